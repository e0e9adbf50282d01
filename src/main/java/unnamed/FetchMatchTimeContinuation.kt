/*
 * Loads the organizer match time into the holder's state. fetchMatchTime fetches once and, on
 * success, stores the result and calls onMatchTimeLoaded. pollMatchTime keeps fetching while the
 * round is computing, and both functions write through updateMatchTime.
 */
package unnamed

import com.quavabex.app.data.model.OrganizerMatchTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

internal suspend fun fetchMatchTime(store: ActivityDetailHolder) {
    val it = runCatching {
        api.fetchOrganizerMatchTime(store.id)
    }
    // On failure the state stays unchanged and onMatchTimeLoaded is not called.
    if (it.isFailure) return
    updateMatchTime(store, it.getOrThrow())
    store.onMatchTimeLoaded()
}

// Re-fetches every 3 seconds until the round is no longer being computed.
internal suspend fun pollMatchTime(scope: CoroutineScope, store: ActivityDetailHolder) {
    while (scope.isActive) {
        delay(3_000)
        val next = runCatching {
            api.fetchOrganizerMatchTime(store.id)
        }.getOrNull() ?: continue
        updateMatchTime(store, next)
        val round = next.round
        // A null round or a null isComputing also stops polling.
        if (round?.isComputing != true) return
    }
}

private fun updateMatchTime(store: ActivityDetailHolder, time: OrganizerMatchTime?) {
    store.state.update { it.copy(matchTime = time) }
}
