/*
 * Clickable text span that forwards a tap to an accessibility node by performing the stored action
 * on it, with the span's id put in an extras bundle under ACCESSIBILITY_CLICKABLE_SPAN_ID.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickableSpan extends ClickableSpan {
    public final NodeInfoWrapper accessibilityHost;
    public final int action;
    public final int spanId;

    public AccessibilityClickableSpan(int spanId, NodeInfoWrapper accessibilityHost, int action) {
        super();
        this.spanId = spanId;
        this.accessibilityHost = accessibilityHost;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
        // The action runs on the host's info object, not on the clicked view, which is ignored.
        this.accessibilityHost.info.performAction(this.action, bundle);
    }
}
