package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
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
        val block: suspend () -> Unit = { SwitchedPollLambda(0, poller).invoke() }
        return (block as (Continuation<Unit>) -> Any?).invoke(continuation as Continuation<Unit>)
    }
}

/**
 * The intake card's start button: hands the activity link (and the extra post link, if one was
 * pasted) to the backend, then polls the new intake while it is PENDING or shows its outcome at once.
 */
@Suppress("UNCHECKED_CAST")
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
            // The new intake, looked up again, sets the poll (the same intake id again still starts
            // a new poll: the counter grows) or shows its outcome at once.
            SubmitOrganizerLinkTask(
                link, extraLinkState as MutableState<String>, pollState as MutableState<String?>, CounterIntState(retryCounter),
                Notifier { onOpenActivity.invoke(it) }, userId.orEmpty(), statusState as MutableState<String?>,
                titleState as MutableState<String?>, idState as MutableState<String?>, errorState as MutableState<String?>,
                submittingState as MutableState<Boolean>,
            ).submit()
        }
        return Unit
    }
}

/** The retry counter as the Compose int state the link task counts in. */
private class CounterIntState(private val counter: Counter) : MutableIntState {
    override var intValue: Int
        get() = counter.intValue
        set(value) {
            counter.intValue = value
        }

    override fun component1(): Int = intValue

    override fun component2(): (Int) -> Unit = { intValue = it }
}

/** Opens the activity (its id in idState) that the intake found already organized by me. */
class OpenManagedActivity(private val onOpenActivity: ResultCallback, private val idState: StateHolder, private val kind: Int) : ValueProvider {
    override fun invoke(): Any? {
        val id = idState.value as String? ?: return Unit
        onOpenActivity.invoke(id)
        return Unit
    }
}
