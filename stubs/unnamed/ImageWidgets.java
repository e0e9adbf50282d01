package unnamed;

// Stand-in for a merged class of image composables under the name ImageWidgets: a remote image
// (the image library's AsyncImage, see ImageLoaders), a round avatar, and the outlined heart icon
// (its art is not in the first commit: a placeholder, see VectorPlaceholders).
public final class ImageWidgets {
    private ImageWidgets() {
    }

    public static void asyncImage(String url, z43 modifier, Object contentScale, Object composer, int changed, int defaults) {
        ImageLoaders.RemoteImage(url, modifier == null ? ModifierCompanion.INSTANCE : modifier, contentScale, Composer.of(composer), 0, 0);
    }

    /**
     * A circle of sizeDp: the image at url, or without one the first letter of the trimmed name
     * (a dot for no name) in white on the accent color.
     */
    public static void avatarImage(String url, String name, float sizeDp, z43 modifier, Object composer, int changed) {
        Composer c = Composer.of(composer);
        c.startReplaceGroup(0x4B7A43);
        z43 base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        z43 circle = ModifierExtKt.clip(androidx.compose.foundation.layout.d.m(base, sizeDp), Shapes.circle);
        if (url != null && !url.isEmpty()) {
            ImageLoaders.RemoteImage(url, circle, null, c, 0, 0);
        } else {
            String trimmed = name == null ? "" : name.trim();
            String initial = trimmed.isEmpty() ? "\u00b7" : trimmed.substring(0, trimmed.offsetByCodePoints(0, 1));
            ModifierExtKt.box(c, androidx.compose.foundation.a.b(circle, ModifierExtKt.theme(c).accent, Shapes.circle),
                    AlignmentCompanion.center, () -> ModifierExtKt.label(c, initial, ColorPalette.colorWhite, TextStyles.subtitle,
                            Math.max(10, Math.round(sizeDp * 0.42F)), 1));
        }
        c.endReplaceGroup();
    }

    public static v92 likeIcon() {
        return VectorPlaceholders.icon("Outlined.FavoriteBorder");
    }
}
