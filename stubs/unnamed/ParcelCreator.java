// Stand-in: the Parcel creators of media metadata classes, one class picked by kind; kind 19
// reads an Mp4Timestamp, kind 7 a TypedItemList (media3's DrmInitData).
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
        if (kind == 7) {
            return new TypedItemList(parcel);
        }
        throw new IllegalStateException("no creator of kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 19) {
            return new Mp4Timestamp[size];
        }
        if (kind == 7) {
            return new TypedItemList[size];
        }
        throw new IllegalStateException("no creator of kind " + kind);
    }
}
