package unnamed

class DelayedRetryJob(
    private val kind: Int,
    private val worker: ComposeFunction3,
    private val target: Guard,
    private val timing: dx3,
) {
    suspend fun invoke() {
        // The press's position (the pointer change's) is wrapped as an offset for the worker.
        worker.invoke(target, OffsetVector(timing.position))
    }
}
