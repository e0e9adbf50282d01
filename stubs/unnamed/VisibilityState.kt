// Stand-in for Compose animation's MutableTransitionState<Boolean> under the name ReflectionHelpers'
// dropdown menu uses: the current state and the state it moves to, each a snapshot state, as a
// VisibilityTransition reads them (Transitions.rememberTransition).
package unnamed

class VisibilityState(initial: Any?) {
    @JvmField
    val currentState = SnapshotState(initial)

    @JvmField
    val targetState = SnapshotState(initial)
}

/**
 * The dropdown menu's graphics layer block: the menu scales (unless motion is reduced) and fades
 * with the transition's animations, about the transform origin it opens from.
 */
class MenuGraphicsLayerBlock(
    private val reduceMotion: Boolean,
    private val expandedState: VisibilityState,
    private val transformOrigin: StateHolder,
    private val scale: TransitionAnimation,
    private val alpha: TransitionAnimation,
) : ResultCallback {
    override fun apply(value: Any?): Any? {
        val layer = value as LayerScope
        val s = if (reduceMotion) 1.0f else (scale.state.value as Number).toFloat()
        layer.setScaleX(s)
        layer.setScaleY(s)
        layer.setAlpha((alpha.state.value as Number).toFloat())
        layer.setTransformOrigin((transformOrigin.value as Number).toLong())
        return Unit
    }
}
