/*
 * Calls NeedDetailContent again with the view model, state, padding and navigator captured when
 * the lambda was built, so a restarted scope redraws the need page from those same inputs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of NeedDetailUi.NeedDetailContent (ids 0 and 1: both restart it with the same arguments). */
public final class NeedDetailContentUpdate implements Function2<Object, Object, Object> {
    private final NeedCardViewModel vm;
    /**
     * The detail state as it stood when the lambda was built; a restart draws this object rather
     * than reading the view model again.
     */
    private final NeedDetailState state;
    private final DetailPadding padding;
    private final ItemScope navigator;
    private final int changed;
    private final int id;

    public NeedDetailContentUpdate(NeedCardViewModel vm, NeedDetailState state, DetailPadding padding, ItemScope navigator, int changed, int id) {
        this.vm = vm;
        this.state = state;
        this.padding = padding;
        this.navigator = navigator;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer must be a UiComposer or the cast throws; the flags are the captured changed
        // with bit 1 set, via ComposerSupportKt.update.
        NeedDetailUi.NeedDetailContent(vm, state, padding, navigator, (UiComposer) composer, ComposerSupportKt.update(changed | 1));
        return Unit.INSTANCE;
    }
}
