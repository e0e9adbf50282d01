/*
 * Stores one PopupHost call's five arguments and its changed word, so that the composer can replay
 * that call by itself. Invoke passes them back unchanged, together with the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes SignupUiKt.PopupHost alone with the arguments it was last called with. */
public final class PopupHostRecompose implements Function2<Object, Object, Object> {
    private final ActionCallback2 onDismissRequest;
    private final long offset;
    private final SystemBarsState barsState;
    private final GlobalLayoutState layoutState;
    private final ComposableFunction content;
    private final int changed;

    public PopupHostRecompose(ActionCallback2 onDismissRequest, long offset, SystemBarsState barsState, GlobalLayoutState layoutState,
            ComposableFunction content, int changed) {
        this.onDismissRequest = onDismissRequest;
        this.offset = offset;
        this.barsState = barsState;
        this.layoutState = layoutState;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is forced on in the stored word before updateChangedFlags. changedArg is ignored,
        // and a composer that is not a UiComposer makes the cast throw.
        SignupUiKt.PopupHost(onDismissRequest, offset, barsState, layoutState, content, (UiComposer) composer,
                InvokeUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
