// Stand-in for the app store's in-app update service as the Me tab reads it (s31.P): the store can't
// be had, so a check finds no update and [b], the update on offer, stays null.
package unnamed

class AppUpdates {
    @JvmField val b = AtomicStateRef<Any?>(null)

    /** Asks the store whether an update is on offer; this one never offers one. */
    fun check() {
        b.value = null
    }
}
