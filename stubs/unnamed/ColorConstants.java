package unnamed;

// Stand-in: Compose UI's Color constants under this name (see ColorPalette).
public final class ColorConstants {
    public static final long white = ColorPalette.colorWhite;

    private ColorConstants() {
    }
}
