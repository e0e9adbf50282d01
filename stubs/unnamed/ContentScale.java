// Stand-in: Compose UI's ContentScale modes (how an image is scaled into its bounds). The image
// stand-ins (ImageLoaders) draw every image fitted, whatever mode they are given.
package unnamed;

public enum ContentScale implements ScaleMode, yv0 {
    Crop, Fit, FillBounds, FillWidth;

    /** The scale (x's float bits high, y's low) that puts a source of srcSize into dstSize in this mode. */
    public long computeScale(long srcSize, long dstSize) {
        float x = Size.getWidth(dstSize) / Size.getWidth(srcSize);
        float y = Size.getHeight(dstSize) / Size.getHeight(srcSize);
        switch (this) {
            case Crop:
                return Size.of(Math.max(x, y), Math.max(x, y));
            case Fit:
                return Size.of(Math.min(x, y), Math.min(x, y));
            case FillWidth:
                return Size.of(x, x);
            default:
                return Size.of(x, y);
        }
    }
}
