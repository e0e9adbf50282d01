/*
 * Suspends on the poller's poll whatever the mode value is.
 */
package unnamed

internal class SwitchedPollLambda(private val mode: Int, private val poller: OrganizerIntakePoller) {
    suspend fun invoke() {
        when (this.mode) {
            0 -> this.poller.poll()
            else -> this.poller.poll()
        }
    }
}
