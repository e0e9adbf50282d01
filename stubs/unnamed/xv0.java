// Stand-in: Compose UI's ContentScale companion under its short name (see ContentScales): a Crop,
// b Fit (Image's default).
package unnamed;

public final class xv0 {
    public static final ContentScale a = ContentScales.crop;
    public static final ContentScale b = ContentScales.defaultScale;

    private xv0() {
    }
}
