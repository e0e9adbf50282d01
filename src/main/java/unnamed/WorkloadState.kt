package unnamed

import com.quavabex.app.data.model.ProTask
import com.quavabex.app.data.model.Workload

/** WorkloadViewModel's task board: the tasks of the chosen box, my workload counters, the error and a notice. */
data class WorkloadState(
    val isLoading: Boolean,
    val items: List<ProTask>,
    val workload: Workload,
    val error: String?,
    val message: String?,
) {
    /** The copy WorkloadLoader makes, by the names it gives the loading flag and the tasks. */
    fun copy(loading: Boolean, tasks: List<ProTask> = items, workload: Workload = this.workload, error: String? = this.error) =
        WorkloadState(loading, tasks, workload, error, message)
}

/** What ApiRepository.browseMap answers: the tasks of a box, my workload counters ([region]) and a notice if any. */
data class TaskBoardPage(val items: List<ProTask>, val region: Workload, val message: String? = null)
