package unnamed;

import android.content.Context;
import android.view.ViewGroup;

// Stand-in for Compose UI's AndroidComposeView: the Android view that owns a layout node tree
// (ComposeHostView is the one there is) and keeps its focus.
public abstract class OwnerView extends ViewGroup implements Owner {
    private final FocusManagerState focusOwner = new FocusManagerState();

    public OwnerView(Context context) {
        super(context);
    }

    public FocusManagerState getFocusOwner() {
        return focusOwner;
    }
}
