package unnamed;

import com.quavabex.app.data.model.Goal;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The app's merged lazy-list contents, the kind picking which: 9 the collaboration goals list, one
 * GoalCard a goal (LazyItemRenderer 6, keyed by the goal's id), or, once loaded with none, an
 * empty state whose button opens the goal form; 2 the feed composer's publish (MiscUtils'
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
        if (goals.isEmpty()) {
            if (!state.a) {
                o83 showCreate = (o83) fourth;
                Function3<Object, Object, Object, Object> empty = (itemScope, composer, changed) -> {
                    ModifierExtKt.emptyState(null, "\u8fd8\u6ca1\u6709\u5408\u4f5c\u76ee\u6807", null, null, "\u65b0\u5efa\u76ee\u6807",
                            (kotlin.jvm.functions.Function0<Object>) () -> {
                                showCreate.setValue(Boolean.TRUE);
                                return Unit.INSTANCE;
                            }, composer, 0, 4 | 8);
                    return Unit.INSTANCE;
                };
                cp2.T(scope, "empty", new lq0(-1, empty, true), 2);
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
