package unnamed;

/** The status badge (ModifierExtKt.statusBadge) under the name the goal's activity row calls it by. */
public final class StatusBadges {
    private StatusBadges() {
    }

    public static void c(String text, long color, boolean solid, z43 modifier, Object composer, int changed, int defaults) {
        ModifierExtKt.statusBadge(text, color, solid, modifier, composer, changed, defaults);
    }
}
