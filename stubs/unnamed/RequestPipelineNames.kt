// Stand-ins: DataStore's store internals under the names RequestPipelineCoroutine uses (its init step runs the pending
// initializers on the data read from the store, then hands back the data with its hash and version): RequestPipeline
// (the store: the data held in memory, a version bumped on each write), StateSnapshot (its Data), DataUpdate (the
// initializers' api), SuccessState (the stored value) and RequestState's pending initializers (InitDataStore's).
package unnamed

typealias SuccessState = Any

/** The store's data as read: the value's hash, the store's version and the value. */
class StateSnapshot(@JvmField val hash: Int, @JvmField val version: Int, @JvmField val value: SuccessState?)

/** What an initializer gets: an update of the data as read so far. */
interface DataUpdate {
    suspend fun updateFrame(block: suspend (SuccessState?) -> SuccessState?): SuccessState?
}

/** The store's version, counted up on every write. */
class VersionCounter {
    private val version = java.util.concurrent.atomic.AtomicInteger()
    fun currentVersion(): Int = version.get()
    fun increment(): Int = version.incrementAndGet()
}

/** The store: its data in memory and a version; a write replaces the data and counts the version up. */
class RequestPipeline(initial: SuccessState? = null) {
    @Volatile private var data: SuccessState? = initial
    @JvmField val versionCounter = VersionCounter()

    /** The data as read now ([fromDisk] is DataStore's choice of source; this store has one). */
    @Suppress("UNUSED_PARAMETER")
    fun readSnapshot(fromDisk: Boolean): StateSnapshot {
        val value = data
        return StateSnapshot(value.hashCode(), versionCounter.currentVersion(), value)
    }

    suspend fun writeFrame(frame: SuccessState?) {
        data = frame
        versionCounter.increment()
    }
}

/** The initializers still to run before the first read (InitDataStore's), kept in [RequestState.initBlocks]. */
@Suppress("UNCHECKED_CAST")
var RequestState.pendingBlocks: List<suspend (DataUpdate) -> Unit>?
    get() = initBlocks as List<suspend (DataUpdate) -> Unit>?
    set(value) { initBlocks = value }
