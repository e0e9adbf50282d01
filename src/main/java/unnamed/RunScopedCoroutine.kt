package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block that hands [block] together with the calling scope to [runner]:
 * kind 0 goes through [ChainUiUtils2.runSuspendedBlock], any other kind through
 * [AwaitPointerEventScope.runWith].
 */
class RunScopedCoroutine(
    private val runner: AwaitPointerEventScope,
    private val block: ScopedBlock,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> ChainUiUtils2.runSuspendedBlock(
                runner,
                TimeoutCollector(scope, block),
            )
            else -> runner.runWith(
                StateCollectLambda(scope, block),
            )
        }
    }
}
