// Kotlin's string templates and text helpers as compiled into static calls, under the name the files use
// (l80 is its short name), and two composable helpers merged in with them.
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.text.StringsKt;

public class Strings {
    Strings() {
    }

    /** An action sheet's one entry in a list (see ComposeShortcuts.singleActionList). */
    public static java.util.List actionList(String label, Object tone, Object onClick) {
        return ComposeShortcuts.singleActionList(label, tone, onClick);
    }

    public static java.util.List listOfItems(String label, Object tone, Object onClick) {
        return ComposeShortcuts.singleActionList(label, tone, onClick);
    }

    /** The parts joined in order. */
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    /** A number between two texts: prefix, value, suffix. */
    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrapNumber(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder startBuilder(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static String formatCount(int value, String suffix) {
        return value + suffix;
    }

    public static String concatInt(String prefix, int value) {
        return prefix + value;
    }

    public static String concatThree(Object first, Object second, Object third) {
        return concat(first, second, third);
    }

    public static String join(Object... parts) {
        return concat(parts);
    }

    public static String joinWith(Object first, Object separator, Object second) {
        return concat(first, separator, second);
    }

    public static String withPrefix(Object prefix, Object value) {
        return concat(prefix, value);
    }

    /** Appends value and end to the builder and gives the text. */
    public static String m(StringBuilder sb, Object value, Object end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendAndBuild(StringBuilder sb, Object value, Object end) {
        return m(sb, value, end);
    }

    public static String appendAndClose(StringBuilder sb, Object value, Object end) {
        return m(sb, value, end);
    }

    public static String appendClosing(StringBuilder sb, Object value, Object end) {
        return m(sb, value, end);
    }

    public static String appendOptional(StringBuilder sb, Object value, Object end) {
        return m(sb, value, end);
    }

    public static String finish(StringBuilder sb, Object value, Object end) {
        return m(sb, value, end);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** The length of the text without its surrounding white space. */
    public static int textLength(String text) {
        return StringsKt.trim(text).length();
    }

    public static int contentLength(String text) {
        return textLength(text);
    }

    /** Sets the node's modifier, then makes the weight its row or column child takes (Modifier.weight). */
    public static LayoutWeightElement setModifierWithWeight(Composer composer, z43 modifier, Object setModifier, float weight,
            boolean fill) {
        UiHelpers.set(composer, setModifier, modifier);
        return new LayoutWeightElement(weight, fill);
    }

    public static LayoutWeightElement setModifierAndWeight(Composer composer, z43 modifier, Object setModifier, float weight,
            boolean fill) {
        return setModifierWithWeight(composer, modifier, setModifier, weight, fill);
    }

    public static LayoutWeightElement d(Composer composer, z43 modifier, Object setModifier, float weight, boolean fill) {
        return weight(composer, modifier, setModifier, weight, fill);
    }

    public static LayoutWeightElement weight(Composer composer, z43 modifier, Object setModifier, float weight, boolean fill) {
        return setModifierWithWeight(composer, modifier, setModifier, weight, fill);
    }

    /**
     * Opens a group under key and puts a spacer of the given height (dp) first in it; the caller
     * adds the rest of the branch and closes the group (each caller's endGroup after its if/else).
     */
    public static void addPadding(Composer composer, int key, z43 modifier, float height, Composer spacerComposer) {
        composer.startReplaceGroup(key);
        Spacers.spacer(spacerComposer, androidx.compose.foundation.layout.d.f(modifier, height));
    }

    /** Vector path steps: lineTo(x, y), then horizontal dx and vertical dy relative lines, then close. */
    public static void lineThenClose(PathBuilder path, float x, float y, float dx, float dy) {
        path.lineTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
        path.close();
    }

    /** Vector path steps: lineTo(x1, y1), lineTo(x2, y2), then close. */
    public static void lineToAndClose(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
    }

    /** The same steps under the name the warning icon's path ends with. */
    public static void finishPath(PathBuilder path, float x1, float y1, float x2, float y2) {
        lineToAndClose(path, x1, y1, x2, y2);
    }

    /** One step of a data class's hashCode: (hash of value + acc) * factor. */
    public static int mixFloatHash(float value, int acc, int factor) {
        return (Float.hashCode(value) + acc) * factor;
    }
}
