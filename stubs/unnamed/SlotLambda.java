package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Stand-in for the lambda of Compose foundation's lazy item slot (SkippableItem): the item
// provider's Item at the index under its key, inside the key's saveable group.
public final class SlotLambda implements Function2<Object, Object, Object> {
    private final int index;
    private final FlowItem item;
    private final Object key;

    public SlotLambda(int index, FlowItem item, Object key) {
        this.index = index;
        this.item = item;
        this.key = key;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = Composer.of(composer);
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            item.Item(index, key, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
