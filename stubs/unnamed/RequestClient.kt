// Stand-in for the preferences data store's single-process store under the name the files use:
// the version counter that every write increments, and the in-memory cache that a write updates
// (SavePositioningJob.counterJob and writeData are that write; StoreWriteCoroutine reads and
// writes through it). The stand-in keeps no file: the cache is the stored data.
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.MutableStateFlow

class RequestClient {
    private val coordinator = VersionCoordinator()
    private val cache = MutableStateFlow<CounterEvent?>(null)

    /** The coordinator that hands out the data versions. */
    fun getCounter(): VersionCoordinator = coordinator

    /** The in-memory cache: the last data written, with its hash and version. */
    fun getEvents(): MutableStateFlow<CounterEvent?> = cache

    /**
     * Reads the store again into the cache when another process changed it (DelegatingCoroutine
     * kind 0). The stand-in keeps no file, so the cache is already the latest data.
     */
    suspend fun refresh() {
    }

    /** The coordinator under the name StoreWriteCoroutine reads it by. */
    fun coordinator(): VersionCoordinator = coordinator

    /** The stored value (null before the first write). */
    suspend fun readValue(): Any? = cache.value?.value

    /** The cached data, or an empty one at the current version before the first write. */
    suspend fun readData(@Suppress("UNUSED_PARAMETER") requireLock: Boolean): CounterEvent =
        cache.value ?: CounterEvent(0, coordinator.version(), null)

    /** Writes [value] as a new version; with [updateCache] the cache takes it. Returns the version. */
    suspend fun writeData(value: Any?, updateCache: Boolean): Int {
        val version = coordinator.getCounter().value.incrementAndGet()
        if (updateCache) cache.emit(CounterEvent(value?.hashCode() ?: 0, version, value))
        return version
    }

    /** The read of the stored data under the name SuspendResultBuilder calls it by (readData). */
    suspend fun fetchOutcome(requireLock: Boolean): CounterEvent = readData(requireLock)

    /** The stored value under the name SuspendResultBuilder reads it by (readValue). */
    suspend fun fetchValue(): Any? = readValue()

    /** The coordinator under the name SuspendResultBuilder reads the version from. */
    fun indexSource(): VersionCoordinator = coordinator

    companion object {
        /** The store's read under the name OwnerContinuation resumes it by (readData). */
        @JvmStatic
        suspend fun execute(client: RequestClient, requireLock: Boolean): CounterEvent = client.readData(requireLock)
    }

    class VersionCoordinator {
        private val version = VersionCell(AtomicInteger())

        fun getCounter(): VersionCell = version

        /** The current data version. */
        fun version(): Int = version.value.get()

        /** The current data version under the name SuspendResultBuilder reads it by. */
        fun fetchIndex(): Int = version()
    }

    class VersionCell(val value: AtomicInteger)
}
