package unnamed

/**
 * A disposable effect's body by kind, `DisposableLambda(kind, target)`: 12 is the voice button's
 * recorder effect, which drops any recording in progress (VoiceInputController.cancel) once the
 * button leaves the screen or gets another controller.
 */
class DisposableLambda(private val kind: Int, private val target: Any?) : ResultCallback {
    override fun invoke(value: Any?): Any? = when (kind) {
        12 -> CleanupAction { (target as VoiceInputController).cancel() }
        else -> throw IllegalArgumentException("DisposableLambda has no kind $kind")
    }
}
