package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * An action on the screen's context: kind 0, the privacy consent's "disagree", closes the activity
 * the context belongs to (the app is not used without consent).
 */
public final class ContextAction implements ValueProvider {
    public final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object provide() {
        if (kind != 0) {
            throw new IllegalArgumentException("ContextAction has no kind " + kind);
        }
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        if (c instanceof Activity) {
            ((Activity) c).finish();
        }
        return kotlin.Unit.INSTANCE;
    }
}
