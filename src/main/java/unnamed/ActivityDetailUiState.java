package unnamed;

import com.quavabex.app.data.model.OrganizerActivityDetail;
import com.quavabex.app.data.model.OrganizerMatchTime;
import com.quavabex.app.data.model.SignupOverview;

import java.util.Collections;
import java.util.List;

/**
 * What the organizer's activity detail screen shows: the activity, its sign-up overview, the latest
 * submissions, the match-time settings, and the cancelling, loading and error flags. copy takes the
 * eight values after matchTimeEnabled (mask bits 1 to 8, a set bit keeps the current value);
 * matchTimeEnabled (bit 0) is carried over. activityDetail is detail under the name the view
 * model's actions read.
 */
public final class ActivityDetailUiState {
    public final boolean matchTimeEnabled;
    public final OrganizerActivityDetail detail;
    public final OrganizerActivityDetail activityDetail;
    public final SignupOverview overview;
    public final List recentSubmissions;
    public final OrganizerMatchTime matchTime;
    public final boolean cancelling;
    public final String matchTimeMessage;
    public final boolean loading;
    public final String error;

    public ActivityDetailUiState(boolean matchTimeEnabled, OrganizerActivityDetail detail, SignupOverview overview,
            List recentSubmissions, OrganizerMatchTime matchTime, boolean cancelling, String matchTimeMessage,
            boolean loading, String error) {
        this.matchTimeEnabled = matchTimeEnabled;
        this.detail = detail;
        this.activityDetail = detail;
        this.overview = overview;
        this.recentSubmissions = recentSubmissions == null ? Collections.emptyList() : recentSubmissions;
        this.matchTime = matchTime;
        this.cancelling = cancelling;
        this.matchTimeMessage = matchTimeMessage;
        this.loading = loading;
        this.error = error;
    }

    /** The state before the first load: nothing shown, loading. */
    public ActivityDetailUiState() {
        this(false, null, null, null, null, false, null, true, null);
    }

    public static ActivityDetailUiState copy(ActivityDetailUiState s, OrganizerActivityDetail detail, SignupOverview overview,
            List recentSubmissions, OrganizerMatchTime matchTime, boolean cancelling, String matchTimeMessage,
            boolean loading, String error, int mask) {
        return new ActivityDetailUiState(s.matchTimeEnabled,
                (mask & 2) != 0 ? s.detail : detail,
                (mask & 4) != 0 ? s.overview : overview,
                (mask & 8) != 0 ? s.recentSubmissions : recentSubmissions,
                (mask & 16) != 0 ? s.matchTime : matchTime,
                (mask & 32) != 0 ? s.cancelling : cancelling,
                (mask & 64) != 0 ? s.matchTimeMessage : matchTimeMessage,
                (mask & 128) != 0 ? s.loading : loading,
                (mask & 256) != 0 ? s.error : error);
    }

    public static ActivityDetailUiState copy$default(ActivityDetailUiState s, OrganizerActivityDetail detail,
            SignupOverview overview, List recentSubmissions, OrganizerMatchTime matchTime, boolean cancelling,
            String matchTimeMessage, boolean loading, String error, int mask) {
        return copy(s, detail, overview, recentSubmissions, matchTime, cancelling, matchTimeMessage, loading, error, mask);
    }
}
