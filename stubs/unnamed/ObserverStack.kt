// Stand-in for the Compose runtime's derived-state observers as ReflectionHelpers keeps them: the
// observers of the current thread (SnapshotLocals.observers), a growable stack (MutableVector).
package unnamed

class ObserverStack(@JvmField var content: Array<StateObserver?>)

object SnapshotLocals {
    /** The observers of this thread, made on first use. */
    @JvmField val observers = ThreadLocal<ObserverStack?>()
}
