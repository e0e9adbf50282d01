package unnamed;

import android.content.Context;
import com.quavabex.app.data.model.ContactEntry;

/** A contact row of an accepted contact exchange (kind 3): copies its value and says which was copied. */
public final class ContactClickAction implements Action {
    public final ClipboardManager clipboard;
    public final ContactEntry contact;
    public final Context context;
    public final String label;
    public final int kind;

    public ContactClickAction(ClipboardManager clipboard, ContactEntry contact, Context context, String label, int kind) {
        this.clipboard = clipboard;
        this.contact = contact;
        this.context = context;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object provide() {
        CopyHelper.copyText((ClipboardAccess) clipboard, context, contact.getValue(), label);
        return UnitValue.INSTANCE;
    }
}
