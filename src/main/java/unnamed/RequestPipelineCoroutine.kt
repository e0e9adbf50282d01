/*
 * Runs the request's pending blocks against the latest frame, each transforming it through a
 * mutex-guarded holder that writes only changed frames. It then returns a snapshot of the final
 * frame with that frame's hash and the current version.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal suspend fun RequestPipeline.requestPipelineCoroutine(
    request: RequestState,
): StateSnapshot {
    val stateMutex = Mutex()
    var initialized = false
    var srcFrame: SuccessState? = readSnapshot(true).value
    val holder = object : DataUpdate {
        override suspend fun updateFrame(block: suspend (SuccessState?) -> SuccessState?): SuccessState? =
            stateMutex.withLock {
                check(!initialized)
                val newFrame = block(srcFrame)
                // A block that returns an equal frame skips writeFrame, so an unchanged result
                // causes no write.
                if (newFrame != srcFrame) {
                    writeFrame(newFrame)
                    srcFrame = newFrame
                }
                srcFrame
            }
    }
    request.pendingBlocks?.forEach { it(holder) }
    request.pendingBlocks = null
    // Once every pending block ran, the holder no longer accepts updates.
    stateMutex.withLock {
        initialized = true
    }
    val successState = srcFrame
    return StateSnapshot(successState.hashCode(), versionCounter.currentVersion(), successState)
}
