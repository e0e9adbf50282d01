// Stand-in for Compose material3's floating action button pieces under the names ChainUiUtils'
// largeActionButton / actionButtonSurface use: the four elevations (FabElevation), the animator
// that moves between them (FabElevationAnimator, its value a Dp), the effects that set it
// from the elevation and from the button's interactions (FlowCombiner.collectInteraction), the button's role, its label
// content and tokens.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.coroutineScope

typealias InteractionSink = EventEmitter

class FabElevation(
    @JvmField val defaultElevation: Float,
    @JvmField val pressedElevation: Float,
    @JvmField val focusedElevation: Float,
    @JvmField val hoveredElevation: Float,
)

/**
 * The animated elevation (material3's FAB elevation animatable): [animatable] holds the current one and
 * moves to an interaction's elevation along the first commit's tweens (MotionSpecs.animateSwipe).
 */
class FabElevationAnimator(
    @JvmField var defaultElevation: Float,
    @JvmField var pressedElevation: Float,
    @JvmField var hoveredElevation: Float,
    @JvmField var focusedElevation: Float,
) {
    /** Animatable with its internalState (AnimationState), whose valueState is the value as a state. */
    class ElevationAnimatable(initial: Float) : ViewportState(Dp(initial)) {
        val internalState get() = this
        val valueState get() = dp
    }

    @JvmField
    val animatable = ElevationAnimatable(defaultElevation)

    /** The interaction the elevation goes to, and the one it last reached (a press, hover or focus), or none. */
    private var target: ListEvent? = null
    private var lastTarget: ListEvent? = null

    private fun elevationOf(interaction: ListEvent?) = when (interaction) {
        is TimestampEvent -> pressedElevation
        is ShortItemEvent -> hoveredElevation
        is ItemAddedEvent -> focusedElevation
        else -> defaultElevation
    }

    /** New elevations take effect at once. */
    fun update(elevation: FabElevation) {
        defaultElevation = elevation.defaultElevation
        pressedElevation = elevation.pressedElevation
        hoveredElevation = elevation.hoveredElevation
        focusedElevation = elevation.focusedElevation
        val to = Dp(elevationOf(target))
        if (animatable.targetState.value != to) {
            animatable.snapTo(to)
            lastTarget = target
        }
    }

    /** Moves to the elevation of the interaction [to] (none: the default one), along the tween of the change. */
    suspend fun animateElevation(to: ListEvent?) {
        val elevation = elevationOf(to)
        target = to
        try {
            if (animatable.targetState.value != Dp(elevation)) animatable.animateSwipe(elevation, lastTarget, to)
        } finally {
            lastTarget = to
        }
    }
}

/** The elevation effect (kind 28): the animator takes the button's elevations. */
class ElevationEffect(
    @JvmField val animator: FabElevationAnimator,
    @JvmField val elevation: FabElevation,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : ScreenEffectBlock(completion), Action2 {
    override fun bind(completion: Continuation<*>) = ElevationEffect(animator, elevation, completion, kind)

    override suspend fun run() {
        animator.update(elevation)
    }
}

/**
 * The interaction effect (kind 22): the button takes the elevation of its latest interaction still
 * going on (FlowCombiner.collectInteraction), a press raising it until released.
 */
class InteractionEffect(
    @JvmField val interactions: InteractionSink,
    @JvmField val animator: FabElevationAnimator,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : ScreenEffectBlock(completion), Action2 {
    override fun bind(completion: Continuation<*>) = InteractionEffect(interactions, animator, completion, kind)

    override suspend fun run() {
        val active = ArrayList<ListEvent>()
        coroutineScope { interactions.events.collect { FlowCombiner.collectInteraction(it as ListEvent, active, this, animator) } }
    }
}

/** A semantics block: kind 3 gives the node the button role. */
class SemanticsAction(@JvmField val kind: Int) : Action1 {
    override fun invoke(receiver: Any?): Any {
        (receiver as dq4).e("role", "Button")
        return Unit
    }
}

/** The material text style tokens by name (the FAB label's). */
object ModifierTokens {
    @JvmField
    val fabLabelToken: String = "labelLarge"

    /**
     * material3's childSemantics: a tooltip anchor's parent semantics take in this child's; the
     * semantics here are kept per node, so the modifier passes through.
     */
    @JvmStatic
    fun childSemantics(modifier: Modifier2): Modifier2 = modifier
}

/** The FAB's default content slot (nothing but its label is given). */
object DefaultContents {
    @JvmField
    val fabContent: ComposableLambda2 = ComposableLambda2(0x0fab, KotlinContent(EmptyBody.body), false)
}

private object EmptyBody {
    val body: @androidx.compose.runtime.Composable () -> Unit = {}
}

/** The FAB's body: a square of the button's height, centred, in its content colour and label style. */
class ButtonContent(@JvmField val contentColor: Long, @JvmField val textStyle: TextStyleSpec, @JvmField val height: Float) :
    Function2<Any?, Any?, Any?> {
    private val body: @androidx.compose.runtime.Composable () -> Unit = {
        androidx.compose.foundation.layout.Box(androidx.compose.foundation.layout.d.m(androidx.compose.ui.Modifier, height))
    }

    override fun invoke(composer: Any?, changed: Any?): Any? = KotlinContent(body).invoke(composer, changed)
}

/** A semantics role by its number (Compose's Role: 0 Button). */
open class RoleSpec(@JvmField val value: Int) {
    override fun equals(other: Any?) = other is RoleSpec && other.value == value

    override fun hashCode() = value
}
