package unnamed;

import android.view.accessibility.AccessibilityManager;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

// Stand-in for Compose's accessibility-state listener (AccessibilityStateTracker is its other name):
// it holds whether accessibility is enabled, and the touch-exploration and services listeners that
// are registered and removed with it (LambdaSwitch 0 on resume, ActionTask 0 on dispose).
public class AccessibilityStateListener implements AccessibilityManager.AccessibilityStateChangeListener {
    public final MutableState<Boolean> enabledState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final TouchExplorationListener touchExplorationListener;
    public final ServicesStateListener servicesListener;

    public AccessibilityStateListener(TouchExplorationListener touchExplorationListener, ServicesStateListener servicesListener) {
        this.touchExplorationListener = touchExplorationListener;
        this.servicesListener = servicesListener;
    }

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
        enabledState.setValue(enabled);
    }
}
