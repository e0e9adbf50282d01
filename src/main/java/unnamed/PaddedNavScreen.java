package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The nav graph's padded destinations that take one more value (SuspendTask2 kind 18), the mode
 * picking which: 0 the broker tab (with the navigator; BrokerScreen), 1 the middle tab, whose content the
 * session's postsState (features.middleTab) names: "posts", the default, is the post feed; no other
 * value's screen is known, so those show the feed too.
 */
public final class PaddedNavScreen implements Function4<Object, Object, Object, Object, Object> {
    public final int mode;
    public final dq3 padding;
    public final Object value;

    public PaddedNavScreen(int mode, dq3 padding, Object value) {
        this.mode = mode;
        this.padding = padding;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        zs0 c = Composer.of(composer);
        if (mode == 1) {
            ((StateValue) value).getValue();
            MiscUtils.showPostDetailScreen(padding, c, 0);
        }
        if (mode == 0) {
            // The broker tab: its screen is not in the first commit (BrokerScreen writes it).
            BrokerScreen.show(padding, c);
        }
        return Unit.INSTANCE;
    }
}
