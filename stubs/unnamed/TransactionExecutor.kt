// Stands for the executor a TransactionSession may run its work on (LockedAction hands it on).
package unnamed

import java.util.concurrent.Executor

interface TransactionExecutor : Executor
