/*
 * Calls the owner's prepare, waits in awaitDone, then sets ready unless mode is 0.
 */
package unnamed

class SyncTaskRunner(
    private val owner: Navigator,
    private val mode: Int
) {
    suspend fun run() {
        owner.prepare()
        Navigator.awaitDone(owner)

        if (mode == 0) {
            return
        }
        owner.ready = true
    }
}
