// Stand-in for androidx.core's splash-screen installer on API 31 and later: the platform shows the splash, then the post-splash theme applies.
package unnamed;

import android.app.Activity;

public final class EdgeToEdgeApi31 extends Segment {
    public EdgeToEdgeApi31(Activity activity) {
        super(activity);
    }
}
