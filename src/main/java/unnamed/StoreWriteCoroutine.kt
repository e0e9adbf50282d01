/*
 * Reads and writes values through a request client's store. writeCounter records a read value and
 * its coordinator version, and when the read fails, it writes h's current value and stores the
 * result. writeFromContext runs a transform on the read data and writes the result only when it
 * changed.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class StoreWriteCoroutine(
    private val store: RequestClient
) {

    suspend fun writeCounter(h: Holder, counter: Counter) {
        try {
            h.value = store.readValue()
            counter.value = store.coordinator().version()
        } catch (e: DataReadException) {
            counter.value = store.writeData(h.value, true)
        }
    }

    suspend fun writeFromContext(context: CoroutineContext, block: ClickHandler): Any? {
        val data = store.readData(true)
        val update = ChainUiUtils2.runInContext(context, ProfileLoadSuspendTask(block, data, null, 23))
        // the stored value must not have changed while the transform ran
        if (data.value.hashCode() == data.hash) {
            // An equal result skips the write but is still returned.
            if (update != data.value)
                store.writeData(update, true)
            return update
        }
        ErrorLog.fail("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
        return null
    }
}
