package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambdas of two pitch composables: kind 17 ComposeUiUtils.pitchContent (view model,
 * state), kind 16 pitchResultFooter (state, onRetry).
 */
public final class IndexedPairLambda implements Function2<Object, Object, Object> {
    private final int changed;
    private final int kind;
    private final Object first;
    private final Object second;

    public IndexedPairLambda(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        UiComposer c = (UiComposer) composer;
        int flags = ComposerSupportKt.update(changed | 1);
        if (kind == 17) {
            ComposeUiUtils.pitchContent((PitchViewModel) first, (PitchUiState) second, c, flags);
        } else {
            ComposeUiUtils.pitchResultFooter((PitchUiState) first, (Action0) second, c, flags);
        }
        return Unit.INSTANCE;
    }
}
