/*
 * Immutable value of three longs (creation time, modification time and timescale) that travels
 * between processes as a Parcelable metadata entry. The Parcel constructor reads the longs in the
 * same order writeToParcel writes them, and CREATOR uses that path to rebuild instances. Value
 * equality, hashing and the text form all use the three fields in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Mp4Timestamp implements MetadataEntry {

    public static final Parcelable.Creator<Mp4Timestamp> CREATOR = new ParcelCreator(19);
    public final long creationTime;
    public final long modificationTime;
    public final long timescale;

    public Mp4Timestamp(Parcel parcel) {
        // The read order must match writeToParcel. All three fields are longs, so a reordering
        // would not fail; it would silently swap values.
        this.creationTime = parcel.readLong();
        this.modificationTime = parcel.readLong();
        this.timescale = parcel.readLong();
    }

    public Mp4Timestamp(long creationTime, long modificationTime, long timescale) {
        this.creationTime = creationTime;
        this.modificationTime = modificationTime;
        this.timescale = timescale;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // The parcel carries no file descriptors, so no content flags are reported.
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Mp4Timestamp)) {
            return false;
        }
        Mp4Timestamp other = (Mp4Timestamp) o;
        return this.creationTime == other.creationTime && this.modificationTime == other.modificationTime
                && this.timescale == other.timescale;
    }

    @Override
    public final int hashCode() {
        // 527 is 17 × 31, so this is the usual seed-17, multiplier-31 hash over creation,
        // modification and timescale, in that order.
        int hash = (Hashes.hashLong(this.creationTime) + 527) * 31;
        int hash1 = (Hashes.hashLong(this.modificationTime) + hash) * 31;
        return Hashes.hashLong(this.timescale) + hash1;
    }

    @Override
    public final String toString() {
        return "Mp4Timestamp: creation time=" + this.creationTime + ", modification time=" + this.modificationTime
                + ", timescale=" + this.timescale;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The write order is creation, modification, timescale, which is the sequence the Parcel
        // constructor reads back.
        parcel.writeLong(this.creationTime);
        parcel.writeLong(this.modificationTime);
        parcel.writeLong(this.timescale);
    }
}
