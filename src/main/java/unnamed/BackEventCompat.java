/*
 * Copies the touch position, progress and swipe edge out of a platform BackEvent into plain final
 * fields, and adds the frame time only on API 36 or later. Callers then read one immutable value
 * at any API level.
 */
package unnamed;

import android.os.Build;
import android.window.BackEvent;

public final class BackEventCompat {

    public final float touchX;

    public final float touchY;

    public final float progress;
    public final int swipeEdge;
    public final long frameTimeMillis;

    /**
     * Each field is read into a local through the BackEventApi helpers first, and all five finals
     * are assigned together at the end.
     */
    public BackEventCompat(final BackEvent backEvent) {
        float _touchX = BackEventApi.getTouchX(backEvent);
        float _touchY = BackEventApi.getTouchY(backEvent);
        float _progress = BackEventApi.getProgress(backEvent);
        int _swipeEdge = BackEventApi.getSwipeEdge(backEvent);
        // Below API 36 the frame-time getter is never called, so this stays 0 there.
        long _frameTimeMillis = 0;
        if (Build.VERSION.SDK_INT >= 36) {
            _frameTimeMillis = BackEventApi36.getFrameTimeMillis(backEvent);
        }

        this.touchX = _touchX;
        this.touchY = _touchY;
        this.progress = _progress;
        this.swipeEdge = _swipeEdge;
        this.frameTimeMillis = _frameTimeMillis;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BackEventCompat{touchX=");
        sb.append(touchX);
        sb.append(", touchY=");
        sb.append(touchY);
        sb.append(", progress=");
        sb.append(progress);
        sb.append(", swipeEdge=");
        sb.append(swipeEdge);
        sb.append(", frameTimeMillis=");
        sb.append(frameTimeMillis);
        sb.append("}");
        return sb.toString();
    }
}
