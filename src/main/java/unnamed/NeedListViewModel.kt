package unnamed

import com.quavabex.app.data.model.OrganizerActivity

/**
 * The organizer's own activities as a list screen shows them (DispatchingLambda 19): the activities,
 * the message shown under them (the last load's error), and whether a load runs.
 * StateLoadContinuation's kind 1 loads it (GET signup/organizer/activities).
 */
data class NeedListState(
    @JvmField val message: String? = null,
    @JvmField val items: List<OrganizerActivity> = emptyList(),
    @JvmField val loading: Boolean = true,
)

/** The organizer activities list's view model: its one state (see NeedListState). */
class NeedListViewModel : ViewModelBase() {
    @JvmField
    val stateFlow = AtomicStateRef(NeedListState())
}
