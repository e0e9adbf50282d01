/*
 * Keeps the arguments of one trackDialogLifecycles call, so that invoking it with a composer runs
 * that call again with the same list and collection.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of ComposeStateUtils.trackDialogLifecycles (kind 9). */
public final class ChannelListLambda implements Function2<Object, Object, Object> {
    private final int changed;
    private final int kind;
    private final List list;
    private final Collection collection;

    public ChannelListLambda(int changed, int kind, List list, Collection collection) {
        this.changed = changed;
        this.kind = kind;
        this.list = list;
        this.collection = collection;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored changed flags get bit 1 set and go through ComposerSupportKt.update; the
        // composer passed in here is used, not the earlier one.
        ComposeStateUtils.trackDialogLifecycles(list, collection, (Composer) composer, ComposerSupportKt.update(changed | 1));
        return Unit.INSTANCE;
    }
}
