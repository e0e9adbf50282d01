package unnamed;

import android.view.accessibility.AccessibilityManager;

// Stand-in for the API 33 cast helper (ListenerAdapters is its other name): the services listener is
// the platform's services-state listener itself.
public class ListenerCasts {
    ListenerCasts() {
    }

    public static AccessibilityManager.AccessibilityServicesStateChangeListener asServicesListener(ServicesStateListener listener) {
        return listener;
    }
}
