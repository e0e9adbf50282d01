package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Switches pro mode ([NavSessionHolder.visibleFlow]): the Me tab's pro-mode card turns it on or
 * off, and an incoming deep link turns it off so that the link opens over the main tabs. A null
 * flag counts as off. The caller's scope is not needed for an in-memory switch.
 */
object Toggles {
    @JvmStatic
    fun setEnabled(enabled: Boolean?, @Suppress("UNUSED_PARAMETER") scope: CoroutineScope?) {
        NavSessionHolder.visibleFlow.value = enabled == true
    }
}
