/*
 * Hands the services listener on to ListenerCasts, which returns it unchanged.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

// Another name of ListenerCasts (LambdaSwitch 0).
public final class ListenerAdapters extends ListenerCasts {
    private ListenerAdapters() {
    }

    public static AccessibilityManager.AccessibilityServicesStateChangeListener asServicesStateListener(ServicesStateListener listener) {
        return asServicesListener(listener);
    }
}
