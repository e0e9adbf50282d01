// Stand-ins: a host that entries register with while composed (LambdaSwitch kind 23 registers one and
// marks the host active; DisposeAction kind 3 unregisters it), the two-field shape of Compose's
// popup and back-handler registries. No caller in the files builds that kind yet.
package unnamed

interface HostController {
    val registry: EntryRegistry

    val activeState: StateHolder
}

interface EntryRegistry {
    fun register(entry: HostedEntry)

    fun unregister(entry: HostedEntry)
}

/** One entry of a host's registry. */
interface HostedEntry
