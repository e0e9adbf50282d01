// Stand-in: the placement spec of the text context menu's popup (MeasurableSource.getSpec): the menu
// state it places.
package unnamed;

public final class ContextMenuSpec implements MeasureSpec {
    public final ContextMenuState state;

    public ContextMenuSpec(ContextMenuState state) {
        this.state = state;
    }
}
