package unnamed;

/**
 * The post detail's comment retry (kind 0, the row shown when comments failed to load): the view
 * model loads the comment page again.
 */
public final class PostRetryLambda implements ValueProvider {
    public final PostDetailViewModel viewModel;
    public final int kind;

    public PostRetryLambda(PostDetailViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalArgumentException("PostRetryLambda has no kind " + kind);
        }
        viewModel.refreshPost(false);
        return km5.a;
    }
}
