/*
 * Keeps a card status and its action callback, and replays them into CardStatusContent whenever
 * the runtime restarts that group alone. The second invoke argument is ignored, and bit 0 is set
 * on the changed flags before updateChangedFlags.
 */
package unnamed;

import com.quavabex.app.data.model.MyCardStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A restart block by kind: 13 composes CardStatusScreens.CardStatusContent(status, onAction) again. */
public final class RecomposeLambda implements Function2<Object, Object, Object> {
    private final int changed;
    private final int kind;
    private final Object first;
    private final Object second;

    public RecomposeLambda(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind != 13) {
            // A kind without a branch fails at restart time instead of silently composing nothing.
            throw new IllegalArgumentException("no restart block of kind " + kind);
        }
        CardStatusScreens.CardStatusContent((MyCardStatus) first, (ValueProvider) second, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
