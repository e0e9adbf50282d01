package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

// Stand-in: androidx core's ContextCompat.checkSelfPermission under a made-up holder name.
public final class CompatHelpers {
    private CompatHelpers() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
