/*
 * Holds the arguments of one slotContent call so the composable can run again with a new composer;
 * invoke hands each saved argument back unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of ComposeUiUtils.slotContent. */
public final class SlotRestart implements Function2<Object, Object, Object> {
    private final FlowItem item;
    private final Object host;
    private final int index;
    private final Object key;
    private final int changed;

    public SlotRestart(FlowItem item, Object host, int index, Object key, int changed) {
        this.item = item;
        this.host = host;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The incoming changedArg is not read; the saved flags get bit 1 set before update, so 4
        // becomes 5.
        ComposeUiUtils.slotContent(item, host, index, key, (UiComposer) composer, ComposerSupportKt.update(changed | 1));
        return Unit.INSTANCE;
    }
}
