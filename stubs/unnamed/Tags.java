package unnamed;

// Stand-in: the app's status tag under the name Tags (see ModifierExtKt.tag).
public final class Tags {
    private Tags() {
    }

    public static void tag(String text, long color, boolean solid, z43 modifier, Object composer, int changed, int defaults) {
        ModifierExtKt.tag(text, color, solid, modifier, composer, changed, defaults);
    }
}
