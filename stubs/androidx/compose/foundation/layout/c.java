package androidx.compose.foundation.layout;

import unnamed.da1;

// Stand-in for Compose foundation's BoxWithConstraintsScope instance under its short name: the density
// (a) and the constraints (b) the box's content is measured with.
public final class c {
    public final da1 a;
    public final long b;

    public c(da1 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }
}
