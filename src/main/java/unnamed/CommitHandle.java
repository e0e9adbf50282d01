/*
 * Builds parcelable objects from a Parcel, with the id fixed at construction picking the type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The app's parcel creators, merged into one class; the id picks the type made. */
public final class CommitHandle implements Parcelable.Creator {
    public final int id;

    public CommitHandle(int id) {
        this.id = id;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Only id 17 is handled, reading one strong binder into a MessengerHandle; newArray
        // follows the same rule, and any other id throws IllegalStateException.
        if (id == 17) {
            return new MessengerHandle(parcel.readStrongBinder());
        }
        throw new IllegalStateException("CommitHandle creator " + id + " is not written");
    }

    @Override
    public Object[] newArray(int size) {
        if (id == 17) {
            return new MessengerHandle[size];
        }
        throw new IllegalStateException("CommitHandle creator " + id + " is not written");
    }
}
