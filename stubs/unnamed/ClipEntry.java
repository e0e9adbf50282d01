package unnamed;

import android.content.ClipData;

// Stand-in for Compose UI's ClipEntry: an Android ClipData.
public final class ClipEntry {
    public final ClipData clipData;

    public ClipEntry(ClipData clipData) {
        this.clipData = clipData;
    }
}
