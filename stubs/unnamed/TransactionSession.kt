// Stands for the image loader's decode source under a made-up name: bindContext runs the blocking
// work for a use case (on the given executor, or the calling thread), as LockedAction calls it.
package unnamed

interface TransactionSession {
    fun bindContext(useCase: UseCase, executor: TransactionExecutor?): ActionResult
}
