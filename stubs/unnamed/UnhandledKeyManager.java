package unnamed;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

// Stand-in for androidx.core's ViewCompat.UnhandledKeyEventManager (used below API 28), under the name
// BundleErrors' dispatchUnhandledKeyEvent keeps one per root view: the views with unhandled-key
// listeners, the view that captured each key code on its down event, and the last event seen.
public final class UnhandledKeyManager {
    /** Views that have unhandled-key listeners, across all windows. */
    public static final ArrayList<WeakReference<View>> listenerViews = new ArrayList<>();

    public WeakHashMap<View, Boolean> viewMap;
    public SparseArray<WeakReference<View>> capturedKeys;
    public WeakReference<KeyEvent> lastEvent;
}
