// Stand-in for a made-up merged helper class: Kotlin's Intrinsics, string and list helpers and
// Compose's RectangleShape and Modifier.weight, as the screens call them (see ComposeHelpers).
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

public final class CommonUtils extends ComposeHelpers {
    /** RectangleShape under another name. */
    public static final TabOutlineShape PLAIN_SHAPE = defaultBorder;

    private CommonUtils() {
    }

    /** ArraysKt.asList: the array's items as a list (a Kotlin caller hands the array itself, not varargs). */
    public static List<?> listOf(Object[] values) {
        return ComposeHelpers.listOf(values);
    }

    /** String concatenation of a prefix and any value ("" + null gives "null"). */
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    /**
     * Sets the row's node modifier (Updater.set), then gives the child's Modifier.weight(weight, fill)
     * that a RowScope hands on.
     */
    public static LayoutWeightElement weightAfterModifier(Composer composer, Object modifier, Object setter, float weight, boolean fill) {
        UiHelpers.updateIfChanged(composer, setter, modifier);
        return new LayoutWeightElement(weight, fill);
    }
}
