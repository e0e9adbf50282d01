// Stand-in for the preferences data store's single-process store under the name the files use:
// the version counter that every write increments, and the in-memory cache that a write updates
// (SavePositioningJob.counterJob is that write). The store's reads and its file connection are
// not written: nothing that runs calls them.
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

    class VersionCoordinator {
        private val version = VersionCell(AtomicInteger())

        fun getCounter(): VersionCell = version
    }

    class VersionCell(val value: AtomicInteger)
}
