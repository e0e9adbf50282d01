// Stand-in: Compose animation's Transition<T> as Crossfade uses it (updateTransition's): the
// current state (transitionState.currentState()) and the target (targetState). On this host a
// transition settles at once: a new target becomes the current state in the same pass, so a
// crossfade shows the new content fully. AnimationSpecModel is the crossfade's FiniteAnimationSpec,
// a parameter type only there.
package unnamed

class TransitionModel(initial: Any?) {
    @JvmField val transitionState = TransitionStateModel(initial)
    @JvmField val targetState: MutableValue = StateFactory.mutableStateOf(initial) as MutableValue

    fun animateTo(target: Any?) {
        if (targetState.value != target) targetState.value = target
        transitionState.current = target
    }
}

class TransitionStateModel(@JvmField var current: Any?) {
    fun currentState(): Any? = current
}

interface AnimationSpecModel

/** Crossfade's contentKey default: the state itself. */
object ContentKeys {
    @JvmField val identity: Action1 = object : Action1 {
        override fun invoke(p1: Any?): Any? = p1
    }
}

/** `IndexedPredicate(10, transition)`: once the crossfade rests, drops every state but the target. */
class IndexedPredicate(private val kind: Int, private val transition: TransitionModel) : Action1 {
    override fun invoke(item: Any?): Any {
        require(kind == 10) { "IndexedPredicate has no kind $kind" }
        return item != transition.targetState.value
    }
}

/**
 * One state's content in a crossfade, `CrossfadeItem(transition, spec, item, content)`: drawn at
 * full alpha while it is the target and at alpha 0, so not at all, otherwise (the settled form of
 * the fade; spec is not animated here).
 */
class CrossfadeItem(
    private val transition: TransitionModel,
    @Suppress("unused") private val spec: AnimationSpecModel,
    private val item: Any?,
    private val content: ComposableBlock,
) : Action2 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        if (item == transition.targetState.value) content.invoke(item, composer, 0)
        return Unit
    }
}
