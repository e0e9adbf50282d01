package unnamed;

/**
 * Holds a color packed into a long and stores it unchanged.
 */
public final class ColorValue implements PaintSpec {
    public final long value;

    public ColorValue(long packedColor) {
        this.value = packedColor;
    }
}
