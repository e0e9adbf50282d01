package unnamed;

import android.view.accessibility.AccessibilityNodeProvider;

// Stand-in for androidx core's AccessibilityNodeProviderCompat: the platform node provider it wraps.
public class NodeProviderWrapper {
    public final AccessibilityNodeProvider provider;

    public NodeProviderWrapper(AccessibilityNodeProvider provider) {
        this.provider = provider;
    }
}
