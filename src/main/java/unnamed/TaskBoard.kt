package unnamed

import com.quavabex.app.data.model.ProTask
import com.quavabex.app.data.model.Workload
import kotlinx.coroutines.flow.MutableStateFlow

/** The task board: the tasks of the chosen box and my workload counters (WorkloadLoader loads them). */
data class TaskBoardState(
    val loading: Boolean = true,
    val tasks: List<ProTask> = emptyList(),
    val workload: Workload = Workload(),
    val error: String? = null,
)

/** The task board's view model. */
class TaskBoard : BaseViewModel() {
    val state: MutableStateFlow<TaskBoardState> = MutableStateFlow(TaskBoardState())
}
