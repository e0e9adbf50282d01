// A no-argument Kotlin function (Function0) under another name the files use: a click handler, or
// an action run later (run() hands on to it). perform() is the same work as a suspend call;
// LockedAction runs its locked, interruptible work there.
package unnamed

interface Action : ValueProvider, Runnable {
    override fun run() {
        provide()
    }

    suspend fun perform(): ActionResult? = provide() as? ActionResult
}
