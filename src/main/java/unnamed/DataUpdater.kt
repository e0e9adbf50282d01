/*
 * Runs a transform on the held value under a mutex, and fails if the active flag is already set. A
 * changed result is pushed to the state flow first and then stored; the stored value is returned.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

internal class DataUpdater(private val mutex: Mutex, private val initState: ActiveFlag, private val holder: MutableRef<Any?>, private val stateFlow: StateFlowWrapper<Any?>) {
    suspend fun updateData(transform: (Any?) -> Any?): Any? {
        this.mutex.lock()
        try {
            if (this.initState.active) {
                throw IllegalStateException("InitializerApi.updateData should not be called after initialization is complete.".toString())
            }
            val it = transform.invoke(this.holder.value)
            // An unchanged result skips both the flow update and the store, so an identity
            // transform emits nothing.
            if (it != this.holder.value) {
                this.stateFlow.updateFlow(it, false)
                this.holder.value = it
            }
            return this.holder.value
        } finally {
            this.mutex.unlock()
        }
    }
}
