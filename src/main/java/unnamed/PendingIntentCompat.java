package unnamed;

import android.app.PendingIntent;
import android.os.Build;

/**
 * Older releases get 0, so MUTABLE_FLAG can be OR-ed into PendingIntent flags on every API level.
 */
public abstract class PendingIntentCompat {

    /** {@link PendingIntent#FLAG_MUTABLE} on API 31, or on an API 30 preview build of S or later; otherwise 0. */
    public static final int MUTABLE_FLAG =
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                    || Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                            && Build.VERSION.CODENAME.length() == 1
                            && Build.VERSION.CODENAME.charAt(0) >= 'S'
                            && Build.VERSION.CODENAME.charAt(0) <= 'Z'
                    ? PendingIntent.FLAG_MUTABLE
                    : 0;
}
