package unnamed

/**
 * GoalActivityComposable 3's disposable effect on its interaction source: when the source changes
 * or the element leaves, a press still held in [holder] is cancelled on [emitter] and cleared.
 */
class DisposableSetup(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val holder: MutableBoolState,
    private val emitter: EventEmitter,
) : UnaryHandler {
    override fun b(value: Any?): Any = CleanupAction {
        val press = holder.value
        if (press != null) {
            emitter.tryEmit(ResultEvent(press))
            holder.value = null
        }
    }
}
