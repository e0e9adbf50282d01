/*
 * Re-runs one of the agent chat's two picker renderers with the widget, busy flag, callback and
 * changed flags captured when it was built. invoke picks the renderer by kind and ignores its
 * second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambdas of the agent chat's pickers: kind 2 ComposeStateUtils.renderFileRequest,
 * kind 3 renderImageRequest.
 */
public final class AgentWidgetLambda implements Function2<Object, Object, Object> {
    private final AgentWidget widget;
    private final boolean busy;
    private final Object callback;
    private final int changed;
    private final int kind;

    public AgentWidgetLambda(AgentWidget widget, boolean busy, Object callback, int changed, int kind) {
        this.widget = widget;
        this.busy = busy;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = ComposerSupportKt.update(changed | 1);
        // Any kind other than 2 takes the image path. The callback must then be a ResultCallback,
        // or the cast throws.
        if (kind == 2) {
            ComposeStateUtils.renderFileRequest(widget, busy, (ComposeFunction3) callback, (Composer) composer, flags);
        } else {
            ComposeStateUtils.renderImageRequest(widget, busy, (ResultCallback) callback, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
