package unnamed;

// Stand-in for Compose foundation's TextFieldSize: the inputs the empty text field's minimum size
// was measured with, and that size (an IntSize packed), measured again when an input changes.
public final class TextLayoutCache {
    public LayoutDirection layoutDirection;
    public Density density;
    public FontResolver fontResolver;
    public TextStyle style;
    public Object typeface;
    public long measuredSize;
}
