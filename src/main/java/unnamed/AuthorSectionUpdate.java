/*
 * Stores the arguments of one NeedDetailUi.AuthorSection call so the composition can run that call
 * again. On each invoke it passes the stored view model, state and navigator, along with the
 * stored changed flags with bit 1 set, through ComposerSupportKt.update.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of NeedDetailUi.AuthorSection (ids 0 and 1: both restart it with the same arguments). */
public final class AuthorSectionUpdate implements Function2<Object, Object, Object> {
    private final NeedCardViewModel vm;
    private final NeedDetailState state;
    private final ItemScope navigator;
    private final int changed;
    private final int id;

    public AuthorSectionUpdate(NeedCardViewModel vm, NeedDetailState state, ItemScope navigator, int changed, int id) {
        this.vm = vm;
        this.state = state;
        this.navigator = navigator;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg and id parameters are not read here, so every instance makes the same
        // call.
        NeedDetailUi.AuthorSection(vm, state, navigator, (UiComposer) composer, ComposerSupportKt.update(changed | 1));
        return Unit.INSTANCE;
    }
}
