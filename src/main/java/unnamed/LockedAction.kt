/*
 * Runs a session bind while holding a shared mutex, so actions on the same lock run one at a time.
 */
package unnamed

import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class LockedAction(
    private val session: TransactionSession,
    private val useCase: UseCase,
    private val lock: Mutex,
    private val executor: TransactionExecutor?,
) : Action {

    override suspend fun perform(): ActionResult =
        lock.withLock {
            // Cancelling the coroutine interrupts the blocking bind call.
            runInterruptible {
                session.bindContext(useCase, executor.takeIf { executor != null })
            }
        }
}
