package unnamed;

import android.view.accessibility.AccessibilityManager;

// Stand-in for the API 33 accessibility-services listener calls (an androidx version helper): the
// listener hears when the enabled accessibility services change. AccessibilityCompat33 is its other name.
public class AccessibilityApi33 {
    AccessibilityApi33() {
    }

    public static void addServicesStateListener(AccessibilityManager manager,
            AccessibilityManager.AccessibilityServicesStateChangeListener listener) {
        manager.addAccessibilityServicesStateChangeListener(listener);
    }

    public static void removeServicesStateListener(AccessibilityManager manager,
            AccessibilityManager.AccessibilityServicesStateChangeListener listener) {
        manager.removeAccessibilityServicesStateChangeListener(listener);
    }
}
