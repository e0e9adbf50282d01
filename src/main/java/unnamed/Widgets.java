package unnamed;

/** Another name the screens call the shared UI pieces by (ModifierExtKt). */
public class Widgets extends ModifierExtKt {
    /** A floating action button's elevations (dp): at rest, pressed, focused, hovered. */
    public static final float defaultElevation = 6F;
    public static final float pressedElevation = 6F;
    public static final float focusedElevation = 6F;
    public static final float hoveredElevation = 8F;

    /** Modifier.animateContentSize(spec): on this host a size change settles at once, so the modifier stays as given. */
    public static z43 animateSize(z43 modifier, Object spec, Object composer, int defaults) {
        return modifier;
    }

    /** Spacer(modifier) (see Spacers). */
    public static void spacer(Object composer, z43 modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** The card look (see cardSurface). */
    public static Modifier2 cardBackground(z43 modifier, BrushFactory shape, Object composer, int defaults) {
        return cardSurface(modifier, shape, composer, defaults);
    }

    /** A tag with the text: the chip of the given colour, filled when solid. */
    public static void BadgeWithText(String text, long color, boolean solid, z43 modifier, Object composer, int changed, int defaults) {
        chip(text, color, solid, modifier, composer, changed, defaults);
    }
}
