package unnamed;

// Stand-in for a selection registrar as the files name it: select marks an item selected or not
// (ActionTask's default kinds deselect the captured item).
public interface ItemSelector {
    void select(SelectableItem item, boolean selected);
}
