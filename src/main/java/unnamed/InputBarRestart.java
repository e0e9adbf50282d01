/*
 * Captures one pitchInputBar call's text, sending flag and both callbacks, and on invoke repeats
 * that call with the composer it is handed, so the same callback objects reach the bar again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of ComposeUiUtils.pitchInputBar (kind 3). */
public final class InputBarRestart implements Function2<Object, Object, Object> {
    private final String text;
    private final boolean sending;
    private final Action1 onTextChange;
    private final Action0 onSend;
    private final int changed;
    private final int kind;

    public InputBarRestart(String text, boolean sending, Action1 onTextChange, Action0 onSend, int changed, int kind) {
        this.text = text;
        this.sending = sending;
        this.onTextChange = onTextChange;
        this.onSend = onSend;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // kind does not change the call; the flags are the captured changed value with bit 0 set,
        // passed through ComposerSupportKt.update, and changedArg goes unread.
        ComposeUiUtils.pitchInputBar(text, sending, onTextChange, onSend, (UiComposer) composer, ComposerSupportKt.update(changed | 1));
        return Unit.INSTANCE;
    }
}
