/*
 * Choreographer frame callback with two modes set by the constructor used. Mode 0 keeps a Context
 * and, on the frame, schedules a ProfileInstallTask on the main looper about five seconds later.
 * Mode 1 simply runs a wrapped Runnable on the frame. target holds a Context or a Runnable to
 * match kind, and the casts in doFrame depend on that pairing.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class ProfileInstallFrameCallback implements Choreographer.FrameCallback {
    public final int kind;
    public final Object target;

    /**
     * The initializer argument is not stored; only the context is kept.
     */
    public ProfileInstallFrameCallback(ProfileInstallerInitializer profileInstallerInitializer, Context context) {
        this.kind = 0;
        this.target = context;
    }

    @Override // android.view.Choreographer.FrameCallback
    public void doFrame(long frameTimeNanos) {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.target;
                // From API 28 an asynchronous handler is used, whose messages are not held back by
                // synchronization barriers. Older versions use an ordinary main-looper handler.
                Handler handler = Build.VERSION.SDK_INT >= 28 ? Handler.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                // Math.max(1000, 1) is 1000, so jitter is 0 to 999 ms and the task runs between
                // 5000 and 5999 ms after the frame.
                int jitter = new Random().nextInt(Math.max(1000, 1));
                handler.postDelayed(new ProfileInstallTask(context, 0), jitter + 5000);
                break;
            default:
                ((Runnable) this.target).run();
                break;
        }
    }

    public ProfileInstallFrameCallback(Runnable runnable) {
        this.kind = 1;
        this.target = runnable;
    }
}
