/*
 * Measures the measurable with all four hv0.h bounds set to one side value chosen from the
 * constraints, then reports the placeable's own a and b.
 */
package unnamed;

public final class SquareMeasurePolicy implements il2 {
    @Override
    public final mz2 c(nz2 scope, gz2 measurable, long constraints) {
        // At or above mf5.l picks ks.B, from mf5.m up to mf5.l picks mf5.n, and below mf5.m picks
        // mf5.o; each choice then passes through k0.
        float maxHeight = scope.M(gv0.g(constraints));
        // Side length depends on which height breakpoint the available space reaches
        int size = scope.k0(Float.compare(maxHeight, mf5.l) >= 0 ? ks.B : Float.compare(maxHeight, mf5.m) >= 0 ? mf5.n : mf5.o);
        if (size < 0) {
            kc2.a("width and height must be >= 0");
        }
        hv3 placeable = measurable.x(hv0.h(size, size, size, size));
        int width = placeable.a;
        int height = placeable.b;
        return scope.H(width, height, ni1.a, new PlacementBlock(placeable, 3));
    }
}
