package unnamed;

import com.quavabex.app.data.model.Goal;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's merged lazy-list contents, the kind picking which: 9 the collaboration goals list, my
 * goal invitations first (GoalInvites), then one GoalCard a goal (LazyItemRenderer 6, keyed by the goal's id), or, once loaded with none, the
 * first commit's empty state (ComposeSectionLambda 6) whose button opens the goal form; 2 the feed composer's publish (MiscUtils'
 * feed: handed on to MiscUtilsRestarts.feedPublished).
 */
public final class dl implements xw1 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    public final int kind;

    public dl(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        if (kind == 2) {
            MiscUtilsRestartsKt.feedPublished(first, second, third, fourth);
            return Unit.INSTANCE;
        }
        if (kind != 9) {
            throw new IllegalStateException("dl " + kind + " is not written");
        }
        cp2 scope = (cp2) value;
        GoalsUiState state = (GoalsUiState) ((b35) first).getValue();
        List<Goal> goals = state.b;
        GoalInvites.item(scope, third);
        if (goals.isEmpty()) {
            if (!state.a) {
                // The first commit's "还没有目标", whose "建第一个目标" opens the goal form (the form flag).
                cp2.T(scope, "empty", new lq0(-1, new ComposeSectionLambda((MutableState) fourth, 6), true), 2);
            }
            return Unit.INSTANCE;
        }
        Function1<Object, Object> key = index -> goals.get((Integer) index).getId();
        scope.U(goals.size(), key, null, new lq0(802480018, new LazyItemRenderer(goals, third, 6), true));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        return b(value);
    }
}
