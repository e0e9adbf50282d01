// Stand-in: the window recomposer's runner under the short names of SignupMediaCoroutine's last kind
// (the one LifecycleStateObserver starts on ON_CREATE): xd4 and uh the Compose runtime's Recomposer's
// run (runRecomposeAndApplyChanges, handed on to the runtime), r53 the motion duration scale,
// wv5 the system animator duration scale as a flow and lw4 the collector that keeps r53 on it.
package unnamed

import android.content.Context
import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.mutableFloatStateOf
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The recomposer's run: recomposes and applies changes until the recomposer is cancelled. */
class xd4(private val recomposer: Recomposer, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (MonotonicFrameClock) -> Unit {
    override suspend fun invoke(parentFrameClock: MonotonicFrameClock) = recomposer.runRecomposeAndApplyChanges()
}

/** Runs [block] with the parent frame clock (kind 19 of a merged lambda; the only one written). */
class uh(
    private val recomposer: Recomposer,
    private val block: xd4,
    private val frameClock: MonotonicFrameClock,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = block(frameClock)
}

/** The motion duration scale: animations read [a] as the factor their durations are multiplied by. */
class r53 {
    @JvmField val a: MutableFloatState = mutableFloatStateOf(1f)

    val scaleFactor: Float
        get() = a.floatValue
}

/** MutableFloatState's value setter under its short name. */
fun MutableFloatState.h(value: Float) {
    floatValue = value
}

/** The system animator duration scale, kept current by a settings observer (one flow per process). */
object wv5 {
    private var flow: MutableStateFlow<Float>? = null

    @JvmStatic
    fun a(context: Context): StateFlow<Float> = synchronized(this) {
        flow ?: run {
            val resolver = context.contentResolver
            fun read() = Settings.Global.getFloat(resolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f)
            val created = MutableStateFlow(read())
            val uri = Settings.Global.getUriFor(Settings.Global.ANIMATOR_DURATION_SCALE)
            resolver.registerContentObserver(uri, false, object : ContentObserver(Handler(Looper.getMainLooper())) {
                override fun onChange(selfChange: Boolean) {
                    created.value = read()
                }
            })
            flow = created
            created
        }
    }
}

/** Keeps [scale] on every value of [scaleFlow] (kind 11 of a merged lambda; the only one written). */
class lw4(
    private val scaleFlow: StateFlow<Float>,
    private val scale: r53,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scaleFlow.collect { scale.a.h(it) }
    }
}
