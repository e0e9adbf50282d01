// Stand-in: the Parcel creators of media metadata classes, one class picked by kind; kind 19
// reads an Mp4Timestamp.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 19) {
            return new Mp4Timestamp(parcel);
        }
        throw new IllegalStateException("no creator of kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 19) {
            return new Mp4Timestamp[size];
        }
        throw new IllegalStateException("no creator of kind " + kind);
    }
}
