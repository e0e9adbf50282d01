// Stand-in: one entry of a media file's metadata (a timestamp, a tag …), which travels in a
// Parcel.
package unnamed;

import android.os.Parcelable;

public interface MetadataEntry extends Parcelable {
}
