// Stand-in for Minecraft's voxel shape.
package net.minecraft;

public class class_265 {
    private final boolean full;

    public class_265(boolean full) { this.full = full; }
    public boolean method_1110() { return !full; }

    public interface Edge { void consume(double x1, double y1, double z1, double x2, double y2, double z2); }

    /**
     * Only a full cube's twelve edges exist here, and every other shape gives none.
     */
    public void method_1104(Edge edge) {
        if (!full) return;
        for (int a = 0; a <= 1; a++) for (int b = 0; b <= 1; b++) {
            edge.consume(0, a, b, 1, a, b);
            edge.consume(a, 0, b, a, 1, b);
            edge.consume(a, b, 0, a, b, 1);
        }
    }
}
