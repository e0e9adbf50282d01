package unnamed

import com.quavabex.app.data.model.OrganizerProfileResponse
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The organizer profile as the create-activity screen loads it (GET me/organizer-profile). */
data class OrganizerProfileUiState(
    @JvmField val loading: Boolean = true,
    @JvmField val profile: OrganizerProfileResponse? = null,
    @JvmField val error: String? = null,
    /** The organizer went on without completing the profile (the screen then shows the activity form). */
    @JvmField val profileSkipped: Boolean = false,
)

/**
 * The create-activity screen's view model (ReflectionHelpers.createViewModelStateEffect, "发起活动"):
 * the organizer profile it checks before the activity form shows. StateLoadContinuation's last kind
 * loads the same state under the name OrganizerProfileViewModel.
 */
class CreateActivityViewModel : ViewModelBase() {
    @JvmField
    val stateFlow = AtomicStateRef(OrganizerProfileUiState())

    @JvmField
    val uiState = stateFlow

    /**
     * The organizer form saved the profile (pp2 16, with OrganizerProfileSaver's eligibility.ok): the profile is loaded
     * again, so the screen goes on to the activity form once [eligible].
     */
    @Suppress("UNUSED_PARAMETER")
    fun profileSaved(eligible: Boolean) {
        viewModelScope.launch { loadProfile() }
    }

    /**
     * Loads the organizer profile: the first commit's StateLoadContinuation kind 2 (GET
     * me/organizer-profile); a failure keeps the last profile and shows the error.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadProfile() {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            StateLoadContinuation(this, null, 2).invoke(null, continuation as Continuation<Unit>)
        }
    }
}

typealias OrganizerProfileViewModel = CreateActivityViewModel

/** The create-activity screen's LaunchedEffect block (kind 1): loads the organizer profile. */
class LoadProfileEffect(private val viewModel: CreateActivityViewModel, completion: kotlin.coroutines.Continuation<*>?,
                        @Suppress("UNUSED_PARAMETER") kind: Int) : SuspendBlock(completion), ClickHandler {
    override suspend fun runBlock(scope: CoroutineScope): Any? = viewModel.loadProfile()

    override fun invoke(scope: Any?, continuation: Any?): Any? = super<SuspendBlock>.invoke(scope, continuation)
}
