/*
 * Serializable body with a required status and an optional list of changed entries. The first
 * constructor takes a bitmask of the fields present in the input. Bit 1 (status) must be set, or
 * the missing-field error is thrown. Bit 2 decides whether changed is kept or left null.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

@Serializable2
public final class SignupDeliveryBody {
    public static final SignupDeliveryBodyCompanion Companion = new SignupDeliveryBodyCompanion();
    public static final Lazy[] childSerializers;
    public final String status;
    public final List changed;

    static {
        ListSerializerLambda serializerLambda = new ListSerializerLambda(28);
        // Per-field serializers in declaration order: none for status, and a lazily built list
        // serializer for changed.
        childSerializers = new Lazy[]{null, SystemBarsBase.lazy(LazyInitMode.PUBLICATION, serializerLambda)};
    }

    public SignupDeliveryBody(int seenFields, List changed, String status) {
        if (1 != (seenFields & 1)) {
            PluginExceptions.throwMissingFields(seenFields, 1, SignupDeliveryBodySerializer.INSTANCE.getDescriptor());
            // Ends this path even if throwMissingFields returns.
            throw null;
        }
        this.status = status;
        if ((seenFields & 2) == 0) {
            this.changed = null;
        } else {
            this.changed = changed;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignupDeliveryBody)) {
            return false;
        }
        SignupDeliveryBody body = (SignupDeliveryBody) other;
        if (ComposeHelpers.equalsNullable(this.status, body.status) && ComposeHelpers.equalsNullable(this.changed, body.changed)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // status must be non-null here, or this throws. A null changed contributes 0.
        int hashCode = this.status.hashCode() * 31;
        List list = this.changed;
        return hashCode + (list == null ? 0 : list.hashCode());
    }

    public final String toString() {
        return "SignupDeliveryBody(status=" + this.status + ", changed=" + this.changed + ")";
    }

    public SignupDeliveryBody(String status, List changed) {
        // Only status is null-checked; changed may be null.
        status.getClass();
        this.status = status;
        this.changed = changed;
    }
}
