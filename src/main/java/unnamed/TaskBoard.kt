package unnamed

/** The task board that WorkloadLoader fills is WorkloadViewModel's: the tasks of a box and my workload counters. */
typealias TaskBoard = WorkloadViewModel
