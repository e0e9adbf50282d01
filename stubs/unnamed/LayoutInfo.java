package unnamed;

// Stand-in for Compose foundation's TextLayoutResultProxy: the text it laid out, the layout, and
// where the inner text starts inside the decoration box (packed offset), which sample subtracts.
public final class LayoutInfo {
    public final TextContent content;
    public final LayoutResult layout;
    public final long innerOffset;

    public LayoutInfo(TextContent content, LayoutResult layout, long innerOffset) {
        this.content = content;
        this.layout = layout;
        this.innerOffset = innerOffset;
    }

    /** A position in the decoration box, moved into the inner text's coordinates. */
    public final long sample(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32)) - Float.intBitsToFloat((int) (innerOffset >> 32));
        float y = Float.intBitsToFloat((int) position) - Float.intBitsToFloat((int) innerOffset);
        return OffsetVector.pack(x, y);
    }

    /** translateInnerToDecorationCoordinates: a position in the inner text moved into the decoration box. */
    public final long offsetAt(long position) {
        return OffsetVector.pack(OffsetVector.x(position) + OffsetVector.x(innerOffset), OffsetVector.y(position) + OffsetVector.y(innerOffset));
    }

    /**
     * getOffsetForPosition: the character offset nearest a position in the decoration box; a position
     * above or below the text takes the first or last line (the visible bounds).
     */
    public final int snapOffset(long position, boolean coerceInVisibleBounds) {
        long inner = sample(position);
        android.text.Layout text = layout.lines.layout;
        int line = text.getLineForVertical((int) OffsetVector.y(inner));
        return text.getOffsetForHorizontal(line, OffsetVector.x(inner));
    }
}
