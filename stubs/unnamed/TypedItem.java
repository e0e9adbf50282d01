// Stand-in: media3's DrmInitData.SchemeData under the name TypedItemList (DrmInitData) holds it: the
// DRM scheme's uuid, its licence server, the data's MIME type and the scheme-specific data.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;
import java.util.UUID;

public final class TypedItem implements Parcelable {
    public static final Parcelable.Creator<TypedItem> CREATOR = new Parcelable.Creator<TypedItem>() {
        @Override
        public TypedItem createFromParcel(Parcel parcel) {
            return new TypedItem(parcel);
        }

        @Override
        public TypedItem[] newArray(int size) {
            return new TypedItem[size];
        }
    };

    public final UUID uuid;
    public final String licenseServerUrl;
    public final String mimeType;
    public final byte[] data;
    private int hashCode;

    public TypedItem(UUID uuid, String licenseServerUrl, String mimeType, byte[] data) {
        this.uuid = Objects.requireNonNull(uuid);
        this.licenseServerUrl = licenseServerUrl;
        this.mimeType = Objects.requireNonNull(mimeType);
        this.data = data;
    }

    TypedItem(Parcel parcel) {
        this(new UUID(parcel.readLong(), parcel.readLong()), parcel.readString(), parcel.readString(), parcel.createByteArray());
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TypedItem)) {
            return false;
        }
        if (other == this) {
            return true;
        }
        TypedItem item = (TypedItem) other;
        return Objects.equals(licenseServerUrl, item.licenseServerUrl) && Objects.equals(mimeType, item.mimeType)
                && Objects.equals(uuid, item.uuid) && Arrays.equals(data, item.data);
    }

    @Override
    public int hashCode() {
        if (hashCode == 0) {
            int result = uuid.hashCode();
            result = 31 * result + (licenseServerUrl == null ? 0 : licenseServerUrl.hashCode());
            result = 31 * result + mimeType.hashCode();
            hashCode = 31 * result + Arrays.hashCode(data);
        }
        return hashCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(uuid.getMostSignificantBits());
        parcel.writeLong(uuid.getLeastSignificantBits());
        parcel.writeString(licenseServerUrl);
        parcel.writeString(mimeType);
        parcel.writeByteArray(data);
    }
}
