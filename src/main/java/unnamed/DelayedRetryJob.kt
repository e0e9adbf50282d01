package unnamed

class DelayedRetryJob(
    private val kind: Int,
    private val worker: ComposeFunction3,
    private val target: Guard,
    private val timing: Job,
) {
    suspend fun invoke() {
        // The timing job's position is wrapped as an offset for the worker.
        worker.invoke(target, OffsetVector(timing.position))
    }
}
