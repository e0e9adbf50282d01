package unnamed;

/**
 * What a sheet's ticks pick from: a share card's loaded pages (LoadedState is one). UiActionTask
 * 18/19 hand them to their callback, which keeps the ticked ones.
 */
public class SelectionState {
    public final Object selectedIds;

    public SelectionState(Object selectedIds) {
        this.selectedIds = selectedIds;
    }
}
