/*
 * Immutable value holding a NeedCard, a UserProfile, three boolean flags and two optional message
 * strings. Changes go through copy, which builds a new instance, while equals, hashCode and
 * toString cover all seven fields.
 */
package unnamed;

import com.quavabex.app.data.model.NeedCard;
import com.quavabex.app.data.model.UserProfile;

public final class NeedDetailState {
    public final NeedCard need;
    public final UserProfile authorProfile;
    public final boolean loading;
    public final boolean working;
    public final String error;
    public final boolean quotaSheet;
    public final String contactError;

    static {
        UserProfile.Companion userProfileCompanion = UserProfile.Companion;
        NeedCard.Companion needCardCompanion = NeedCard.Companion;
    }

    /**
     * Stores the arguments as given, with no null checks; need, authorProfile, error and
     * contactError may each be null.
     */
    public NeedDetailState(NeedCard need, UserProfile authorProfile, boolean loading, boolean working, String error,
            boolean quotaSheet, String contactError) {
        this.need = need;
        this.authorProfile = authorProfile;
        this.loading = loading;
        this.working = working;
        this.error = error;
        this.quotaSheet = quotaSheet;
        this.contactError = contactError;
    }

    // bits of mask mark the arguments that keep the value of state
    public static NeedDetailState copy(NeedDetailState state, NeedCard need, UserProfile authorProfile, boolean loading,
            boolean working, String error, boolean quotaSheet, String contactError, int mask) {
        // For example, mask 0x7B keeps every field except loading, so copy(s, null, null, false,
        // false, null, false, null, 0x7B) returns s with loading false; mask 0 takes every value
        // from the arguments.
        NeedCard newNeed = (mask & 1) != 0 ? state.need : need;
        UserProfile newAuthorProfile = (mask & 2) != 0 ? state.authorProfile : authorProfile;
        boolean newLoading = (mask & 4) != 0 ? state.loading : loading;
        boolean newWorking = (mask & 8) != 0 ? state.working : working;
        String newError = (mask & 0x10) != 0 ? state.error : error;
        boolean newQuotaSheet = (mask & 0x20) != 0 ? state.quotaSheet : quotaSheet;
        String newContactError = (mask & 0x40) != 0 ? state.contactError : contactError;
        return new NeedDetailState(newNeed, newAuthorProfile, newLoading, newWorking, newError, newQuotaSheet,
                newContactError);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NeedDetailState)) {
            return false;
        }
        NeedDetailState state = (NeedDetailState) other;
        // Object and string fields are compared through ComposeHelpers.areEqual and the flags with
        // !=; the first mismatch returns false.
        if (!ComposeHelpers.areEqual(need, state.need)) {
            return false;
        }
        if (!ComposeHelpers.areEqual(authorProfile, state.authorProfile)) {
            return false;
        }
        if (loading != state.loading) {
            return false;
        }
        if (working != state.working) {
            return false;
        }
        if (!ComposeHelpers.areEqual(error, state.error)) {
            return false;
        }
        if (quotaSheet != state.quotaSheet) {
            return false;
        }
        if (!ComposeHelpers.areEqual(contactError, state.contactError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        NeedCard need = this.need;
        // Folds the fields in declaration order with multiplier 31, and a null reference counts as
        // 0.
        int result = (need == null ? 0 : need.hashCode()) * 31;
        UserProfile authorProfile = this.authorProfile;
        int withFlags = DataClassHelpers.hashBoolean(
                DataClassHelpers.hashBoolean((result + (authorProfile == null ? 0 : authorProfile.hashCode())) * 31,
                        31, loading),
                31, working);
        String error = this.error;
        int withError = DataClassHelpers.hashBoolean((withFlags + (error == null ? 0 : error.hashCode())) * 31, 31,
                quotaSheet);
        String contactError = this.contactError;
        return withError + (contactError != null ? contactError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output starts with NeedDetailUi( rather than the class name and then lists each
        // field as name=value in declaration order.
        StringBuilder builder = new StringBuilder("NeedDetailUi(need=");
        builder.append(need);
        builder.append(", authorProfile=");
        builder.append(authorProfile);
        builder.append(", loading=");
        DataClassHelpers.appendTwoFlags(builder, loading, ", working=", working, ", error=");
        DataClassHelpers.appendTextAndFlag(builder, error, ", quotaSheet=", quotaSheet, ", contactError=");
        return StringHelpers.finish(builder, contactError, ")");
    }
}
