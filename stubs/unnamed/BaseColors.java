package unnamed;

// Stand-in for Compose UI's Color constants under the name BaseColors: transparent and black, as colour longs.
public final class BaseColors {
    public static final long transparent = 0L;
    public static final long black = ColorUtils.black;
    /** Color.White under the name the chat's image bubble gives its upload spinner. */
    public static final long progressColor = ColorUtils.fromLong(0xFFFFFFFFL);

    private BaseColors() {
    }
}
