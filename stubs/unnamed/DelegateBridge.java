package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

// Stand-in for androidx core's accessibility delegate adapter under the name DelegateBridge: the
// platform delegate that hands a view's accessibility calls on to an AccessibilityDelegateBase.
public final class DelegateBridge extends View.AccessibilityDelegate {
    public final AccessibilityDelegateBase base;

    public DelegateBridge(AccessibilityDelegateBase base) {
        this.base = base;
    }

    @Override
    public AccessibilityNodeProvider getAccessibilityNodeProvider(View host) {
        NodeProviderWrapper wrapper = base.getAccessibilityNodeProvider(host);
        return wrapper != null ? wrapper.provider : null;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        base.onInitializeAccessibilityNodeInfo(host, new NodeInfoWrapper(info));
    }
}
