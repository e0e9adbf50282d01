package unnamed;

// Stand-in: the app's round avatar (see ImageWidgets.avatarImage) under the name Avatars, in the
// argument orders its callers use.
public final class Avatars {
    private Avatars() {
    }

    public static void avatar(String url, String name, float sizeDp, z43 modifier, Object composer, int changed) {
        ImageWidgets.avatarImage(url, name, sizeDp, modifier, composer, changed);
    }

    public static void Avatar(String url, String name, float sizeDp, z43 modifier, Object composer, int changed) {
        ImageWidgets.avatarImage(url, name, sizeDp, modifier, composer, changed);
    }

    public static void AvatarLetter(String url, String name, float sizeDp, z43 modifier, Object composer, int changed) {
        ImageWidgets.avatarImage(url, name, sizeDp, modifier, composer, changed);
    }

    public static void avatar(String name, String url, int sizeDp, Object composer, int changed) {
        ImageWidgets.avatarImage(url, name, sizeDp, null, composer, changed);
    }

    /** A product's logo or cover: AppUtils2's cover image (the picture over the placeholder colour). */
    public static void ProductImage(String url, Modifier modifier, ContentScale contentScale, Composer composer, int changed, int defaults) {
        AppUtils2.INSTANCE.coverImage(url, modifier, contentScale, composer, changed, defaults);
    }
}
