// Stand-ins for androidx DataStore's read states (internal to the library) and kotlinx's SharingStarted under the short names the files use.
package unnamed

import kotlinx.coroutines.flow.SharingStarted

/** kotlinx's SharingStarted strategies: [a] starts sharing at once and never stops. */
object mu4 {
    @JvmField
    val a: SharingStarted = SharingStarted.Eagerly
}

/** A DataStore read state. */
sealed class a35

/** Not read yet. */
object hp1 : a35()

/** The data read, [b], with the hash it had when read. */
class e01(@JvmField val b: Any?, @JvmField val c: Int) : a35()

/** The read failed with [b]; a later read may succeed. */
class cc4(@JvmField val b: Throwable) : a35()

/** The store was closed, with [b] as the cause. */
class zl5(@JvmField val b: Throwable) : a35()
