package unnamed;

// Stand-in for Compose material3's IconButton(onClick, modifier, enabled, colors, interactionSource,
// content) under the name ButtonWidgets (see ModifierExtKt.iconButton), with the send icon that the
// same merged class caches.
public final class ButtonWidgets {
    private ButtonWidgets() {
    }

    public static void iconButton(Object onClick, z43 modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        ModifierExtKt.iconButton(onClick, modifier, enabled, colors, interactionSource, null, content, composer, changed, defaults);
    }

    public static v92 sendIcon() {
        return LocationIcons.sendIcon();
    }
}
