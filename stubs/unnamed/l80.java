package unnamed;

// Stand-in: Strings under its short name; the members below are its own under their short names.
public final class l80 extends Strings {
    private l80() {
    }

    /** prefix, value, suffix */
    public static String f(int value, String prefix, String suffix) {
        return concat(value, prefix, suffix);
    }

    /** value, suffix ("3/40") */
    public static String e(int value, String suffix) {
        return formatCount(value, suffix);
    }

    /** prefix, value */
    public static String h(String prefix, int value) {
        return concatInt(prefix, value);
    }

    public static String j(Object prefix, Object value) {
        return withPrefix(prefix, value);
    }

    public static String k(Object first, Object second, Object third) {
        return concatThree(first, second, third);
    }

    public static String w(Object first, Object second, Object third) {
        return concatThree(first, second, third);
    }

    public static String l(StringBuilder sb, Object value, Object end) {
        return appendAndBuild(sb, value, end);
    }

    public static int c(String text) {
        return textLength(text);
    }

    public static androidx.compose.foundation.layout.LayoutWeightElement d(Composer composer, z43 modifier, Object setModifier,
            float weight, boolean fill) {
        return setModifierWithWeight(composer, modifier, setModifier, weight, fill);
    }

    public static void t(Composer composer, int key, z43 modifier, float height, Composer spacerComposer) {
        addPadding(composer, key, modifier, height, spacerComposer);
    }

    /** Vector path steps: lineTo(x, y), then horizontal dx and vertical dy relative lines, close. */
    public static void y(PathBuilder path, float x, float y, float dx, float dy) {
        path.lineTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
        path.close();
    }

    /** Vector path steps: lineTo(x1, y1), lineTo(x2, y2), close. */
    public static void u(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
    }

    /** An action sheet's one entry in a list (see ComposeShortcuts.singleActionList). */
    public static java.util.List r(String label, Object tone, Object onClick) {
        return ComposeShortcuts.singleActionList(label, tone, onClick);
    }
}
