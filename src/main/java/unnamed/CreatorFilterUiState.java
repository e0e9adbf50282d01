/*
 * The creator onboarding's state as one immutable value. Every change is a new instance, usually
 * built through copy$default. CreatorOnboarding.choose builds it with mask 28 inside a
 * compare-and-set loop, retrying until no other update got there first. equals and hashCode cover
 * all five fields.
 */
package unnamed;

import com.quavabex.app.data.model.CreatorType;
import java.util.Objects;

/**
 * The creator onboarding's state: the user's intent, the step shown, the chosen creator type,
 * whether the type was confirmed, and an error to show.
 */
public final class CreatorFilterUiState {
    public final UserIntent intent;
    public final CreatorTab tab;
    public final CreatorType creatorType;
    public final boolean confirmed;
    public final String error;

    public CreatorFilterUiState(UserIntent intent, CreatorTab tab, CreatorType creatorType, boolean confirmed, String error) {
        this.intent = intent;
        this.tab = tab;
        this.creatorType = creatorType;
        this.confirmed = confirmed;
        this.error = error;
    }

    /** A set mask bit keeps the current value: 1 intent, 2 tab, 4 creatorType, 8 confirmed, 16 error. */
    public static CreatorFilterUiState copy$default(CreatorFilterUiState state, UserIntent intent, CreatorTab tab, CreatorType creatorType, boolean confirmed, String error, int mask) {
        // For example, mask 28 (4 + 8 + 16) keeps creatorType, confirmed and error, and replaces
        // intent and tab. That is how choosing a persona changes the intent and step while leaving
        // the rest alone.
        return new CreatorFilterUiState(
                (mask & 1) != 0 ? state.intent : intent,
                (mask & 2) != 0 ? state.tab : tab,
                (mask & 4) != 0 ? state.creatorType : creatorType,
                (mask & 8) != 0 ? state.confirmed : confirmed,
                (mask & 16) != 0 ? state.error : error);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CreatorFilterUiState)) return false;
        CreatorFilterUiState o = (CreatorFilterUiState) other;
        // The enum fields are compared by identity, which also treats two nulls as equal; error,
        // which may be null, goes through Objects.equals.
        return intent == o.intent && tab == o.tab && creatorType == o.creatorType && confirmed == o.confirmed
                && Objects.equals(error, o.error);
    }

    @Override
    public int hashCode() {
        // Built from the same five fields that equals compares.
        return Objects.hash(intent, tab, creatorType, confirmed, error);
    }

    @Override
    public String toString() {
        return "CreatorFilterUiState(intent=" + intent + ", tab=" + tab + ", creatorType=" + creatorType
                + ", confirmed=" + confirmed + ", error=" + error + ")";
    }
}
