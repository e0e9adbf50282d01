/*
 * Wraps an IBinder in a Messenger so it can travel in a Parcel; two handles count as equal when
 * they hold the same binder, and only the binder is written out.
 */
package unnamed;

import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;

public final class MessengerHandle implements Parcelable {
    public static final Parcelable.Creator<MessengerHandle> CREATOR = new CommitHandle(17);
    public final Messenger messenger;

    public MessengerHandle(IBinder binder) {
        this.messenger = new Messenger(binder);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // An argument that is not a MessengerHandle fails the cast and is reported as not equal
        // rather than throwing.
        try {
            Messenger messenger = this.messenger;
            IBinder binder = messenger.getBinder();
            Messenger messenger2 = ((MessengerHandle) obj).messenger;
            return binder.equals(messenger2.getBinder());
        } catch (ClassCastException e) {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        Messenger messenger = this.messenger;
        // Hashes the binder, matching what equals compares.
        return messenger.getBinder().hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Messenger messenger = this.messenger;
        parcel.writeStrongBinder(messenger.getBinder());
    }
}
