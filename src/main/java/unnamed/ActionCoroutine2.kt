package unnamed

import com.quavabex.app.data.model.BrokerMatch
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Kind 8 creates a goal from the goal form, loads the goals again and, once created, takes the
 * next step (ScreenContentLambda 25: back). The broker dashboard's actions by [kind]; 3 (LambdaDispatcher kind 17) collects a lead from the
 * text the broker entered: the lead goes into [results] and the dashboard loads again. While it runs
 * the state's busy mark is "collect"; a failure shows its message.
 */
class ActionCoroutine2(
    private val vm: Any?,
    private val results: Any?,
    private val text: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    private var onDone: Any? = null

    /** Kind 1's form (ActionRunnable 3): the match and the message state. */
    constructor(vm: Any?, results: Any?, completion: Continuation<*>?, kind: Int) : this(vm, results, null, completion, kind)

    /** Kind 8's form (ScreenContentLambda 25): the goal form's title and description, the goals' view model, the step after. */
    constructor(title: Any?, description: Any?, vm: Any?, onDone: Any?, completion: Continuation<*>?, kind: Int) :
        this(vm, title, description, completion, kind) {
        this.onDone = onDone
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            8 -> {
                val model = vm as GoalsViewModel
                val created = runCatching { model.api.createGoal(results as String, text as String) }
                    .onFailure { if (it is CancellationException) throw it }.isSuccess
                model.load()
                if (created) (onDone as () -> Unit).invoke()
            }
            3 -> {
                val model = vm as BrokerOverviewViewModel
                val state = model.mutableUiState
                state.update { ProBrokerUiState(it.loading, it.overview, it.leads, it.matches, it.attributions, null, "collect") }
                try {
                    (results as ListSpec).add(AppContainer.api.collectLead(text as String))
                    state.update { ProBrokerUiState(it.loading, it.overview, it.leads, it.matches, it.attributions, null, null) }
                    model.loadOverview()
                } catch (e: ApiException) {
                    state.update { ProBrokerUiState(it.loading, it.overview, it.leads, it.matches, it.attributions, e.userMessage, null) }
                }
            }
            1 -> {
                // The broker's introduction of a match's two sides (拉群牵线, ActionRunnable 3): the outcome goes into the
                // dashboard list's message line.
                val message = results as MutableBoolState
                message.setValue(
                    try {
                        AppContainer.api.requestIntroduction((vm as BrokerMatch).id)
                        "\u5df2\u62c9\u7fa4\u7275\u7ebf"
                    } catch (e: ApiException) {
                        e.userMessage()
                    }
                )
            }
            else -> throw IllegalStateException("ActionCoroutine2 $kind is not written")
        }
    }
}

/** The leads an action collected, in order (sized for the entries it expects). */
class ListSpec(capacity: Int) : ArrayList<Any?>(capacity)
