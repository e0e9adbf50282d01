/*
 * A serializable request body with a required productId and optional source and targetType. The
 * int constructor rebuilds it from a seen-field mask produced during decoding, and the
 * three-string one sets the fields directly. Equality, hashing and toString all use the three
 * fields.
 */
package unnamed;

@Serializable2
public final class TrackViewBody {

    public static final TrackViewBodyCompanion Companion = new TrackViewBodyCompanion();
    public final String productId;
    public final String source;
    public final String targetType;

    public TrackViewBody(int i, String str, String str2, String str3) {
        // Bit 0 of the mask marks productId. Without it, the missing-field error is thrown before
        // any field is set, so a mask of 6 fails.
        if (1 != (i & 1)) {
            PluginExceptions.throwMissingField(i, 1, TrackViewBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.productId = str;
        // Bits 1 and 2 gate the optional fields. With a mask of 5, productId and targetType are
        // kept, and source becomes null even if str2 was passed.
        if ((i & 2) == 0) {
            this.source = null;
        } else {
            this.source = str2;
        }
        if ((i & 4) == 0) {
            this.targetType = null;
        } else {
            this.targetType = str3;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackViewBody)) {
            return false;
        }
        TrackViewBody trackViewBody = (TrackViewBody) obj;
        return ComposeHelpers.equalsNullable(this.productId, trackViewBody.productId) && ComposeHelpers.equalsNullable(this.source, trackViewBody.source) && ComposeHelpers.equalsNullable(this.targetType, trackViewBody.targetType);
    }

    @Override
    public final int hashCode() {
        // productId is hashed without a null check, while the two optional fields add 0 when null.
        // The result is 31*(31*h(productId) + h(source)) + h(targetType).
        int iHashCode = this.productId.hashCode() * 31;
        String str = this.source;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.targetType;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        String str = this.productId;
        String str2 = this.source;
        return Strings.concat(ComposerSupportKt.concatWithLabels("TrackViewBody(productId=", str, ", source=", str2, ", targetType="), this.targetType, ")");
    }

    /**
     * Sets all three fields as given, with no mask and no required-field check.
     */
    public TrackViewBody(String productId, String str, String str2) {
        this.productId = productId;
        this.source = str;
        this.targetType = str2;
    }
}
