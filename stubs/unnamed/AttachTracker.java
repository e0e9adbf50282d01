package unnamed;

import android.view.View;

// Stand-in: a view's reference-counted owner installer: attachCount counts the users, attachListener
// is its attach-state listener on the view (UnregisterAction's last case undoes one use).
public final class AttachTracker {
    public int attachCount;
    public final View.OnAttachStateChangeListener attachListener;

    public AttachTracker(View.OnAttachStateChangeListener attachListener) {
        this.attachListener = attachListener;
    }
}
