// Stand-in for Forge's simple channel.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;

import net.minecraft.client.*;
import net.minecraft.network.*;
import net.minecraft.server.level.*;
import net.minecraftforge.network.*;

public class SimpleChannel {
    private record Message<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) { }
    private final List<Message<?>> messages = new ArrayList<>();
    public final Map<Class<?>, Integer> ids = new HashMap<>();

    /**
     * Ignores the direction.
     */
    public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
                                    BiConsumer<M, Supplier<NetworkEvent.Context>> handler, Optional<NetworkDirection> direction) {
        ids.put(type, id);
        messages.add(id, new Message<>(encoder, decoder, handler));
    }

    /**
     * Ignores the target and calls the handler at once on this thread, unlike Forge, which sends
     * over the network.
     */
    public <M> void send(PacketDistributor target, M message) { receive(Minecraft.m_91087_().serverPlayer, message); }

    @SuppressWarnings("unchecked")
    public <M> void receive(ServerPlayer sender, M message) {
        Message<M> m = (Message<M>) messages.get(ids.get(message.getClass()));
        FriendlyByteBuf buf = new FriendlyByteBuf();
        m.encoder.accept(message, buf);
        NetworkEvent.Context context = new NetworkEvent.Context(sender);
        m.handler.accept(m.decoder.apply(buf), () -> context);
    }
}
