// Stand-ins: Compose UI's focus invalidation bookkeeping under the names ActionDispatcher's variant 5
// (FocusInvalidationManager.invalidateNodes: TreeWalker) and 6 give it. This host keeps its focus in
// FocusManagerState / FocusTarget, and nothing builds those variants; the pieces hold what they read.
package unnamed

/** A focus state as listeners get it. */
enum class NodeState { Active, ActiveParent, Captured, Inactive }

/** A focus event listener (onFocusEvent). */
interface UpdateListener {
    fun onUpdate(state: NodeState)
}

/** A focus target: attached, its modifier node, its state; invalidate is where a target that caches its focus properties drops them. */
open class NodeHead(@JvmField val node: ModifierNodeBase) {
    @JvmField var attached = false
    @JvmField var state = NodeState.Inactive

    open fun invalidate() {}

    fun getState(): NodeState = state

    companion object {
        /** The focus target a node resolves to: the node itself (variant 6). */
        @JvmStatic
        fun resolve(target: NodeHead?): Any? = target
    }
}

/** The owner's focus: the active target (none when nothing has focus) and the root target; refresh re-reads them. */
class AttachedNodes(@JvmField val root: NodeHead) {
    @JvmField var active: NodeHead? = null

    fun refresh() {
        if (active?.attached == false) active = null
    }
}

/** The focus invalidation manager: nodes and listeners waiting for an update, the owner's focus, whether a pass is scheduled. */
class TreeWalker(@JvmField val attachedNodes: AttachedNodes) {
    @JvmField val pendingNodes = ObjectSetStore()
    @JvmField val pendingListeners = ObjectSetStore()
    @JvmField var scheduled = false
}

/** A layout node's modifier chain as the ancestor walk reads it: its first (head) and last (tail) node. */
open class NodeHolder {
    @JvmField var head: Any? = null
    @JvmField var tail: Any? = null
}

/** The chain's tail node (a layout node's innermost modifier node). */
abstract class ParentNode : ModifierNodeBase()

/** What variant 6 reads: the focus target a node stands for. */
class FocusTargetHolder(@JvmField val target: NodeHead?)
