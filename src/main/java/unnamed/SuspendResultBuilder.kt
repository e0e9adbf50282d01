/*
 * Turns a RequestClient fetch into either a QueryParam or a CounterEvent. The index reported is
 * the captured one, or a freshly fetched one when the flag is set. Fetch failures in
 * buildQueryParam become a LoadFailure outcome instead of propagating.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

class SuspendResultBuilder(
    private val source: RequestClient,
    private val index: Int,
) {
    suspend fun buildQueryParam(flag: Boolean): QueryParam {
        val outcome = try {
            source.fetchOutcome(flag)
        } catch (err: CancellationException) {
            // Cancellation is rethrown so it is not recorded as a load failure and the coroutine
            // still stops.
            throw err
        } catch (err: Throwable) {
            // When the flag is set, the failure carries a freshly read index instead of the captured one
            val failedIndex = if (flag) source.indexSource().fetchIndex() else index
            LoadFailure(failedIndex, err)
        }
        return QueryParam(outcome, flag)
    }

    suspend fun buildResult(flag: Boolean): CounterEvent {
        val value = source.fetchValue()
        val resolvedIndex = if (flag) source.indexSource().fetchIndex() else index
        // A null value yields hash 0, which is also what any value whose hashCode is 0 produces.
        val hash = value?.hashCode() ?: 0
        return CounterEvent(hash, resolvedIndex, value)
    }
}
