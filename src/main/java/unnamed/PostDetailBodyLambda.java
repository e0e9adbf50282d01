package unnamed;

import com.quavabex.app.data.model.Post;
import com.quavabex.app.data.model.PostComment;
import com.quavabex.app.data.model.PostMedia;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The post detail's body (padding, composer, changed): a list of the post (its header with the
 * author and menu, title, text, media and the like footer), then its comments, then "more" while
 * more are expected. Tapping an author opens their profile; a menu's report fills reportTarget
 * (type, id), its delete raises deletePostRequested or sets commentToDelete.
 */
public final class PostDetailBodyLambda implements Function3<Object, Object, Object, Object> {
    private final AppNavigator navigator;
    private final AppPalette palette;
    private final PostDetailViewModel viewModel;
    private final MutableValue state;
    private final MutableValue reportTarget;
    private final MutableValue deletePostRequested;
    private final MutableValue commentToDelete;

    public PostDetailBodyLambda(AppNavigator navigator, AppPalette palette, PostDetailViewModel viewModel, MutableValue state,
            MutableValue reportTarget, MutableValue deletePostRequested, MutableValue commentToDelete) {
        this.navigator = navigator;
        this.palette = palette;
        this.viewModel = viewModel;
        this.state = state;
        this.reportTarget = reportTarget;
        this.deletePostRequested = deletePostRequested;
        this.commentToDelete = commentToDelete;
    }

    private Action0 openUser(String userId) {
        return () -> {
            navigator.getController().navigate(new UserRoute(userId, null));
            return Unit.INSTANCE;
        };
    }

    private static Function3<Object, Object, Object, Object> item(java.util.function.Consumer<UiComposer> body) {
        return (itemScope, composer, changed) -> {
            body.accept((UiComposer) composer);
            return Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        PostUiState ui = (PostUiState) state.getValue();
        Post post = ui.post;
        Function1<Object, Object> content = value -> {
            cp2 scope = (cp2) value;
            if (post == null) {
                String message = ui.error != null ? ui.error : "\u52a0\u8f7d\u4e2d\u2026";
                cp2.T(scope, "status", new lq0(-1, item(ic -> ModifierExtKt.label(ic, message, palette.textSecondary, TextStyles.body, 0, 3)), true), 2);
                return Unit.INSTANCE;
            }
            cp2.T(scope, "post", new lq0(-2, item(ic -> {
                Action0 report = () -> {
                    reportTarget.setValue(new PairValue("post", post.getId()));
                    return Unit.INSTANCE;
                };
                Action0 delete = () -> {
                    deletePostRequested.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                };
                ComposeUiUtils.postHeader(post, openUser(post.getAuthor().getId()), report, delete, ic, 0);
                if (post.getTitle() != null && !post.getTitle().isEmpty()) {
                    ModifierExtKt.label(ic, post.getTitle(), palette.textPrimary, TextStyles.title, 0, 0);
                }
                ModifierExtKt.label(ic, post.getBody(), palette.textPrimary, TextStyles.body, 0, 0);
                for (PostMedia media : post.getMedia()) {
                    ComposeUiUtils.mediaPreview(media, ic, 0);
                }
                ComposeUiUtils.postItem(post, () -> {
                    viewModel.toggleLike();
                    return Unit.INSTANCE;
                }, ic, 0);
            }), true), 2);
            List<PostComment> comments = ui.comments;
            for (PostComment comment : comments) {
                cp2.T(scope, comment.getId(), new lq0(-3, item(ic -> {
                    Action0 report = () -> {
                        reportTarget.setValue(new PairValue("comment", comment.getId()));
                        return Unit.INSTANCE;
                    };
                    Action0 delete = () -> {
                        commentToDelete.setValue(comment);
                        return Unit.INSTANCE;
                    };
                    ComposeUiUtils.commentItem(comment, openUser(comment.getAuthor().getId()), report, delete, ic, 0);
                }), true), 2);
            }
            if (ui.commentsLoading || ui.commentsHasMore) {
                cp2.T(scope, "more", new lq0(-4, item(ic -> {
                    String label = ui.commentsLoading ? "\u52a0\u8f7d\u4e2d\u2026" : "\u52a0\u8f7d\u66f4\u591a\u8bc4\u8bba";
                    z43 m = ui.commentsLoading ? ModifierCompanion.INSTANCE : ModifierExtKt.clickable(ModifierCompanion.INSTANCE, true,
                            (kotlin.jvm.functions.Function0<Object>) () -> {
                                viewModel.refreshPost(false);
                                return Unit.INSTANCE;
                            });
                    ModifierExtKt.text(Composer.of(ic), m, label, palette.textSecondary, TextStyles.caption, 0, 1);
                }), true), 2);
            }
            return Unit.INSTANCE;
        };
        LazyLists.LazyColumn(androidx.compose.foundation.layout.d.c, null, padding, new SpacedArrangement(12F, true, null), null, null,
                false, null, content, c, 0, 2 | 32);
        return Unit.INSTANCE;
    }
}
