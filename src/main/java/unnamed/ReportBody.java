/*
 * Holds a report of three required strings and an optional detail. The four-argument constructor
 * passes the required ones to requireNonNulls; the other takes a bitmask of fields present,
 * rejects masks missing any of bits 1, 2 or 4, and keeps detail only when bit 8 is set. equals and
 * hashCode both cover all four fields, treating a null detail as a plain value.
 */
package unnamed;

@pr4
public final class ReportBody {
    public static final ReportBodyCompanion Companion = new ReportBodyCompanion();
    public final String targetType;
    public final String targetId;
    public final String reason;
    public final String detail;

    public ReportBody(int seen, String targetType, String targetId, String reason, String detail) {
        // The first three fields are required; the fourth is optional.
        if (7 != (seen & 7)) {
            SerializationErrors.throwMissingFieldException(seen, 7, ReportBodySerializer.INSTANCE.getDescriptor());
            // If the helper returns, throw null still ends construction with a
            // NullPointerException.
            throw null;
        }
        this.targetType = targetType;
        this.targetId = targetId;
        this.reason = reason;
        // A detail argument is dropped whenever bit 8 is clear.
        if ((seen & 8) == 0) {
            this.detail = null;
            return;
        }
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportBody)) {
            return false;
        }
        ReportBody reportBody = (ReportBody) other;
        if (!ComposeHelpers.equalsNullable(this.targetType, reportBody.targetType)) {
            return false;
        }
        if (!ComposeHelpers.equalsNullable(this.targetId, reportBody.targetId)) {
            return false;
        }
        if (!ComposeHelpers.equalsNullable(this.reason, reportBody.reason)) {
            return false;
        }
        if (!ComposeHelpers.equalsNullable(this.detail, reportBody.detail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int combined = HashCombiner.combine(HashCombiner.combine(this.targetType.hashCode() * 31, 31, this.targetId), 31, this.reason);
        String str = this.detail;
        return combined + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "ReportBody(targetType=" + this.targetType + ", targetId=" + this.targetId + ", reason=" + this.reason + ", detail=" + this.detail + ")";
    }

    public ReportBody(String targetType, String targetId, String reason, String detail) {
        ComposerSupportKt.requireNonNulls(targetType, targetId, reason);
        this.targetType = targetType;
        this.targetId = targetId;
        this.reason = reason;
        this.detail = detail;
    }
}
