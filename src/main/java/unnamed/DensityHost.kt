package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The pointer-input node that DensityContinuations run in: its density, its bounds (packed as an
 * IntSize, width high), the handler coroutines waiting on it (guarded by [lock]) and the scope their
 * timers run in.
 */
interface DensityHost : DensityScope {
    val boundsSize: Long
    val lock: Any
    val pending: MutableList<DensityContinuation>

    fun createScope(): CoroutineScope
}
