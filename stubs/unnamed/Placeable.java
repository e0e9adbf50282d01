package unnamed;

// Stand-in for Compose UI's Placeable: a measured child that its parent places at an offset (hv3, its
// short name, holds the size again as a and b).
public abstract class Placeable extends hv3 {
    public int width;
    public int height;
    public long measurementConstraints;
    /** The measured size packed as an IntSize (width high, height low 32 bits). */
    public long size;
    /**
     * Where the measured content sits inside the size the constraints allowed, packed as an IntOffset:
     * half the difference each way, so content measured larger or smaller than its constraints is centred.
     */
    public long apparentOffset;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** Sets the measured size, coerced into the constraints it was measured with. */
    protected void setMeasuredSize(int w, int h) {
        width = ConstraintsUtils.constrainWidth(w, measurementConstraints);
        height = ConstraintsUtils.constrainHeight(h, measurementConstraints);
        a = width;
        b = height;
        size = ((long) width << 32) | (height & 0xFFFFFFFFL);
        apparentOffset = ((long) ((width - w) / 2) << 32) | (((height - h) / 2) & 0xFFFFFFFFL);
    }

    /** Places this at x, y in the parent's pixel space. */
    public abstract void placeAt(int x, int y);

    /**
     * Places this at a packed IntOffset. Children draw in placing order and without layers of their own,
     * so zIndex and the layer block are not kept.
     */
    public void placeAt(long position, float zIndex, ResultCallback layerBlock) {
        placeAt((int) (position >> 32), (int) position);
    }
}
