package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The activity intake card's LaunchedEffect block (ReflectionHelpers.ActivityIntakeStatusCard):
 * polls the intake whose id pollState holds until it leaves PENDING (OrganizerIntakePoller), then
 * shows its outcome. The last argument is the suspend lambda's completion, always null here.
 */
class IntakePollEffect(
    private val pollState: StateHolder,
    private val onOpenActivity: ResultCallback,
    private val userId: String?,
    private val statusState: StateHolder,
    private val titleState: StateHolder,
    private val idState: StateHolder,
    private val errorState: StateHolder,
    completion: Continuation<*>?,
) : ClickHandler {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val poller = OrganizerIntakePoller(
            pollState as o83<String?>, onOpenActivity, userId.orEmpty(), statusState as o83<String?>,
            titleState as o83<Any?>, idState as o83<Any?>, errorState as o83<Any?>,
        )
        val block: suspend () -> Unit = { poller.poll() }
        return (block as (Continuation<Unit>) -> Any?).invoke(continuation as Continuation<Unit>)
    }
}

/**
 * The intake card's start button: hands the activity link (and the extra post link, if one was
 * pasted) to the backend, then polls the new intake while it is PENDING or shows its outcome at once.
 */
class StartIntakeAction(
    private val link: String?,
    private val isPending: Boolean,
    private val scope: CoroutineScope,
    private val submittingState: StateHolder,
    private val errorState: StateHolder,
    private val titleState: StateHolder,
    private val idState: StateHolder,
    private val extraLinkState: StateHolder,
    private val pollState: StateHolder,
    private val retryCounter: Counter,
    private val onOpenActivity: ResultCallback,
    private val userId: String?,
    private val statusState: StateHolder,
) : ValueProvider {
    override fun invoke(): Any? {
        if (link == null || isPending || submittingState.value == true) return Unit
        submittingState.value = true
        errorState.value = null
        scope.launch {
            try {
                val extra = FormFields.extractLink(extraLinkState.value as String)
                val row = AppContainer.api.createOrganizerLinks(link, listOfNotNull(extra)).intake
                if (row.status == "PENDING") {
                    statusState.value = "PENDING"
                    pollState.value = row.id
                    // The same intake id again still starts a new poll.
                    retryCounter.intValue += 1
                } else {
                    ReflectionHelpers.applyIntakeRowStatus(onOpenActivity, userId, statusState, titleState, idState, errorState, row)
                }
            } catch (e: Exception) {
                errorState.value = (e as? ApiException)?.userMessage() ?: "投递失败，请稍后再试"
            } finally {
                submittingState.value = false
            }
        }
        return Unit
    }
}

/** Opens the activity (its id in idState) that the intake found already organized by me. */
class OpenManagedActivity(private val onOpenActivity: ResultCallback, private val idState: StateHolder, private val kind: Int) : ValueProvider {
    override fun invoke(): Any? {
        val id = idState.value as String? ?: return Unit
        onOpenActivity.invoke(id)
        return Unit
    }
}
