/*
 * Captures the item and modifier of one GuestCard call and repeats that call when invoked with a
 * composer; the item is stored as Object and cast to SignupGuest only at call time.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.quavabex.app.data.model.SignupGuest;

/** Restart block of SignupUiKt's item composables: kind 26 recomposes GuestCard with its last arguments. */
public final class ItemLambda implements Function2<Object, Object, Object> {
    private final int changed;
    public final int kind;
    private final Object item;
    private final UiModifier modifier;

    public ItemLambda(int changed, int kind, Object item, UiModifier modifier) {
        this.changed = changed;
        this.kind = kind;
        this.item = item;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Any kind other than 26 throws IllegalStateException before any cast, so no item reaches
        // GuestCard through another kind.
        if (kind != 26) {
            throw new IllegalStateException("ItemLambda kind " + kind);
        }
        SignupUiKt.GuestCard((SignupGuest) item, modifier, (UiComposer) composer, InvokeUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
