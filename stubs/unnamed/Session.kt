// Stand-in: kotlinx.coroutines' Mutex under the name the files use, handing on to the library's.
// finish is unlock under the name LambdaDispatcher kind 7 (a lock's cancellation) calls.
package unnamed

import kotlinx.coroutines.sync.Mutex

class Session(private val mutex: Mutex = Mutex()) {
    suspend fun lock(owner: Any? = null) = mutex.lock(owner)

    fun tryLock(owner: Any? = null): Boolean = mutex.tryLock(owner)

    fun unlock(owner: Any?) = mutex.unlock(owner)

    fun finish(owner: Any?) = unlock(owner)

    /** unlock(owner) under the name a lock's cancellation (ContentLambda2 kind 5) calls. */
    fun i(owner: Any?) = unlock(owner)

    /** The owner the cancelled lock was taken for; the cancellation clears it before the unlock. */
    @JvmField var owner: Any? = null

    companion object {
        /** MutexImpl's owner field updater as ContentLambda2 kind 5 writes it (set(session, null)). */
        @JvmField val j = OwnerField()
    }

    class OwnerField {
        fun set(session: Session, owner: Any?) {
            session.owner = owner
        }
    }
}
