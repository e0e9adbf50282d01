package unnamed;

/** An element of a list that is looked up by its int id (see ComposeUiUtils.findItemById). */
public class IdentifiedItem {
    public final int id;

    public IdentifiedItem(int id) {
        this.id = id;
    }
}
