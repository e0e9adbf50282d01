package unnamed;

import android.os.Bundle;

// Stand-in for androidx savedstate's SavedState (a Bundle on Android): the values a back stack
// entry saved.
public final class SavedState {
    public final Bundle bundle;

    public SavedState(Bundle bundle) {
        this.bundle = bundle;
    }
}
