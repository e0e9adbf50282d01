// Stand-in for the image library's AsyncImage(model, contentDescription, modifier, onState,
// contentScale) under the name the scanned-image viewer calls it by (see RemoteImageNode): onState
// hears the loaded image or why loading failed.
package unnamed;

public final class NotificationIcons {
    private NotificationIcons() {
    }

    public static void asyncImage(String url, String contentDescription, z43 modifier, UnaryFunction onState, Object contentScale,
            Object composer, int changed, int defaults) {
        Callback1 listener = onState == null ? null : onState::invoke;
        RemoteImageNodeKt.RemoteImageNode(url, modifier == null ? ModifierCompanion.INSTANCE : modifier, listener, Composer.of(composer).real, 0);
    }
}
