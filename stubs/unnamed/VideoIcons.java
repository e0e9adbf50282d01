package unnamed;

// Stand-in for the image library's AsyncImage(model, contentDescription, modifier, transform,
// contentScale, ...) under the name VideoIcons (a merged class): a remote image (see ImageLoaders);
// a model that isn't a URL string shows nothing.
public final class VideoIcons {
    private VideoIcons() {
    }

    /** Kotlin's require(condition) { message } (RetryConfig's argument check). */
    public static void requireWithMessage(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void image(Object model, String contentDescription, z43 modifier, Object transform, Object contentScale,
            Object composer, int changed, int defaults) {
        ImageWidgets.asyncImage(model instanceof String ? (String) model : model == null ? null : model.toString(), modifier, contentScale,
                composer, 0, 0);
    }
}
