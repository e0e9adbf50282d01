/*
 * Forwards accessibility calls to one shared platform View.AccessibilityDelegate, converting
 * between the platform types and the NodeProviderWrapper and NodeInfoWrapper wrappers on the way
 * in and out.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeProvider;

public abstract class AccessibilityDelegateBase {

   public static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();

   public final View.AccessibilityDelegate delegate;
   public final DelegateBridge helper;

   public AccessibilityDelegateBase() {
      this.delegate = DEFAULT_DELEGATE;
      // The bridge receives this before any subclass constructor has run, so it must not rely on
      // subclass fields at that point.
      this.helper = new DelegateBridge(this);
   }

   public NodeProviderWrapper getAccessibilityNodeProvider(View host) {
      AccessibilityNodeProvider provider = this.delegate.getAccessibilityNodeProvider(host);
      if(provider != null) {
         return new NodeProviderWrapper(provider);
      }
      return null;
   }

   public void onInitializeAccessibilityNodeInfo(View host, NodeInfoWrapper info) {
      this.delegate.onInitializeAccessibilityNodeInfo(host, info.info);
   }
}
