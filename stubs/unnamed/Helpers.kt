// Stand-in for a made-up merged helper class (Kotlin's stdlib and kotlinx-coroutines' launch as
// compiled into static calls) under the name the files use: launch, roundToInt, string templates
// and Android's Log.
package unnamed

import android.util.Log
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

object Helpers {
    /** kotlinx's launch(scope, context, start, block) with the defaults mask of the call site. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Function2<in CoroutineScope, in Continuation<Unit>, Any?>, mask: Int): Job =
        ChainUiUtils2.launch(scope, context, block, mask)

    /** The same launch for a block written as a suspend function (Kotlin callers). */
    @JvmName("launchBlock")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend (CoroutineScope) -> Unit, mask: Int): Job =
        ChainUiUtils2.launch(scope, context, block as Function2<in CoroutineScope, in Continuation<Unit>, Any?>, mask)

    /** A spacer of the height in its own replace group (see Spacers.groupSpacer). */
    @JvmStatic
    fun spacerGroup(composer: Any?, key: Int, modifier: z43, height: Float, sameComposer: Any?) =
        Spacers.groupSpacer(composer, key, modifier, height, sameComposer)

    /** Compose's changedToDownIgnoreConsumed: the pointer went down with this event. */
    @JvmStatic
    fun isPointerDown(change: PointerChange): Boolean = !change.previousPressed && change.pressed

    /** Compose's changedToUpIgnoreConsumed: the pointer went up with this event. */
    @JvmStatic
    fun isPointerUp(change: PointerChange): Boolean = change.previousPressed && !change.pressed

    @JvmStatic
    fun roundToInt(value: Float): Int = value.roundToInt()

    /** The motion scheme's spec of key (see PerformanceLevel.spec). */
    @JvmStatic
    fun motionSpec(key: PerformanceLevel, composer: Composer): AnimationSpec = PerformanceLevel.spec(key, composer)

    @JvmStatic
    fun log(tag: String, message: String) {
        Log.e(tag, message)
    }

    @JvmStatic
    fun concat(first: String, second: String, third: String): String = first + second + third

    /** The string template "$prefix$number$suffix". */
    @JvmStatic
    fun wrapNumber(number: Int, prefix: String, suffix: String): String = prefix + number + suffix
}
