package unnamed;

import android.content.Context;

/**
 * Stand-in for profileinstaller's delayed install (ProfileInstallFrameCallback posts it five seconds after the
 * first frame): the ART profile it would write means nothing on this host, so it only logs that it ran.
 */
public final class ProfileInstallTask implements Runnable {
    public final Context context;
    public final int kind;

    public ProfileInstallTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        android.util.Log.d("ProfileInstaller", "no ART profile to install on this host (" + context.getPackageName() + ")");
    }
}
