package unnamed;

// Stand-in for the image library's ExifData: whether the image is mirrored and how far it turns.
public final class ExifInfo {
    public static final ExifInfo DEFAULT = new ExifInfo(false, 0);

    public final boolean flipped;
    public final int rotation;

    public ExifInfo(boolean flipped, int rotation) {
        this.flipped = flipped;
        this.rotation = rotation;
    }
}
