// Stand-in: the default SizeDimension that BoxSize.DEFAULT uses for both width and height (Compose UI).
package unnamed;

public final class DefaultDimension implements SizeDimension {
    public static final DefaultDimension INSTANCE = new DefaultDimension();

    private DefaultDimension() {
    }
}
