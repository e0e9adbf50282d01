package unnamed;

// Stand-in for Compose UI's Placeable: a measured child that its parent places at an offset (hv3, its
// short name, holds the size again as a and b).
public abstract class Placeable extends hv3 {
    public int width;
    public int height;
    public long measurementConstraints;
    /** The measured size packed as an IntSize (width high, height low 32 bits). */
    public long size;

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
    }

    /** Places this at x, y in the parent's pixel space. */
    public abstract void placeAt(int x, int y);
}
