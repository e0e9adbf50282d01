// Stand-in: the app's round avatar and the image library's remote image under the name the
// product form's profile section calls them by (see Avatars, ImageLoaders).
package unnamed;

public final class AvatarImages {
    private AvatarImages() {
    }

    public static void Avatar(String url, String name, float sizeDp, z43 modifier, Object composer, int changed) {
        Avatars.avatar(url, name, sizeDp, modifier, composer, changed);
    }

    public static void RemoteImage(String url, z43 modifier, Object contentScale, Object composer, int changed, int defaults) {
        ImageLoaders.RemoteImage(url, modifier == null ? ModifierCompanion.INSTANCE : modifier, contentScale, Composer.of(composer), changed,
                defaults);
    }
}
