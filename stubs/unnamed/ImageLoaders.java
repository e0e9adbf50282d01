// Stand-in for the image library's composables as the Java screens call them.
package unnamed;

public final class ImageLoaders {
    /** Shows the image at url, loaded through the app's image loader; contentScale is ignored (fit). */
    public static void RemoteImage(String url, z43 modifier, Object contentScale, Composer composer, int changed, int defaults) {
        RemoteImageNodeKt.RemoteImageNode(url, modifier, composer.real, 0);
    }
}
