package unnamed;

// The product icon of the anchor sheet's "查看主页" chip; the art is not in the code (a placeholder, see VectorPlaceholders).
public final class ProductIcons {
    private ProductIcons() {
    }

    public static VectorIcon productIcon() {
        return VectorPlaceholders.icon("Outlined.Storefront");
    }
}
