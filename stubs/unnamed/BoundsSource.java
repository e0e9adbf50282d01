package unnamed;

// Stand-in for the window-bounds calculator interface of AndroidX WindowManager: the bounds of an activity's window.
public interface BoundsSource {
    android.graphics.Rect getBounds2(android.app.Activity activity);
}
