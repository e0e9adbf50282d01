package unnamed;

/**
 * A tap by kind over its captures. The product form's (viewModel, kind) taps (LinkEditorContent):
 * 1 regenerates the tags, 2 adds the typed tag, 3 adds the typed link. (The (kind, first, second)
 * forms of CreatorFieldContent, DispatchingLambda, MessageListContent, OrganizerActivityScreen and
 * SignupLambda are still to join.)
 */
public final class ComposeContentLambda implements ValueProvider {
    public final int kind;
    public final Object first;

    public ComposeContentLambda(ProductEditViewModel viewModel, int kind) {
        this.kind = kind;
        this.first = viewModel;
    }

    @Override
    public final Object provide() {
        ProductEditViewModel viewModel = (ProductEditViewModel) first;
        switch (kind) {
            case 1:
                viewModel.regenerateTags();
                break;
            case 2:
                viewModel.addTag();
                break;
            case 3:
                viewModel.addLink();
                break;
            default:
                throw new IllegalStateException("ComposeContentLambda has no kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
