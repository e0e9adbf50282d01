package unnamed;

// Stand-in for Compose UI's color space Connector: converts a color long from one space to another
// through Android's ColorSpace.Connector.
public class Connector {
    public final ColorSpace source;
    public final ColorSpace destination;
    private final android.graphics.ColorSpace.Connector platform;

    public Connector(ColorSpace source, ColorSpace destination) {
        this.source = source;
        this.destination = destination;
        this.platform = source == destination || (source.id == destination.id && source.id >= 0) ? null
                : android.graphics.ColorSpace.connect(source.platform, destination.platform);
    }

    /** With the render intent Compose's connectors take; Android's connect uses the perceptual one. */
    public Connector(ColorSpace source, ColorSpace destination, int renderIntent) {
        this(source, destination);
    }

    /** The color converted to the destination space, alpha kept. */
    public long a(long color) {
        float r = ColorValues.getRed(color);
        float g = ColorValues.getGreen(color);
        float b = ColorValues.getBlue(color);
        float alpha = ColorValues.getAlpha(color);
        if (platform != null) {
            float[] v = platform.transform(r, g, b);
            r = v[0];
            g = v[1];
            b = v[2];
        }
        return ColorUtils.fromComponents(r, g, b, alpha, destination);
    }
}
