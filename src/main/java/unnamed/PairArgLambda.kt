package unnamed

/** A callback of no arguments over two captured values, by kind: 26 sends the pitch draft, the focus leaving the field first. */
class PairArgLambda(private val kind: Int, private val first: Any?, private val second: Any?) : Action0 {
    override fun invoke(): Any? {
        when (kind) {
            26 -> {
                (first as FocusManagerState).clearFocus()
                (second as PitchViewModel).send()
            }
            else -> throw IllegalArgumentException("no callback of kind $kind")
        }
        return Unit
    }
}
