// Stand-in: Compose UI's ContentScale companion under another name the image calls read it by (see ContentScales).
package unnamed;

public final class ScaleModes {
    public static final ContentScale crop = ContentScale.Crop;

    private ScaleModes() {
    }
}
