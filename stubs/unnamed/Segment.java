// Stand-in for androidx.core's splash-screen installer (before API 31): switches the activity to its post-splash theme.
package unnamed;

import android.app.Activity;
import android.util.TypedValue;

import com.quavabex.app.R;

public class Segment {
    public final Activity activity;

    public Segment(Activity activity) {
        this.activity = activity;
    }

    public void install() {
        TypedValue value = new TypedValue();
        if (activity.getTheme().resolveAttribute(R.attr.postSplashScreenTheme, value, true) && value.resourceId != 0) {
            activity.setTheme(value.resourceId);
        }
    }
}
