package unnamed;

// Stand-in for the image library's Size: a width and height in pixels, either of which may be left
// open (UNDEFINED: the source's own side is used).
public final class PixelSize {
    public static final int UNDEFINED = -1;
    /** The largest bitmap a decode makes by default. */
    public static final PixelSize MAX_BITMAP = new PixelSize(4096, 4096);
    public static final PixelSize ORIGINAL = new PixelSize(UNDEFINED, UNDEFINED);

    public final int width;
    public final int height;

    public PixelSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
