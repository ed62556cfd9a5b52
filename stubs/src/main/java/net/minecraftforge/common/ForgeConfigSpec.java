// Stand-in for Forge's config spec.
package net.minecraftforge.common;

import java.nio.file.*;
import java.util.*;
import java.util.function.*;

import com.electronwill.nightconfig.core.file.*;

public class ForgeConfigSpec {
    private final List<ConfigValue<?>> values;

    ForgeConfigSpec(List<ConfigValue<?>> values) { this.values = values; }

    public void load(Path file) throws java.io.IOException {
        Files.createDirectories(file.toAbsolutePath().getParent());
        try (CommentedFileConfig config = CommentedFileConfig.of(file)) {
            if (Files.exists(file)) config.load();
            for (ConfigValue<?> value : values) {
                if (!value.valid.test(config.get(value.path))) config.set(value.path, value.def);
                if (value.comment != null) config.setComment(value.path, value.comment);
                value.loaded = config.get(value.path);
            }
            config.save();
        }
    }

    public static class ConfigValue<T> {
        final List<String> path;
        final T def;
        final Predicate<Object> valid;
        final String comment;
        Object loaded;

        ConfigValue(List<String> path, T def, Predicate<Object> valid, String comment) { this.path = path; this.def = def; this.valid = valid; this.comment = comment; }
        @SuppressWarnings("unchecked") public T get() { return loaded == null ? def : (T) loaded; }
        /**
         * Changes only this holder; Forge writes the value into the backing config.
         */
        public void set(T value) { loaded = value; }
    }

    public static class IntValue extends ConfigValue<Integer> {
        IntValue(List<String> path, int def, int min, int max, String comment) { super(path, def, v -> v instanceof Integer i && i >= min && i <= max, comment); }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(List<String> path, boolean def, String comment) { super(path, def, v -> v instanceof Boolean, comment); }
    }

    public static class Builder {
        private final List<String> path = new ArrayList<>();
        private final List<ConfigValue<?>> values = new ArrayList<>();
        private String comment;

        public Builder comment(String... lines) { comment = " " + String.join("\n ", lines); return this; }
        /**
         * Clears a pending comment, which Forge would attach to this section instead.
         */
        public Builder push(String name) { path.add(name); comment = null; return this; }
        public Builder pop() { path.remove(path.size() - 1); return this; }
        public ForgeConfigSpec build() { return new ForgeConfigSpec(values); }

        private <V extends ConfigValue<?>> V add(V value) { values.add(value); comment = null; return value; }
        private List<String> at(String key) { List<String> p = new ArrayList<>(path); p.add(key); return p; }
        public IntValue defineInRange(String key, int def, int min, int max) { return add(new IntValue(at(key), def, min, max, comment)); }
        public BooleanValue define(String key, boolean def) { return add(new BooleanValue(at(key), def, comment)); }
        public <T> ConfigValue<List<? extends T>> defineList(String key, List<? extends T> def, Predicate<Object> element) {
            return add(new ConfigValue<>(at(key), def, v -> v instanceof List<?> l && l.stream().allMatch(element), comment));
        }
    }
}
