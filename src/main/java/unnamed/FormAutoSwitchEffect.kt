package unnamed

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class FormAutoSwitchEffect(
    private val onSwitchToForm: () -> Unit,
    private val ui: State<AgentOnboardingState>
) : ClickHandler {
    /** The effect as the onboarding screen launches it: (onDone, the ui state, the continuation). */
    @Suppress("UNCHECKED_CAST")
    constructor(onSwitchToForm: Any?, ui: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this({ (onSwitchToForm as Function0<*>).invoke(); Unit }, ui as State<AgentOnboardingState>)

    suspend fun run() {
        // Reads the state once; an available service leaves the current screen unchanged.
        if (ui.value.unavailable) {
            onSwitchToForm()
        }
    }

    /** Launched as an effect's block (scope, continuation): runs [run]. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
}
