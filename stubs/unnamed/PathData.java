package unnamed;

import android.graphics.Path;

// Stand-in for Compose UI's AndroidPath: the Android path a Compose path draws as (AndroidCanvas reads nativePath).
public class PathData {
    public final Path nativePath;

    public PathData(Path nativePath) {
        this.nativePath = nativePath;
    }

    public PathData() {
        this(new Path());
    }
}
