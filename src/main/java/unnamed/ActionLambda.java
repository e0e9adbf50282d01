package unnamed;

/**
 * The forms' next buttons (ComposableLambda's footers). Kind 23: the founder's product section
 * creates the product (CreatorSelection.submit), the result callback told whether it was approved at
 * once; a refused login runs the second callback. Kind 24: the need editor's 完成并发布 publishes the need
 * (NeedComposerViewModel.submit), then runs the first callback; a refused login runs the second.
 */
public final class ActionLambda implements ValueProvider {
    public final Object viewModel;
    public final Object onResult;
    public final ValueProvider onUnauthorized;
    public final int kind;

    public ActionLambda(Object viewModel, Object onResult, ValueProvider onUnauthorized, int kind) {
        this.viewModel = viewModel;
        this.onResult = onResult;
        this.onUnauthorized = onUnauthorized;
        this.kind = kind;
    }

    @Override
    public Object provide() {
        if (kind == 24) {
            ((NeedComposerViewModel) viewModel).submit(() -> {
                ((ValueProvider) onResult).invoke();
                return kotlin.Unit.INSTANCE;
            }, () -> {
                onUnauthorized.invoke();
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 23) {
            throw new IllegalStateException("ActionLambda " + kind + " is not written");
        }
        ((CreatorSelection) viewModel).submit(approved -> {
            ((ResultCallback) onResult).invoke(approved);
            return kotlin.Unit.INSTANCE;
        }, () -> {
            onUnauthorized.invoke();
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
