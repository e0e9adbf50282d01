// Stand-in: kotlinx.coroutines' Mutex under the name the files use, handing on to the library's.
// finish is unlock under the name LambdaDispatcher kind 7 (a lock's cancellation) calls.
package unnamed

import kotlinx.coroutines.sync.Mutex

class Session(private val mutex: Mutex = Mutex()) {
    suspend fun lock(owner: Any? = null) = mutex.lock(owner)

    fun tryLock(owner: Any? = null): Boolean = mutex.tryLock(owner)

    fun unlock(owner: Any?) = mutex.unlock(owner)

    fun finish(owner: Any?) = unlock(owner)
}
