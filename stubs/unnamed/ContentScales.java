// Stand-in: Compose UI's ContentScale companion (its modes) under the name the image calls read it by.
package unnamed;

public final class ContentScales {
    public static final ContentScale crop = ContentScale.Crop;
    /** Image's default. */
    public static final ContentScale defaultScale = ContentScale.Fit;
    public static final ContentScale fill = ContentScale.FillBounds;
    public static final ContentScale fitWidth = ContentScale.FillWidth;

    private ContentScales() {
    }
}
