package unnamed;

// Stand-in for Compose UI's SolidColor brush under another name (see SolidColor).
public class SolidBrush extends SolidColor {
    public SolidBrush(long value) {
        super(value);
    }
}
