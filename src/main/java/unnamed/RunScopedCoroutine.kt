package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block that hands [block] together with the calling scope to [runner]:
 * kind 0 goes through [ChainUiUtils2.runSuspendedBlock], any other kind through
 * [SuspendRunner.runWith].
 */
class RunScopedCoroutine(
    private val runner: BlockRunner,
    private val block: ScopedBlock,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any kind other than 0 casts runner to SuspendRunner, so a runner of another type throws
        // ClassCastException here.
        when (kind) {
            0 -> ChainUiUtils2.runSuspendedBlock(
                runner,
                TimeoutCollector(scope, block),
            )
            else -> (runner as SuspendRunner).runWith(
                StateCollectLambda(scope, block),
            )
        }
    }
}
