// Stand-in: the frame block of Compose material's anchored-drag settle (FloatFlowCollector): each
// frame of the animation drags the anchored drag scope to the frame's value and records it as the
// latest offset in target.
package unnamed

class DragStep(
    private val sink: DragTarget,
    private val target: AnimationTarget,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        sink.dragTo(value)
        target.value = value
    }
}
