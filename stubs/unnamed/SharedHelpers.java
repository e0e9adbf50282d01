// Stand-in for a made-up merged helper class: Kotlin intrinsics, string templates, list and serializer helpers, Compose's scroll-constraint check and focus-target helpers.
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Helpers the files call under this name; each hands on to the library function it stands for. */
public final class SharedHelpers {
    /** Compose's RectangleShape (see ComposeHelpers.defaultBorder). */
    public static final TabOutlineShape rectangleShape = ComposeHelpers.defaultBorder;

    private SharedHelpers() {
    }

    /** a == b, null-safe (Intrinsics.areEqual). */
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Compose's FocusTargetNode.activeChild: the focus target below that is focused or holds the focus. */
    public static FocusTarget activeChild(FocusTarget target) {
        return target.activeChild();
    }

    /** Compose's isEligibleForFocusSearch: the target is in a host's tree. */
    public static boolean isFocusCandidate(FocusTarget target) {
        return target.isAttached && target.layoutNode != null && target.layoutNode.isAttached();
    }

    /** The string template "$prefix$value". */
    public static String concatInt(String prefix, int value) {
        return prefix + value;
    }

    /** The string template "$a$b$c". */
    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    /** The string template "$value$suffix". */
    /**
     * A row child's modifier step: sets the materialized modifier on the current node, then gives
     * the weight modifier (RowScope.weight) that the next child starts from.
     */
    @SuppressWarnings("rawtypes")
    public static androidx.compose.foundation.layout.LayoutWeightElement setModifierAndWeight(Object composer, Object materialized,
            kotlin.jvm.functions.Function2 setModifier, float weight, boolean fill) {
        NodeUpdater.set(composer, setModifier, materialized);
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill);
    }

    /** Vector path steps: lineTo(x1, y1), lineTo(x2, y2), close (see Strings.lineToAndClose). */
    public static void lineToLineToClose(PathBuilder path, float x1, float y1, float x2, float y2) {
        Strings.lineToAndClose(path, x1, y1, x2, y2);
    }

    /** A one-entry action list for an action sheet. */
    public static List<SheetAction> singleAction(String label, Object tone, Object onClick) {
        return java.util.Collections.singletonList(new SheetAction(label, tone, onClick));
    }

    public static String intWithSuffix(int value, String suffix) {
        return value + suffix;
    }

    /** The string template "$prefix$value$suffix". */
    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** listOf(vararg elements). */
    public static <T> List<T> listOf(T[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : CollectionsKt.emptyList();
    }

    /** The nullable form of a serializer (KSerializer.nullable). */
    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
        return (KSerializer<T>) BuiltinSerializersKt.getNullable((KSerializer) serializer);
    }

    /** An index that passed Int.MAX_VALUE while counting (CollectionsKt.throwIndexOverflow). */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /**
     * A scrollable container may not be measured with an unbounded maximum along its scroll axis
     * (checkScrollableContainerConstraints).
     */
    public static void checkScrollableConstraints(long constraints, Orientation orientation) {
        if (orientation == Orientation.Vertical) {
            if (Constraints.g(constraints) == Integer.MAX_VALUE) {
                throw new IllegalStateException("a vertically scrollable container was measured with an unbounded maximum height");
            }
        } else if (Constraints.h(constraints) == Integer.MAX_VALUE) {
            throw new IllegalStateException("a horizontally scrollable container was measured with an unbounded maximum width");
        }
    }
}
