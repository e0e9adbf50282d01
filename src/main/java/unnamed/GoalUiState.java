package unnamed;

import com.quavabex.app.data.model.GoalDetail;

/** The goal detail screen's state: the goal once loaded, whether a load runs, and the last error. */
public final class GoalUiState {
    public final GoalDetail detail;
    public final boolean loading;
    public final String error;

    public GoalUiState(GoalDetail detail, boolean loading, String error) {
        this.detail = detail;
        this.loading = loading;
        this.error = error;
    }
}
