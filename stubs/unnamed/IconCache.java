package unnamed;

// The icons the screens build once on first use and keep here (Material's Filled.UnfoldMore,
// Filled.NorthEast, Filled.VerifiedUser), and the website icon of a product's link.
public final class IconCache {
    public static ImageVector unfoldMore;
    public static ImageVector northEast;
    public static ImageVectorRef verifiedUser;

    private IconCache() {
    }

    /** The globe that a "website" link shows (CategoryIconsKt's icon for the platform key). */
    public static ImageVector websiteIcon() {
        return CategoryIconsKt.platformIcon("website");
    }
}
