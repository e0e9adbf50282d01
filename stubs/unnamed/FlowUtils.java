// Stand-in: a merged class of Kotlin and kotlinx helpers under the name the files use (null-safe equality, listOf, a flow's distinct values); other members of the merged class belong to the parts that own their types.
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowUtils {
    private FlowUtils() {
    }

    /** A Spacer with the modifier (Spacers.spacer), merged in under this name. */
    public static void u(Object composer, z43 modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static Modifier2 alpha(z43 modifier, float alpha) {
        return LongHashUtils.alpha(modifier, alpha);
    }

    /** Modifier.alpha under this name (see LongHashUtils.alpha). */
    public static Modifier2 alphaModifier(z43 modifier, float alpha) {
        return LongHashUtils.alpha(modifier, alpha);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static List listOf(Object[] items) {
        return ArraysKt.asList(items);
    }

    /** The flow without values equal to the one before (kotlinx's distinctUntilChanged). */
    public static Flow adapt(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    /** Extends the drawn path to the dragged position (ScreenContentLambda 11). */
    public static void updatePathSegments(PathSegmentsState state, DragChange change, long position) {
        state.add(change, position);
    }
}
