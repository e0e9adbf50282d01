package unnamed;

import java.util.List;

/**
 * The project list's state: its items, whether a load runs, the filter it shows (a need of mine,
 * among others), and whether the selected filter chip is emphasized.
 */
public final class ProjectListState {
    public final List items;
    public final boolean loading;
    public final ProjectFilter filter;
    public final boolean emphasized;

    public ProjectListState(List items, boolean loading, ProjectFilter filter, boolean emphasized) {
        this.items = items;
        this.loading = loading;
        this.filter = filter;
        this.emphasized = emphasized;
    }
}
