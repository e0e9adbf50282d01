package unnamed;

// The image library's largest-bitmap extra (a PixelSize; see DecodeOptions).
public final class SizeOptions {
    public static final DecodeOptions.Key SIZE = new DecodeOptions.Key(PixelSize.MAX_BITMAP);

    private SizeOptions() {
    }
}
