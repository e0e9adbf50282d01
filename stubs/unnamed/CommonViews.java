package unnamed;

// Stand-in: the app's small badge (a tinted tag, see ModifierExtKt.tag) and round avatar (see
// ImageWidgets.avatarImage) under the name CommonViews.
public final class CommonViews {
    private CommonViews() {
    }

    public static void badge(String text, long color, Object composer, int changed, int defaults) {
        ModifierExtKt.tag(text, color, false, null, composer, changed, 12);
    }

    public static void avatar(String name, String url, int sizeDp, Object composer, int changed) {
        ImageWidgets.avatarImage(url, name, sizeDp, null, composer, changed);
    }
}
