package unnamed;

// ColorPalette under its short name (its members are ColorPalette's).
public final class an0 extends ColorPalette {
    private an0() {
    }

    public static long a() {
        return accentColor();
    }
}
