/*
 * Remembers one contactExchangeContent call so that the runtime can draw that card again on its
 * own. The call's exchange meta, ownership, user, status, sending flag and action handler are each
 * kept unchanged.
 */
package unnamed;

import com.quavabex.app.data.model.ContactExchangeMeta;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of CardCameraUtils.contactExchangeContent: composes the card again with the same arguments. */
public final class DynamicColors implements Function2<Object, Object, Object> {
    private final ContactExchangeMeta meta;
    private final boolean isMine;
    private final String userId;
    private final String status;
    private final boolean isSending;
    private final ClickHandler onAction;
    private final int changed;

    public DynamicColors(ContactExchangeMeta meta, boolean isMine, String userId, String status, boolean isSending,
            ClickHandler onAction, int changed) {
        this.meta = meta;
        this.isMine = isMine;
        this.userId = userId;
        this.status = status;
        this.isSending = isSending;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Here the flags go through RecomposeScopeImplKt.updateChangedFlags rather than
        // InvokeUtil. Bit 0 is set first, and the changedArg passed in is unused.
        CardCameraUtils.contactExchangeContent(meta, isMine, userId, status, isSending, onAction, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
