package unnamed

import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.quavabex.app.data.model.SignupAnswer
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.FunctionBase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

// collectAsStateWithLifecycle's producer (kind 8): while the lifecycle is at least minActiveState,
// every value of the flow is written into the produced state (in context, unless that is empty).
// Kind 15, FormViewModel.refresh: the goal detail is loaded again into the view model's state.
// Kind 25, SignupSubmitTask 0 (a web sign-up submitted): the answers given on the sign-up's page are
// kept in my sign-up profile as "key=value", so the next fill plan knows them.
class SuspendTask3(
    private val lifecycle: Lifecycle?,
    private val minActiveState: LifecycleState?,
    private val context: CoroutineContext?,
    private val flow: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : ClickHandler, FunctionBase<Any?> {
    // Two arguments: a launch takes it as a suspend block of a receiver (ClickHandler is also a Function1).
    override val arity: Int get() = 2

    constructor(viewModel: FormViewModel, completion: Continuation<*>?, kind: Int) :
        this(null, null, null, viewModel, completion, kind)

    constructor(@Suppress("UNUSED_PARAMETER") options: SignupOptions, @Suppress("UNUSED_PARAMETER") signupId: String,
        @Suppress("UNUSED_PARAMETER") answers: SignupAnswers, given: List<SignupAnswer>, completion: Continuation<*>?, kind: Int) :
        this(null, null, null, given, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        val block: suspend () -> Any? = when (kind) {
            15 -> ({ loadGoal(flow as FormViewModel) })
            25 -> ({ ApiProvider.api.updateSignupProfile((flow as List<SignupAnswer>).map { "${it.key}=${it.value}" }) })
            else -> ({ produce(first as ProduceStateScope<Any?>) })
        }
        return block.startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun produce(scope: ProduceStateScope<Any?>) {
        val values = flow as Flow<Any?>
        lifecycle!!.repeatOnLifecycle(Lifecycle.State.valueOf(minActiveState!!.name)) {
            if (context is EmptyContext || context == EmptyCoroutineContext) {
                values.collect { scope.value = it }
            } else {
                withContext(context!!) { values.collect { scope.value = it } }
            }
        }
    }

    // The loading flag is set and the error cleared while the goal, its recruit needs (the state's
    // first list, GoalDetailContent's need cards), its tasks (the second) and its activities (the third)
    // are fetched; a failure keeps the detail shown so far and gives its message.
    private suspend fun loadGoal(goalScreen: FormViewModel) {
        val viewModel: LeadViewModel = goalScreen
        val api = ApiProvider.api
        val id = viewModel.id
        viewModel.state.update { it.copy(loading = true, error = null) }
        runCatching { Triple(api.fetchGoal(id), api.fetchGoalNeeds(id), api.fetchGoalTasks(id)) to api.fetchGoalActivities(id, false) }
            .onSuccess { (loaded, activities) -> val (goal, needs, tasks) = loaded
                viewModel.state.update { it.copy(loading = false, detail = goal, first = needs, second = tasks, third = activities) } }
            .onFailure { e -> viewModel.state.update { it.copy(loading = false, error = e.message ?: e.toString()) } }
    }
}
