/*
 * Value object that pairs a fixed ANDROID_FIREBASE client type with one device-info record.
 * Equality, hashing and the text form are built from that record together with the constant type.
 */
package unnamed;

public final class AndroidClientInfo extends ClientInfoBase {
    public final AndroidDeviceInfo androidClientInfo;

    public AndroidClientInfo(AndroidDeviceInfo androidClientInfo) {
        this.androidClientInfo = androidClientInfo;
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof ClientInfoBase) {
            ClientInfoBase info = (ClientInfoBase) other;
            if (ClientType.ANDROID_FIREBASE.equals(ClientType.ANDROID_FIREBASE) && this.androidClientInfo.equals(((AndroidClientInfo) info).androidClientInfo)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The constant type's hash is mixed with the record's hash using the multiplier 1000003,
        // so equal records give equal hashes.
        return (ClientType.ANDROID_FIREBASE.hashCode() ^ 1000003) * 1000003 ^ this.androidClientInfo.hashCode();
    }

    public final String toString() {
        return "ClientInfo{clientType=" + ClientType.ANDROID_FIREBASE + ", androidClientInfo=" + this.androidClientInfo + "}";
    }
}
