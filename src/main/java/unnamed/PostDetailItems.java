package unnamed;

import com.quavabex.app.data.model.Post;
import com.quavabex.app.data.model.PostComment;
import com.quavabex.app.data.model.PostMedia;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The post detail list's items (PostContentBuilder kind 0): each a composable item block of
 * (itemScope, composer, changed), or of (itemScope, index, composer, changed) for the media and
 * comment rows. They draw through the post detail composables of ComposeUiUtils.
 */
final class PostDetailItems {
    private PostDetailItems() {
    }

    static Unit set(MutableBoolState state, Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }

    static Unit openUser(ItemScope navigator, String userId) {
        navigator.openUser(userId);
        return Unit.INSTANCE;
    }
}

/** The key of a comment row: the comment's id. */
final class CommentKey implements Function1<Object, Object> {
    @Override
    public Object invoke(Object comment) {
        return ((PostComment) comment).getId();
    }
}

/**
 * Kind 6: the post's header. The author opens their profile; the menu's report fills the report
 * target ("post", id), its delete raises the delete request.
 */
final class PostHeaderContent implements Function3<Object, Object, Object, Object> {
    private final Post post;
    private final ItemScope navigator;
    private final MutableState reportTarget;
    private final MutableState deleteRequested;

    PostHeaderContent(Post post, ItemScope navigator, MutableState reportTarget, MutableState deleteRequested, int kind) {
        this.post = post;
        this.navigator = navigator;
        this.reportTarget = reportTarget;
        this.deleteRequested = deleteRequested;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        ComposeUiUtils.postHeader(post, () -> PostDetailItems.openUser(navigator, post.getAuthor().getId()),
                () -> PostDetailItems.set(reportTarget, new PairValue("post", post.getId())),
                () -> PostDetailItems.set(deleteRequested, Boolean.TRUE), (UiComposer) composer, 0);
        return Unit.INSTANCE;
    }
}

/** Kind 1 the post's title, kind 2 its text. */
final class TextItemContent implements Function3<Object, Object, Object, Object> {
    private final PositioningColors colors;
    private final String text;
    private final int kind;

    TextItemContent(PositioningColors colors, String text, int kind) {
        this.colors = colors;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        ModifierExtKt.label((Composer) composer, text, colors.textPrimary, kind == 1 ? TextStyles.title : TextStyles.body, 0, 0);
        return Unit.INSTANCE;
    }
}

/** Kind 1: the media row at an index. */
final class MediaItemContent implements Function4<Object, Object, Object, Object, Object> {
    private final List<PostMedia> media;

    MediaItemContent(int kind, List<PostMedia> media) {
        this.media = media;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        ComposeUiUtils.mediaPreview(media.get((Integer) index), (UiComposer) composer, 0);
        return Unit.INSTANCE;
    }
}

/** Kind 3: the post's link; a tap opens it through the URI handler. */
final class LinkItemContent implements Function3<Object, Object, Object, Object> {
    private final String url;

    LinkItemContent(String url, int kind) {
        this.url = url;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        ColorSchemeRef uriHandler = (ColorSchemeRef) c.consume(CompositionLocals.colorSchemeRef);
        z43 modifier = ModifierExtKt.clickable(ModifierCompanion.INSTANCE, true, (kotlin.jvm.functions.Function0<Object>) () -> {
            uriHandler.openUri(url);
            return Unit.INSTANCE;
        });
        ModifierExtKt.text(c, modifier, url, ColorPalette.accent, TextStyles.body, 0, 1);
        return Unit.INSTANCE;
    }
}

/** Kind 12: the post's like bar (the like toggles through the view model); kind 13: the comments' heading with their count. */
final class PostItemContent implements Function3<Object, Object, Object, Object> {
    private final int kind;
    private final Post post;
    private final Object other;

    PostItemContent(int kind, Post post, Object other) {
        this.kind = kind;
        this.post = post;
        this.other = other;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        if (kind == 12) {
            PostDetailViewModel viewModel = (PostDetailViewModel) other;
            ComposeUiUtils.postItem(post, () -> {
                viewModel.toggleLike();
                return Unit.INSTANCE;
            }, (UiComposer) composer, 0);
        } else {
            PositioningColors colors = (PositioningColors) other;
            ModifierExtKt.label((Composer) composer, "\u8bc4\u8bba " + post.getCommentCount(), colors.textPrimary, TextStyles.subtitle, 0, 1);
        }
        return Unit.INSTANCE;
    }
}

/** Kind 10: the line between the post and its comments. */
final class ColorsItemContent implements Function3<Object, Object, Object, Object> {
    private final PositioningColors colors;

    ColorsItemContent(int kind, PositioningColors colors) {
        this.colors = colors;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        ComposableLambdas.divider(ModifierCompanion.INSTANCE, 1.0F, colors.border, composer, 0, 0);
        return Unit.INSTANCE;
    }
}

/** Kind 7: the comments could not be loaded yet: the row that loads them again (ContentLambda2 7). */
final class ViewModelItemContent implements Function3<Object, Object, Object, Object> {
    private final ContentLambda2 row;

    ViewModelItemContent(int kind, PostDetailViewModel viewModel) {
        this.row = new ContentLambda2(kind, viewModel);
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        return row.invoke(itemScope, composer, changed);
    }
}

/**
 * A comment row at an index. The author opens their profile; the menu's report fills the report
 * target ("comment", id), its delete marks the comment for deletion.
 */
final class CommentItemContent implements Function4<Object, Object, Object, Object, Object> {
    private final List comments;
    private final ItemScope navigator;
    private final MutableState reportTarget;
    private final MutableState commentToDelete;

    CommentItemContent(List comments, ReadableState state, PostDetailViewModel viewModel, ItemScope navigator, PositioningColors colors,
            MutableState reportTarget, MutableState commentToDelete) {
        this.comments = comments;
        this.navigator = navigator;
        this.reportTarget = reportTarget;
        this.commentToDelete = commentToDelete;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        PostComment comment = (PostComment) comments.get((Integer) index);
        ComposeUiUtils.commentItem(comment, () -> PostDetailItems.openUser(navigator, comment.getAuthor().getId()),
                () -> PostDetailItems.set(reportTarget, new PairValue("comment", comment.getId())),
                () -> PostDetailItems.set(commentToDelete, comment), (UiComposer) composer, 0);
        return Unit.INSTANCE;
    }
}
