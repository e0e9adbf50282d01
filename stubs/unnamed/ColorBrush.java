package unnamed;

// Stand-in for Compose UI's SolidColor brush under another name (see SolidColor): a text field's
// cursor, an icon path's fill.
public class ColorBrush extends SolidColor {
    public ColorBrush(long value) {
        super(value);
    }
}
