// Stand-in: Compose's observer list and SaveableStateHolder registry under the names SuspendTask2
// kinds 10 and 28 (their DisposableEffects) use; DisposeAction kinds 2 and 3 undo them.
package unnamed

/** Observers that a source notifies, added and removed by effects. */
class ObserverList : ArrayList<Any?>()

interface ObserverItem

/** What the observers of a list watch. */
interface ObserverSource

/** A saveable state holder: the registries of the keys in the composition, and the states saved for the others. */
class KeyRegistry {
    @JvmField val active = KeyMap()
    @JvmField val pending: MutableMap<Any?, Any?> = HashMap()
}

class KeyMap : HashMap<Any?, Any?>()

/** One key's saveable registry: what it holds is saved into the holder's saved states. */
class RegistryEntry(private val values: () -> Map<String, List<Any?>>) {
    fun saveTo(states: MutableMap<Any?, Any?>, key: Any?) {
        val saved = values()
        if (saved.isEmpty()) states.remove(key) else states[key] = saved
    }
}
