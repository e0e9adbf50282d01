package unnamed

import androidx.lifecycle.viewModelScope
import com.quavabex.app.data.model.OrganizerMatchTime
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The organizer's activity detail screen's view model (ActivityManageViewModel in BundleErrors): its
 * state starts loading. ActionTask2 0 (the publish sheet's confirm) and 3 (cancel) launch its requests as
 * ActionContinuation kinds 9 ([publish]) and 8 ([cancel]). [activityId] is the shown
 * activity (ActivityInitializer 5); [load] reads its detail, latest submissions and Match Time.
 */
class ActivityDetailHolder : ViewModelBase() {
    @JvmField
    val state = AtomicStateRef(ActivityDetailUiState(false, null, null, null, null, false, null, true, null))

    @JvmField
    var activityId: String = ""

    /** The activity's id under the name the Match Time polling reads (FetchMatchTimeContinuation). */
    val id: String get() = activityId

    private var polling: Job? = null

    /** The activity's detail and latest submissions, then its Match Time; a failure ends loading with its message. */
    suspend fun load() = update {
        val detail = AppContainer.api.fetchOrganizerActivity(activityId)
        val submissions = AppContainer.api.fetchSignupSubmissionsStats(activityId).items
        state.value = ActivityDetailUiState.copy(state.value, detail, null, submissions, null, false, null, false, null, 0x1F4)
        AppContainer.api.fetchOrganizerMatchTime(activityId)
    }

    /** Groups the attendees [filter] picks ("all" or "checkedin") into [groupCount] groups (null: automatic): a new Match Time round. */
    suspend fun startGrouping(filter: String, groupCount: Int?) = update { AppContainer.api.requestMatchTime(activityId, groupCount, filter) }

    /** Publishes the round [roundId] to the activity's group, then reads the Match Time again. */
    suspend fun publish(roundId: String) = update {
        AppContainer.api.publishMatchTime(activityId, roundId)
        AppContainer.api.fetchOrganizerMatchTime(activityId)
    }

    /**
     * Takes the activity [id] down ("下架"): its status becomes CANCELLED through the activity's update
     * (the first commit has no call of its own for the cancel; the PATCH route is the one that writes an
     * activity), the saved detail is shown and [onDone] leaves the page; a failure ends cancelling with
     * its message.
     */
    suspend fun cancel(id: String, onDone: BackAction) {
        val patch = JsonObject(mapOf("activity" to JsonObject(mapOf("status" to JsonPrimitive("CANCELLED")))))
        val saved = try {
            AppContainer.api.updateOrganizerActivity(id, patch)
        } catch (e: Exception) {
            state.update { ActivityDetailUiState.copy(it, null, null, null, null, false, null, false, e.message ?: "\u4e0b\u67b6\u5931\u8d25", 0xDE) }
            return
        }
        state.update { ActivityDetailUiState.copy(it, saved, null, null, null, false, null, false, null, 0x1DC) }
        onDone.provide()
    }

    private suspend fun update(request: suspend () -> com.quavabex.app.data.model.OrganizerMatchTime) {
        val result = try {
            Result.success(request())
        } catch (e: Exception) {
            Result.failure(e)
        }
        while (true) {
            val current = state.value
            val next = result.fold(
                { ActivityDetailUiState.copy(current, null, null, null, it, false, null, false, null, 2 or 4 or 8 or 32 or 64) },
                { ActivityDetailUiState.copy(current, null, null, null, null, false, null, false, it.message ?: "\u52a0\u8f7d\u5931\u8d25", 2 or 4 or 8 or 16 or 32 or 64) },
            )
            if (state.compareAndSet(current, next)) break
        }
        if (result.isSuccess) onMatchTimeLoaded()
    }

    /** After a Match Time load: a round still being computed is read again every 3 seconds until it is done (pollMatchTime). */
    fun onMatchTimeLoaded() {
        if (state.value.matchTime?.round?.isComputing == true && polling?.isActive != true) {
            polling = viewModelScope.launch { pollMatchTime(this, this@ActivityDetailHolder) }
        }
    }
}

/** The state with its Match Time replaced, the rest kept (FetchMatchTimeContinuation). */
fun ActivityDetailUiState.copy(matchTime: OrganizerMatchTime?): ActivityDetailUiState =
    ActivityDetailUiState.copy(this, null, null, null, matchTime, false, null, false, null, 0x1EE)
