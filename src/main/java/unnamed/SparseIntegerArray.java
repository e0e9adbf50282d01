package unnamed;

import java.util.List;

/**
 * The content of CoroutineUtils.suggestionList's sheet (kind 0), the chat screen's confirmations:
 * the question, one row per SheetAction (choosing one closes the sheet, then runs it), then cancel.
 */
public final class SparseIntegerArray implements ComposeFunction3 {
    private final String text;
    private final List actions;
    private final Object onDismiss;
    private final int kind;

    public SparseIntegerArray(String text, Object colors, List actions, Object onDismiss, int kind) {
        this.text = text;
        this.actions = actions;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 0) {
            throw new IllegalStateException("no sheet content of kind " + kind);
        }
        return ActionSheets.content(text, actions, onDismiss, ModifierExtKt.theme(composer)).invoke(scope, composer, changed);
    }
}
