package unnamed

import android.view.accessibility.AccessibilityManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The accessibility tracker's listener for the enabled accessibility services (API 33 and above):
 * on each change it reads its two service states again with the tracker's readers. LambdaSwitch 0
 * seeds both states and registers it on resume; ActionTask 0 removes it.
 */
class ServicesStateListener(
    private val readPrimary: (AccessibilityManager) -> Boolean,
    private val readSecondary: (AccessibilityManager) -> Boolean,
) : AccessibilityManager.AccessibilityServicesStateChangeListener {
    @JvmField val primaryState: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val secondaryState: MutableState<Boolean> = mutableStateOf(false)

    override fun onAccessibilityServicesStateChanged(manager: AccessibilityManager) {
        primaryState.value = readPrimary(manager)
        secondaryState.value = readSecondary(manager)
    }
}
