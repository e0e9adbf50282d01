package unnamed;

// Stand-in: the schedule icon whose art the first commit lacks (a placeholder, see VectorPlaceholders)
// and the colour drawn on the accent colour (white).
public final class ResourceIcons {
    private ResourceIcons() {
    }

    public static v92 scheduleIcon() {
        return VectorPlaceholders.icon("ResourceIcons.scheduleIcon");
    }

    public static long onAccentColor() {
        return ColorPalette.colorWhite;
    }
}
