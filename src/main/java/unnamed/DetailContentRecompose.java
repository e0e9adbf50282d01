/*
 * Captures every argument of one SignupDetailContent call so that a recomposition of that scope
 * alone can repeat the call. Nothing is recomputed: the detail, padding, live url, group and the
 * three click handlers go back exactly as they were stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.quavabex.app.data.model.MyMatchGroup;
import com.quavabex.app.data.model.SignupDetail;

/** Recomposes SignupUiKt.SignupDetailContent alone with the arguments it was last called with. */
public final class DetailContentRecompose implements Function2<Object, Object, Object> {
    private final SignupDetail detail;
    private final InnerPadding contentPadding;
    private final String liveUrl;
    private final MyMatchGroup group;
    private final ClickHandler onOpenUrl;
    private final ClickHandler onPosterClick;
    private final ClickHandler onMemberClick;
    /**
     * These are the caller's changed flags, kept raw. Only invoke adjusts them, and only on the
     * copy that it passes on.
     */
    private final int changed;

    public DetailContentRecompose(SignupDetail detail, InnerPadding contentPadding, String liveUrl, MyMatchGroup group,
            ClickHandler onOpenUrl, ClickHandler onPosterClick, ClickHandler onMemberClick, int changed) {
        this.detail = detail;
        this.contentPadding = contentPadding;
        this.liveUrl = liveUrl;
        this.group = group;
        this.onOpenUrl = onOpenUrl;
        this.onPosterClick = onPosterClick;
        this.onMemberClick = onMemberClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer arrives as Object and is cast to UiComposer. changed | 1 sets bit 0 before
        // the flags are updated, and the changedArg passed by the runtime is ignored.
        SignupUiKt.SignupDetailContent(detail, contentPadding, liveUrl, group, onOpenUrl, onPosterClick, onMemberClick,
                (UiComposer) composer, InvokeUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
