package unnamed

/**
 * Holds a lock, a shared counter and an event holder, and runs suspend
 * actions under the lock.
 */
class MutexGuard(name: String) {
    val mutex = Session()
    val counter = CounterHolder()
    val events = SessionFlow(2, BufferConfig(2, null, 4))

    /** Current value of the shared counter. */
    val count: Int?
        get() = counter.value.get()

    /** Runs [action] while holding the lock. */
    suspend fun withLock(action: suspend () -> Any?): Any? {
        // The lock is taken outside the try, so a failed lock() never reaches the unlock in
        // finally.
        mutex.lock()
        try {
            return action()
        } finally {
            mutex.unlock(null)
        }
    }

    /**
     * Runs [block] with whether the lock could be taken without waiting,
     * releasing the lock afterwards if it was taken.
     */
    suspend fun withTryLock(block: suspend (Boolean) -> Any?): Any? = if (mutex.tryLock()) {
        try {
            block(true)
        } finally {
            mutex.unlock(null)
        }
    } else {
        // When the lock is busy, block still runs, but without the lock, and nothing is released.
        block(false)
    }
}
