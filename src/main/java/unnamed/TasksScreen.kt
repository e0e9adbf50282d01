package unnamed

import androidx.lifecycle.viewModelScope
import com.quavabex.app.data.model.ProTask
import kotlinx.coroutines.launch
import kotlin.jvm.functions.Function3

/**
 * The tasks tab (ProTasksScreen, InsetScreen 5; its screen is not in the first commit): my task board on the first
 * commit's WorkloadViewModel, loaded for the chosen box and done flag as AppEffectCoroutine 15 does (keyed on both).
 * A lazy list: the box buttons (派给我的 / 我派出的 / 已完成: written, the first commit names no box texts), then one card
 * a task (TaskRowContent 0: its goal's title opens the goal, its status action posts the status and loads the board
 * again through SavePositioningJob's workload job), or "还没有任务" (ComposeContentLambda2 18) when the box is empty.
 */
object TasksScreen {
    private val boxes = listOf("\u6d3e\u7ed9\u6211\u7684", "\u6211\u6d3e\u51fa\u7684", "\u5df2\u5b8c\u6210")

    @JvmStatic
    fun show(padding: dq3, composer: Any?) {
        val c = Composer.of(composer)
        c.startReplaceGroup(0x7A5C00)
        val navigator = c.consume(NavLocals.localNavigator) as ItemScope
        val viewModel = viewModel(c, WorkloadViewModel::class.java, null) { WorkloadViewModel() } ?: return
        val state = gk5.C(viewModel.stateFlow, c)
        val box = remembered(c) { hj2.H("inbox") as MutableBoolState }
        val done = remembered(c) { hj2.H(false) as MutableBoolState }
        ry2.h(box.value, done.value, AppEffectCoroutine(viewModel, box, done, null, 15), c)
        val tasks = (state.value as WorkloadState).items
        val content: (Any?) -> Any? = { scope ->
            val list = scope as cp2
            cp2.T(list, "boxes", lq0(-1, BoxButtons(box, done), true), 2)
            if (tasks.isEmpty() && !(state.value as WorkloadState).isLoading) {
                cp2.T(list, "empty", lq0(-1, ComposeContentLambda2(18), true), 2)
            }
            val row: (Any?, Any?, Any?, Any?) -> Any? = { _, index, rowComposer, _ ->
                val task = tasks[(index as Number).toInt()]
                val menuOpen = remembered(Composer.of(rowComposer)) { hj2.H(false) as MutableBoolState }
                val onStatus = object : ResultCallback {
                    override fun invoke(value: Any?): Any? {
                        setStatus(viewModel, task, value as String, box, done)
                        return Unit
                    }
                }
                val openGoal = object : ValueProvider {
                    override fun provide(): Any? {
                        navigator.controller.navigate(ThirtySeventhDestination(task.goalId))
                        return Unit
                    }
                }
                val card = TaskRowContent(task, onStatus, false, true, openGoal, menuOpen)
                ComposeUiUtils.optionalContainer(null, null, lq0(-1, card, true), rowComposer, 384, 2)
                Unit
            }
            list.U(tasks.size, null, null, lq0(-1, row, true))
        }
        val contentPadding = PaddingValue(16f, padding.calculateTopPadding() + 8f, 16f, padding.calculateBottomPadding() + 24f)
        OffsetUtils.lazyColumn(androidx.compose.foundation.layout.d.c, null, contentPadding, WeightSpec(8f, true, SpacingArrangement(6)),
            null, null, false, null, content, c, 6, 490)
        c.endReplaceGroup()
    }

    /** A task's new status, then the board again (the first commit's workload job). */
    private fun setStatus(viewModel: WorkloadViewModel, task: ProTask, status: String, box: MutableBoolState, done: MutableBoolState) {
        viewModel.viewModelScope.launch {
            SavePositioningJob().workloadJob(viewModel, box.value as String, done.value as Boolean, task.id, status)
        }
    }

    /** The box buttons: the chosen one filled; the first two choose a box of open tasks, the third the done ones. */
    private class BoxButtons(private val box: MutableBoolState, private val done: MutableBoolState) : Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
            val chosen = if (done.value == true) 2 else if (box.value == "outbox") 1 else 0
            boxes.forEachIndexed { index, text ->
                val choose = object : ValueProvider {
                    override fun provide(): Any? {
                        box.value = if (index == 1) "outbox" else "inbox"
                        done.value = index == 2
                        return Unit
                    }
                }
                ModifierExtKt.actionButton(text, choose, null, if (index == chosen) null else ButtonStyle.Outline, null, true, false, true,
                    null, composer, 0, if (index == chosen) 2 or 8 or 16 else 2 or 16)
            }
            return Unit
        }
    }
}
