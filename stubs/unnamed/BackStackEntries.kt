// Stand-in: the navigation library's NavigatorState back stack as a state cell (BackStackState.entries):
// it reads the controller's published stack, and setting it replaces the controller's stack and
// publishes it.
package unnamed

class BackStackEntries(private val controller: NavController) :
    AtomicStateRef<List<BackStackEntry>>(controller.currentBackStack, true) {
    override fun setState(expected: Any?, value: List<BackStackEntry>): Boolean {
        if (expected != null && expected != this.value) return false
        controller.backStack.clear()
        controller.backStack.addAll(value)
        controller.publish()
        return true
    }
}
