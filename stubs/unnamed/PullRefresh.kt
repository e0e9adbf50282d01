// Stand-in for Compose material3's pull-to-refresh under the names BundleErrors uses: PullState the
// state (how far the content is pulled, as a fraction of the threshold), PullStateInit its
// rememberSaveable initializer, PullDefaults the threshold, BrushState the indicator's progress
// source, Animations.animateFloat the alpha animation (it takes the target at once on this host).
package unnamed

import androidx.compose.runtime.mutableFloatStateOf

/** The pull progress the indicator draws: 0 at rest, 1 at the refresh threshold. */
interface BrushState : () -> Float

class PullState {
    private val fraction = mutableFloatStateOf(0f)

    /** How far the content is pulled, 1 at the threshold (more when pulled past it). */
    var distanceFraction: Float
        get() = fraction.floatValue
        set(value) {
            fraction.floatValue = value
        }

    /** The progress the indicator's arrow reads. */
    @JvmField
    val progress: BrushState = object : BrushState {
        override fun invoke(): Float = distanceFraction
    }

    companion object {
        /** rememberSaveable's saver: the pull itself is not kept across a configuration change. */
        @JvmField
        val saver: Any = Any()
    }
}

/** rememberSaveable's initializer of PullRefreshBox's state (kind 2). */
class PullStateInit(@JvmField val kind: Int) : Lambda0 {
    override fun invoke(): Any = PullState()
}

object PullDefaults {
    /** The pull distance (dp) that starts a refresh. */
    @JvmField
    val threshold: Float = 80f
}

object Animations {
    /** animateFloatAsState: the value as a state; this host shows the target at once. */
    @JvmStatic
    fun animateFloat(target: Float, spec: Any?, label: String?, composer: Composer, changed: Int, defaults: Int): StateValue {
        var slot = composer.rememberedValue()
        if (slot === ComposerCompanion.empty) {
            slot = SnapshotState(target)
            composer.updateRememberedValue(slot)
        }
        val state = slot as SnapshotState
        if (state.value != target) state.value = target
        return state
    }
}
