package unnamed;

import kotlin.ExceptionsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

// Stand-in: the merged runtime helpers under the short name ry2, ChainUiUtils2's twin: the effects
// (g, h, d) are Effects', launch and rounding hand on to ChainUiUtils2 and kotlin.
public class ry2 extends Effects {
    /** Icons built once by their getters in the files. */
    public static v92 d0;
    public static v92 f0;

    /** awaitEachGesture, called from Kotlin as ry2.v(scope, block). */
    public static final EachGesture v = EachGesture.INSTANCE;

    ry2() {
    }

    /** Material's Filled.Check. */
    public static v92 K() {
        return ImageVectorDefaults.check();
    }

    /** The person icon of a business-card share card's footer; a placeholder, see VectorPlaceholders. */
    public static v92 L() {
        return VectorPlaceholders.icon("Filled.Person");
    }

    /** createCompositionCoroutineScope: a scope the caller remembers, cancelled when it leaves the composition. */
    public static CoroutineScope C(Composer composer) {
        return CompositionCoroutineScope.create(composer);
    }

    /** launch$default: bit 0 of mask leaves the context out. */
    public static Job R(CoroutineScope scope, CoroutineContext context,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask) {
        return BuildersKt.launch(scope, context, block, mask);
    }

    /** Kotlin's Throwable.addSuppressed. */
    public static void r(Throwable cause, Throwable suppressed) {
        ExceptionsKt.addSuppressed(cause, suppressed);
    }

    /** Kotlin's Double.roundToInt: NaN is an error, values out of range stop at Int's bounds. */
    public static int X(double value) {
        return MathKt.roundToInt(value);
    }

    /** The selected sign-ups (and goals) tab icon; a placeholder, see VectorPlaceholders. */
    public static v92 M() {
        return VectorPlaceholders.icon("Filled.EventAvailable");
    }
}
