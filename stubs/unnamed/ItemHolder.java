// Stand-in: a holder of a list of items (ComposeLambdaDispatcher 28 hands them on through ItemLists).
package unnamed;

import java.util.List;

public class ItemHolder {
    public final List<?> items;

    public ItemHolder(List<?> items) {
        this.items = items;
    }
}
