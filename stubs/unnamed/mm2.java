// Stand-in: a merged holder under the short name mm2: icons whose art the first commit lacks
// (placeholders, see VectorPlaceholders) and an icon cache the files fill.
package unnamed;

public final class mm2 {
    /** An icon built once by its getter in the files (CategoryIconsKt). */
    public static v92 d_3;

    private mm2() {
    }

    /** The kind of a route argument's descriptor (resolveNavType reads its ordinal). */
    public static NavArgKind b0(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return NavArgKind.of(descriptor);
    }

    /** A post's picture from its address (the feed's media grid): AppUtils2's async image under this name. */
    public static void f(String url, Object modifier, Object contentScale, zs0 composer, int changed, int defaults) {
        AppUtils2.asyncImage(url, (Modifier) modifier, (ContentScale) contentScale, composer, changed, defaults);
    }

    /** The product icon of a card's footer. */
    public static v92 J() {
        return VectorPlaceholders.icon("Filled.Inventory");
    }

    /** The not-yet-liked (helpful) icon. */
    public static v92 K() {
        return VectorPlaceholders.icon("Outlined.ThumbUp");
    }
}
