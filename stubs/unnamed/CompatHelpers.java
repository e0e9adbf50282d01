package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

// Stand-in: androidx core's ContextCompat.checkSelfPermission under a made-up holder name; also the
// two alignment lines a badged box's badge is kept inside (PlacementScope.lineOrDefault).
public final class CompatHelpers {
    public static final Object horizontalLimitLine = "horizontalLimitLine";
    public static final Object verticalLimitLine = "verticalLimitLine";

    private CompatHelpers() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
