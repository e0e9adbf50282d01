/*
 * Recomposes one of SignupUiKt's owner hosts with the modifier, content and flags captured at
 * construction; the composer comes from the call, while the changed argument passed in is not
 * read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of SignupUiKt's owner hosts, recomposing with the last modifier and content: kind 3
 * OwnersScope, kind 4 DefaultOwnersScope.
 */
public final class ModifierContentLambda implements Function2<Object, Object, Object> {
    private final UiModifier modifier;
    private final ComposableFunction content;
    private final int changed;
    public final int kind;

    public ModifierContentLambda(UiModifier modifier, ComposableFunction content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Setting bit 0 of the stored flags before updateChangedFlags marks the restarted call as
        // forced.
        int flags = InvokeUtil.updateChangedFlags(changed | 1);
        // Any kind other than 3 falls through to DefaultOwnersScope, not only kind 4.
        if (kind == 3) {
            SignupUiKt.OwnersScope(modifier, content, (UiComposer) composer, flags);
        } else {
            SignupUiKt.DefaultOwnersScope(modifier, content, (UiComposer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
