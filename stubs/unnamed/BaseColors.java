package unnamed;

// Stand-in for Compose UI's Color constants under the name BaseColors: transparent and black, as colour longs.
public final class BaseColors {
    public static final long transparent = 0L;
    public static final long black = ColorUtils.black;

    private BaseColors() {
    }
}
