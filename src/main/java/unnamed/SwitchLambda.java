/*
 * Recomposes the dialog host for the stored channel. It casts the given object to Composer and
 * passes changed, with bit 0 set, through ComposerSupportKt.update, so each call re-renders the
 * same channel.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of ComposeStateUtils.renderDialogHost (kind 9). */
public final class SwitchLambda implements Function2<Object, Object, Object> {
    private final int changed;
    private final int kind;
    private final ChannelSink channel;

    public SwitchLambda(int changed, int kind, ChannelSink channel) {
        this.changed = changed;
        this.kind = kind;
        this.channel = channel;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeStateUtils.renderDialogHost(channel, (Composer) composer, ComposerSupportKt.update(changed | 1));
        return Unit.INSTANCE;
    }
}
