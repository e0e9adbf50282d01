// Stand-in for the Play services safe-parcel reader's ParseException under a made-up name: a parcel read past or short of an object's bounds.
package unnamed;

import android.os.Parcel;

public class ParcelOverreadException extends RuntimeException {
    public ParcelOverreadException(String message, Parcel parcel) {
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }
}
