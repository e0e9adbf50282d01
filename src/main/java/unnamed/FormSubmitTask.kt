package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.FunctionBase

/**
 * The goal page's form submits (AuthActionLambda, launched on the goal's FormViewModel after the
 * sheet closed): kind 1 posts a recruit need (the sheet "发一条招人需求": what is looked for and its
 * detail), kind 0 adds a task (its title and an optional due date). Then the goal is loaded again,
 * so the new need shows among its cards; a failed post is dropped, as the page's invite drops one.
 */
class FormSubmitTask(
    private val viewModel: FormViewModel,
    private val title: String,
    private val detail: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : ClickHandler, FunctionBase<Any?> {
    // Two arguments: a launch takes it as a suspend block of a receiver.
    override val arity: Int get() = 2

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        val block: suspend () -> Any? = { submit() }
        return block.startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)
    }

    private suspend fun submit() {
        val goalId = viewModel.questId
        runCatching {
            if (kind == 0) ApiProvider.api.createGoalTask(goalId, title, detail?.ifBlank { null })
            else ApiProvider.api.addGoalNeed(goalId, title, detail)
        }
        viewModel.refresh()
    }
}
