/*
 * Re-runs NeedDetailUi.ContactButton when its recompose scope restarts. The constructor keeps the
 * owner and opening flags, both callbacks and the changed flags of the first call. invoke casts
 * the composer it gets to UiComposer and calls the composable again with those values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of NeedDetailUi.ContactButton. */
public final class ContactButtonUpdate implements Function2<Object, Object, Object> {
    private final boolean isOwner;
    private final boolean opening;
    private final ValueProvider onEdit;
    private final ValueProvider onContact;
    private final int changed;

    public ContactButtonUpdate(boolean isOwner, boolean opening, ValueProvider onEdit, ValueProvider onContact, int changed) {
        this.isOwner = isOwner;
        this.opening = opening;
        this.onEdit = onEdit;
        this.onContact = onContact;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets bit 0 before ComposerSupportKt.update, so a captured 4 goes in as 5.
        // changedArg is not read.
        NeedDetailUi.ContactButton(isOwner, opening, onEdit, onContact, (UiComposer) composer, ComposerSupportKt.update(changed | 1));
        return Unit.INSTANCE;
    }
}
