package unnamed;

import android.content.Context;

/** Copies a text on the agent-connect screen (kind 0 a config snippet, 1 a sample prompt, 2 the key) and says so. */
public final class CopyTextAction implements ValueProvider {
    public final String text;
    public final ActionScope clipboard;
    public final Context context;
    public final int kind;

    public CopyTextAction(String text, ActionScope clipboard, Context context, int kind) {
        this.text = text;
        this.clipboard = clipboard;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object provide() {
        CopyHelper.copyText((ClipboardAccess) clipboard, context, text, "");
        return UnitValue.INSTANCE;
    }
}
