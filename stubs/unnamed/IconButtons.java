package unnamed;

// Stand-in: another name of Compose material3's IconButton (see ButtonWidgets).
public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(Object onClick, z43 modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        ButtonWidgets.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
