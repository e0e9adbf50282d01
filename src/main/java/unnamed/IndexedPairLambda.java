package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambdas of two pitch composables: kind 17 ComposeUiUtils.pitchContent (view model,
 * state), kind 16 pitchResultFooter (state, onRetry); built as (kind, view model, state), kind 19
 * is the post detail's bottom bar: the comment bar (ComposeUiUtils.settingRow) over
 * PostDetailViewModel's draft, sending flag and error.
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

    public IndexedPairLambda(int kind, Object first, Object second) {
        this(0, kind, first, second);
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        UiComposer c = (UiComposer) composer;
        if (kind == 19) {
            PostDetailViewModel viewModel = (PostDetailViewModel) first;
            PostUiState state = (PostUiState) ((MutableValue) second).getValue();
            Action1 onTextChange = text -> {
                viewModel.updateDraft((String) text);
                return Unit.INSTANCE;
            };
            Action0 onSend = () -> {
                viewModel.submitComment();
                return Unit.INSTANCE;
            };
            ComposeUiUtils.settingRow(state.draft, state.sending, state.error, onTextChange, onSend, c, 0);
            return Unit.INSTANCE;
        }
        int flags = ComposerSupportKt.update(changed | 1);
        if (kind == 17) {
            ComposeUiUtils.pitchContent((PitchViewModel) first, (PitchUiState) second, c, flags);
        } else {
            ComposeUiUtils.pitchResultFooter((PitchUiState) first, (Action0) second, c, flags);
        }
        return Unit.INSTANCE;
    }
}
