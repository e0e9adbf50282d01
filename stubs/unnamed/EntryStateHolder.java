// Stand-in: the navigation library's animated host state under the name ComposeCardLambda 1 reads:
// current holds the back stack entry shown now.
package unnamed;

public final class EntryStateHolder {
    public final SnapshotState current;

    public EntryStateHolder(NavEntry shown) {
        this.current = new SnapshotState(shown);
    }
}
