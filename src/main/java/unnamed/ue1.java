/*
 * Declares a drawing scope whose primitives take values packed into longs, plus static helpers
 * that fill defaulted arguments from a bit mask and forward to those primitives. Several helpers
 * default the size to Q(e(), start), so the drawn area runs from its start to the scope's far
 * edge. e() reads the size from d0(), and p0() derives a position from that size through ol2.n.
 */
package unnamed;

public interface ue1 extends da1 {
    // In the static helpers below, bits of mask mark the parameters that fall back to their defaults.
    static void B0(ue1 scope, ShapeSource shapeSource, long offset, long size, float alpha, ve1 style, int mask) {
        long start = (mask & 2) != 0 ? 0L : offset;
        // Worked example: with a 100 by 50 size and start (10, 5), the default size is (90, 45);
        // the start is resolved first so the size uses it.
        scope.r0(shapeSource, start, (mask & 4) != 0 ? Q(scope.e(), start) : size, (mask & 8) != 0 ? 1.0F : alpha, (mask & 0x10) != 0 ? DefaultDrawStyle.INSTANCE : style);
    }

    static void C(ue1 scope, long color, float from, float to, long offset, long size, float alpha, a55 style, int mask) {
        // Only bit 0x40 is honoured here; every other argument is passed exactly as given.
        scope.b0(color, from, to, offset, size, (mask & 0x40) != 0 ? 1.0F : alpha, style);
    }

    static void D(ue1 scope, ImageSource image, long size, long targetSize, float alpha, ImageFilter filter, int quality, int mask) {
        // The offset is always 0L, and the target size falls back to the source size itself.
        scope.n0(image, 0L, size, (mask & 0x10) != 0 ? size : targetSize, (mask & 0x20) != 0 ? 1.0F : alpha, filter, (mask & 0x200) != 0 ? 1 : quality);
    }

    // Subtracts two packed float pairs component by component.
    static long Q(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) (first & 0xffffffffL)) - Float.intBitsToFloat((int) (second & 0xffffffffL));
        // x goes in the high 32 bits and y in the low 32; masking y stops its sign extension from
        // overwriting x. Example: (10, 5) minus (3, 1) packs (7, 4).
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    static void V(ue1 scope, ki image, ShapeSource shapeSource, float alpha, a55 style, int mask) {
        // The final int is 3 when bit 0x20 is set and 0 otherwise; callers cannot pass another
        // value.
        scope.g(image, shapeSource, (mask & 4) != 0 ? 1.0F : alpha, (mask & 8) != 0 ? DefaultDrawStyle.INSTANCE : style, (mask & 0x20) != 0 ? 3 : 0);
    }

    static void a0(ue1 scope, long color, long offset, long size, float alpha, int mask) {
        long start = (mask & 2) != 0 ? 0L : offset;
        scope.x0(color, start, (mask & 4) != 0 ? Q(scope.e(), start) : size, (mask & 8) != 0 ? 1.0F : alpha, (mask & 0x40) != 0 ? 3 : 0);
    }

    static void e0(TextDrawScope textDrawScope, ShapeSource shapeSource, long offset, long size, long corner, ve1 style, int mask) {
        long start = (mask & 2) != 0 ? 0L : offset;
        // Alpha is always 1.0F, and the default size is measured from textDrawScope.delegate.e().
        textDrawScope.drawPath(shapeSource, start, (mask & 4) != 0 ? Q(textDrawScope.delegate.e(), start) : size, corner, 1.0F, (mask & 0x20) != 0 ? DefaultDrawStyle.INSTANCE : style);
    }

    static void j0(ue1 scope, long color, long start, long end, float width, int cap, int mask) {
        // The last argument is always 3, whatever the mask.
        scope.z0(color, start, end, width, (mask & 0x10) != 0 ? 0 : cap, 3);
    }

    static void r(ue1 scope, long color, float extent, long position, a55 style, int blend, int mask) {
        // Position defaults to p0(), and blend to 3 when bit 0x40 is set.
        scope.m0(color, extent, (mask & 4) != 0 ? scope.p0() : position, (mask & 0x10) != 0 ? DefaultDrawStyle.INSTANCE : style, (mask & 0x40) != 0 ? 3 : blend);
    }

    static void v0(ue1 scope, ki image, long offset, float alpha, a55 style, int mask) {
        scope.h(image, offset, (mask & 4) != 0 ? 1.0F : alpha, (mask & 8) != 0 ? DefaultDrawStyle.INSTANCE : style);
    }

    static void w0(ue1 scope, long color, long offset, long size, long corner, a55 style, int mask) {
        // Offset and size are never defaulted here.
        scope.Z(color, offset, size, corner, (mask & 0x10) != 0 ? DefaultDrawStyle.INSTANCE : style, (mask & 0x80) != 0 ? 3 : 0);
    }

    default long e() {
        return d0().getSize();
    }

    default long p0() {
        return ol2.n(d0().getSize());
    }

    void X(TextParagraph paragraph, float alpha, long offset, long size, ve1 style);

    void Z(long color, long offset, long size, long corner, ve1 style, int blend);

    void b0(long color, float from, float to, long offset, long size, float alpha, a55 style);

    ChunkLoader d0();

    void g(ki image, ShapeSource shapeSource, float alpha, ve1 style, int blend);

    dl2 getLayoutDirection();

    void h(ki image, long offset, float alpha, ve1 style);

    void m0(long color, float extent, long position, ve1 style, int blend);

    void n0(ImageSource image, long offset, long size, long targetSize, float alpha, ImageFilter filter, int quality);

    void r0(ShapeSource shapeSource, long offset, long size, float alpha, ve1 style);

    void x0(long color, long offset, long size, float alpha, int blend);

    void z0(long color, long start, long end, float width, int cap, int blend);
}
