/*
 * Checks the organizer-link list every 5 seconds, at most 36 times, for the row matching pollId,
 * and applies the first non-PENDING row. A null pollId returns at once. If no row settles and
 * status is still "PENDING", status becomes "timeout".
 */
package unnamed

import com.quavabex.app.data.model.OrganizerIntakeRow
import kotlinx.coroutines.delay

class OrganizerIntakePoller(
    private val pollId: o83<String?>,
    private val handler: xw1,
    private val statusKey: String,
    private val status: o83<String?>,
    private val imported: o83<Any?>,
    private val skipped: o83<Any?>,
    private val loading: o83<Any?>,
) {
    suspend fun poll() {
        val id = pollId.value ?: return
        var ticks = 0
        while (ticks < 36) {
            // The wait comes before each fetch, so the first check happens 5 seconds after poll
            // starts.
            delay(5000)
            // Any failure, including an uninitialized api, counts as "no row yet".
            val row: OrganizerIntakeRow? = runCatching {
                api.fetchOrganizerLinks().firstOrNull { it.id == id }
            }.getOrNull()
            if (row != null && row.status != "PENDING") {
                ReflectionHelpers.applyIntakeRowStatus(
                    handler, statusKey, status, imported, skipped, loading, row,
                )
                return
            }
            ticks++
        }
        if (status.value == "PENDING") {
            status.value = "timeout"
        }
    }
}
