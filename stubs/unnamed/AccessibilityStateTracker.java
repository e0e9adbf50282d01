package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.view.accessibility.AccessibilityManager;

// Another name of AccessibilityStateListener (LambdaSwitch 0), with the readers of the two service
// states its services listener keeps: whether a switch-access service and a voice-access service
// are among the enabled accessibility services.
public class AccessibilityStateTracker extends AccessibilityStateListener {
    public AccessibilityStateTracker(TouchExplorationListener touchExplorationListener, ServicesStateListener servicesListener) {
        super(touchExplorationListener, servicesListener);
    }

    public static boolean readPrimaryServiceState(AccessibilityManager manager) {
        return hasEnabledService(manager, "SwitchAccess");
    }

    public static boolean readSecondaryServiceState(AccessibilityManager manager) {
        return hasEnabledService(manager, "VoiceAccess");
    }

    private static boolean hasEnabledService(AccessibilityManager manager, String name) {
        for (AccessibilityServiceInfo info : manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK)) {
            String settings = info.getSettingsActivityName();
            if (settings != null && settings.contains(name)) {
                return true;
            }
        }
        return false;
    }
}
