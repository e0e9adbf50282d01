package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The pro-mode flag: NavigationBar reads it to pick the pro or the main bottom-bar items and the
 * start screen, the Me tab's pro-mode card shows it, and [Toggles.setEnabled] switches it. It starts
 * off and is kept for the run of the app.
 */
object NavSessionHolder {
    @JvmField
    val visibleFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
}
