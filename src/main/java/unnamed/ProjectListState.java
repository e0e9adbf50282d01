package unnamed;

import com.quavabex.app.data.model.NeedCard;

import java.util.List;

/**
 * The project list's state: its items, whether a load runs, the filter it shows (a need of mine,
 * among others), and whether the selected filter chip is emphasized. The need feed's state
 * (NeedFilterState) is it under another name: its items are the feed's cards.
 */
public class ProjectListState {
    public final List<NeedCard> items;
    public final boolean loading;
    public final ProjectFilter filter;
    public final boolean emphasized;

    public ProjectListState(List<NeedCard> items, boolean loading, ProjectFilter filter, boolean emphasized) {
        this.items = items;
        this.loading = loading;
        this.filter = filter;
        this.emphasized = emphasized;
    }
}
