package unnamed;

import android.content.Context;

// Stand-in for Compose UI's holder of the Android context (TaskRunner 16 reads its font scale).
public interface ContextOwner {
    Context getContext();
}
