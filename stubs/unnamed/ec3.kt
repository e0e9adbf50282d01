// Stand-in: the navigation library's NavControllerImpl under its short name: what the callers of a
// NavHostController (vc3.b) read of it, over the NavController stand-in's back stack.
package unnamed

import kotlinx.coroutines.flow.map

class ec3(private val controller: NavController) {
    /** The entry on top of the back stack, or null while it is empty, as a flow. */
    @JvmField
    val z: ju4 = ju4(controller.currentBackStack.map { it.lastOrNull() })

    /** The entry on top of the back stack as a state flow, as the realtime overlay reads it. */
    @JvmField
    val currentEntryFlow: StateFlowRef<Any?> = controller.currentEntryFlow

    /** The host's lifecycle owner (setLifecycleOwner) and the observer it adds to its lifecycle. */
    @JvmField
    var n: fr2? = null

    @JvmField
    val r: n3 = n3()

    /** The graph as a destination: this host's graph is a route table, no NavGraph (qc3) object. */
    fun i(): qc3 = throw IllegalStateException("this host's navigation graph is not a destination")

    /** The current destination, or null while the back stack is empty. */
    fun h(): mc3? = controller.currentBackStackEntry?.destination
}
