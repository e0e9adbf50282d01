package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.quavabex.app.data.model.MyMatchGroup;

/**
 * Recomposes SignupUiKt.MatchGroupCard alone with the arguments it was last called with. exit tells
 * which of its two returns stored it (0: the card for a guest left out of the groups, 1: the full
 * card); both recompose the same card.
 */
public final class MatchGroupRecompose implements Function2<Object, Object, Object> {
    private final MyMatchGroup group;
    private final ClickHandler onMemberClick;
    private final int changed;
    public final int exit;

    public MatchGroupRecompose(MyMatchGroup group, ClickHandler onMemberClick, int changed, int exit) {
        this.group = group;
        this.onMemberClick = onMemberClick;
        this.changed = changed;
        this.exit = exit;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        SignupUiKt.MatchGroupCard(group, onMemberClick, (UiComposer) composer, InvokeUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
