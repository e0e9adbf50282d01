package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's merged lambdas of a flag state, the kind picking which: 14 the collaboration goals
 * header's create button, which opens the goal form (sets the state true).
 */
public final class g4 implements Function2<Object, Object, Object> {
    private final o83 state;
    public final int kind;

    public g4(Object state, int kind) {
        this.state = (o83) state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 14) {
            throw new IllegalStateException("g4 " + kind + " is not written");
        }
        Composer c = Composer.of(composer);
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            ModifierExtKt.button("\u65b0\u5efa", (kotlin.jvm.functions.Function0<Object>) () -> {
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, null, ButtonVariant.Secondary, ButtonSize.Sm, false, false, true, null, c, 0, 4 | 128);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
