// Kotlin's collection and string-template helpers under the name the files use.
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    /** Sets the node's modifier, then gives Modifier.weight for the next child (see CommonUtils.weightAfterModifier). */
    public static androidx.compose.foundation.layout.LayoutWeightElement setModifierWithWeight(Composer composer, Object modifier, Object setter,
            float weight, boolean fill) {
        return CommonUtils.weightAfterModifier(composer, modifier, setter, weight, fill);
    }

    private CollectionUtils() {
    }

    /** The action list of a confirm dialog (the conversation screen's): its one action, a SheetAction. */
    public static List<SheetAction> dialogActions(String label, ButtonVariant variant, kotlin.jvm.functions.Function0<?> onClick) {
        return java.util.Collections.singletonList(new SheetAction(label, variant, onClick));
    }

    /** A row's Updater.set of its modifier, then Modifier.weight (see CommonUtils.weightAfterModifier). */
    public static androidx.compose.foundation.layout.LayoutWeightElement weight(Composer composer, Object modifier, Object setter, float weight, boolean fill) {
        return CommonUtils.weightAfterModifier(composer, modifier, setter, weight, fill);
    }

    /** Kotlin's Collection.plus(Iterable): a new list of both in order. */
    public static List<Object> concat(java.util.Collection<?> first, Iterable<?> second) {
        List<Object> result = new java.util.ArrayList<>(first);
        for (Object element : second) {
            result.add(element);
        }
        return result;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String appendAndBuild(StringBuilder sb, String text, String tail) {
        sb.append(text);
        sb.append(tail);
        return sb.toString();
    }

    public static Object first(List<?> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static Object last(List<?> list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static List<?> listOf(Object[] values) {
        return ArraysKt.asList(values);
    }

    public static List<?> toList(Iterable<?> values) {
        return kotlin.collections.CollectionsKt.toList(values);
    }

    @SuppressWarnings("rawtypes")
    public static String joinToString(Iterable<?> values, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(values, separator, prefix, postfix, transform, mask);
    }
}
