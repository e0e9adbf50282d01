/*
 * Restart lambda that replays one of two composables with captured arguments: kind 0 calls
 * ActivityEditorKt.EditActivityForm, and any other kind calls BuiltinSerializers.renderField. Each
 * constructor fixes the kind and stores its arguments in the shared Object fields, so the casts in
 * invoke depend on which constructor ran.
 */
package unnamed;
import kotlin.Unit;

import com.quavabex.app.data.model.OrganizerActivityDetail;

public final class OrganizerActionCallback implements ClickHandler {
    public final Object content;
    public final int forceFlags;
    public final Object first;
    /**
     * Set to 0 by the editor constructor and 1 by the field constructor. invoke treats any
     * non-zero value as the field case.
     */
    public final int kind;
    public final String title;
    public final Object second;
    public final int changedFlags;

    public OrganizerActionCallback(OrganizerActivityDetail detail, String editable, ClickHandler onSave, ClickHandler onCancel, int i, int i2) {
        this.kind = 0;
        this.content = detail;
        this.title = editable;
        this.first = onSave;
        this.second = onCancel;
        this.changedFlags = i;
        this.forceFlags = i2;
    }

    public OrganizerActionCallback(ClickHandler content, Modifier modifier, String title, String icon, int changedFlags, int forceFlags) {
        this.kind = 1;
        this.content = content;
        this.first = modifier;
        this.title = title;
        this.second = icon;
        this.changedFlags = changedFlags;
        this.forceFlags = forceFlags;
    }

    @Override // unnamed.ClickHandler
    public final Object invoke(Object arg1, Object arg2) {
        Unit result;
        switch(this.kind) {
            case 0:
                Composer composer = (Composer)arg1;
                ((Integer)arg2).intValue();
                // The low bit is set on the stored flags before InvokeUtil.markChanged (for
                // example 6 becomes 7). forceFlags is passed on unchanged.
                int formFlags = InvokeUtil.markChanged(this.changedFlags | 1);
                ActivityEditorKt.EditActivityForm((OrganizerActivityDetail)this.content, this.title, (ClickHandler)this.first, (ClickHandler)this.second, composer, formFlags, this.forceFlags);
                result = Unit.INSTANCE;
                return result;
            default:
                Composer fieldComposer = (Composer)arg1;
                ((Integer)arg2).intValue();
                int fieldFlags = InvokeUtil.markChanged(this.changedFlags | 1);
                BuiltinSerializers.renderField((ClickHandler)this.content, (Modifier)this.first, this.title, (String)this.second, fieldComposer, fieldFlags, this.forceFlags);
                result = Unit.INSTANCE;
                return result;
        }
    }
}
