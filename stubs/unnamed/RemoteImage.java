package unnamed;

// Stand-in for the image library's AsyncImage(model, contentDescription, modifier, placeholder,
// contentScale, …) under the name RemoteImage: the image at the url through the app's image loader
// (see ImageLoaders).
public final class RemoteImage {
    private RemoteImage() {
    }

    /** AsyncImage(model, contentDescription, modifier, onState, contentScale): onState hears the loaded image. */
    public static void asyncImage(String url, String contentDescription, z43 modifier, Callback1 onState, Object contentScale,
            Object composer, int changed, int defaults) {
        RemoteImageNodeKt.RemoteImageNode(url, modifier == null ? ModifierCompanion.INSTANCE : modifier, onState, Composer.of(composer).real, 0);
    }

    public static void show(String url, String contentDescription, z43 modifier, Object placeholder, Object contentScale,
            Object composer, int changed, int defaults) {
        ImageLoaders.RemoteImage(url, modifier == null ? ModifierCompanion.INSTANCE : modifier, contentScale, Composer.of(composer), 0, 0);
    }
}
