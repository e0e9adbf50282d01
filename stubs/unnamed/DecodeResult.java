package unnamed;

// Stand-in for the image library's DecodeResult: the decoded image and whether it was sampled or
// scaled down from the source.
public final class DecodeResult {
    public final Image image;
    public final boolean isSampled;

    public DecodeResult(Image image, boolean isSampled) {
        this.image = image;
        this.isSampled = isSampled;
    }
}
