package unnamed;

import com.quavabex.app.data.model.Post;
import com.quavabex.app.data.model.PostComment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The post detail's list (ScreenContentLambda4 kind 5, the LazyColumn's content): the post (its
 * header: the author opens their profile, the menu reports the post or asks to delete one's own;
 * then its body, whose like toggles), its comments (the author opens their profile, the menu reports
 * a comment or marks one's own for deletion) and, when loading comments failed, the row that retries
 * (ContentLambda2 7). The states are postDetailScreen's: the report target, the delete request, the
 * comment to delete.
 */
public final class lz3 implements ResultCallback {
    private final Post post;
    private final vd3 navigator;
    private final o83 reportTarget;
    private final o83 deletePostRequested;
    private final PostDetailViewModel viewModel;
    private final b35 postState;
    private final o83 commentToDelete;

    public lz3(Post post, vd3 navigator, o83 reportTarget, o83 deletePostRequested, bm3 colors, PostDetailViewModel viewModel,
            b35 postState, o83 commentToDelete) {
        this.post = post;
        this.navigator = navigator;
        this.reportTarget = reportTarget;
        this.deletePostRequested = deletePostRequested;
        this.viewModel = viewModel;
        this.postState = postState;
        this.commentToDelete = commentToDelete;
    }

    @Override
    public Object invoke(Object scopeArg) {
        cp2 scope = (cp2) scopeArg;
        PostUiState state = (PostUiState) postState.getValue();
        cp2.T(scope, "post", (Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
            UiComposer c = (UiComposer) composer;
            ComposeUiUtils.postHeader(post, () -> openAuthor(post.getAuthor().getId()),
                    () -> report("post", post.getId()), () -> set(deletePostRequested, Boolean.TRUE), c, 0);
            ComposeUiUtils.postItem(post, () -> {
                viewModel.toggleLike();
                return Unit.INSTANCE;
            }, c, 0);
            return Unit.INSTANCE;
        }, 0);
        List<PostComment> comments = state.comments;
        scope.U(comments.size(), (kotlin.jvm.functions.Function1<Object, Object>) index -> comments.get((Integer) index).getId(), null,
                (Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
                    PostComment comment = comments.get((Integer) index);
                    ComposeUiUtils.commentItem(comment, () -> openAuthor(comment.getAuthor().getId()),
                            () -> report("comment", comment.getId()), () -> set(commentToDelete, comment), (UiComposer) composer, 0);
                    return Unit.INSTANCE;
                });
        if (viewModel.getErrorMessage() != null && !state.commentsLoading) {
            cp2.T(scope, "comments-failed", new ContentLambda2(7, viewModel), 0);
        }
        return Unit.INSTANCE;
    }

    private Object openAuthor(String userId) {
        ((ItemScope) navigator).openUser(userId);
        return Unit.INSTANCE;
    }

    private Object report(String type, String id) {
        return set(reportTarget, new PairValue(type, id));
    }

    private static Object set(o83 state, Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
