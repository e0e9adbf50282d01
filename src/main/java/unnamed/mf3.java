/*
 * Re-invokes AppComposables.ConversationScreen with the view model, keyboard height, welcome flag
 * and send callback captured at its last composition, so the runtime can recompose that call by
 * itself.
 */
package unnamed;

import kotlin.Unit;

/** The restart lambda of AppComposables.ConversationScreen. */
public final class mf3 implements lx1 {
    private final AssistantViewModel state;
    private final float keyboardHeight;
    private final boolean showWelcome;
    private final vw1 onSendMessage;
    private final int changed;
    private final int defaults;
    public mf3(AssistantViewModel state, float keyboardHeight, boolean showWelcome, vw1 onSendMessage, int changed, int defaults) {
        this.state = state;
        this.keyboardHeight = keyboardHeight;
        this.showWelcome = showWelcome;
        this.onSendMessage = onSendMessage;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The captured changed value gets its lowest bit set before updateChangedFlags, and
        // defaults is passed on unchanged, so parameters left to their defaults stay that way on
        // the restart.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        AppComposables.ConversationScreen(state, keyboardHeight, showWelcome, onSendMessage, (zs0) composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
