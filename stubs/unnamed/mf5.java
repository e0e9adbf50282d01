// Stand-in: the size constants (Dp) SquareMeasurePolicy reads under a short holder name, which no file
// gives: l and m the height breakpoints, n and o the square's side below l and below m (ks.B is the
// side at l and above). Plain values: each side equals the breakpoint it is chosen at, so the square
// fits the height that chose it.
package unnamed;

public final class mf5 {
    public static final float l = 48.0f;
    public static final float m = 40.0f;
    public static final float n = 40.0f;
    public static final float o = 32.0f;

    private mf5() {
    }
}
