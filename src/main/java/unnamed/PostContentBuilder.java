/*
 * Callback class with two behaviors selected by kind; each constructor stores its inputs in
 * shared, loosely typed fields. Kind 0 fills a lazy list for a post detail screen: a header, the
 * non-empty title and body, one item per media entry, an optional link, several fixed sections,
 * and then a comments area chosen from the current UI state. Kind 1 receives a picked Uri. When
 * the Uri is non-null, it launches a UriImportJob in the stored coroutine scope with the context,
 * flag, form and three states. Each branch casts the shared fields back to the types its
 * constructor stored.
 */
package unnamed;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.net.Uri;

import com.quavabex.app.data.model.Post;
import com.quavabex.app.data.model.PostMedia;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PostContentBuilder implements ClickHandler, ResultCallback {
    /**
     * 0 for the post-detail constructor and 1 for the Uri constructor. Any value other than 0
     * takes the Uri path in invoke.
     */
    public final int kind;
    /**
     * Holds a Post for kind 0 and a CoroutineScope for kind 1.
     */
    public final Object subject;
    public final ItemScope commentsState;
    public final MutableState onAction;
    public final MutableState onShare;
    /**
     * Holds PositioningColors for kind 0 and a Context for kind 1.
     */
    public final Object context;
    /**
     * Holds a PostDetailViewModel for kind 0 and an AtomicBoolean for kind 1.
     */
    public final Object flag;
    /**
     * Holds a ReadableState of PostUiState for kind 0 and a DraftForm for kind 1.
     */
    public final Object holder;
    public final MutableState onOpen;

    public PostContentBuilder(Post post, ItemScope itemScope, MutableState mutableState, MutableState mutableState2, PositioningColors positioningColors, PostDetailViewModel postDetailViewModel, ReadableState readableState, MutableState mutableState3) {
        this.kind = 0;
        this.subject = post;
        this.commentsState = itemScope;
        this.onAction = mutableState;
        this.onShare = mutableState2;
        this.context = positioningColors;
        this.flag = postDetailViewModel;
        this.holder = readableState;
        this.onOpen = mutableState3;
    }

    public PostContentBuilder(CoroutineScope coroutineScope, Context context, AtomicBoolean atomicBoolean, DraftForm draftForm, ItemScope itemScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 1;
        this.subject = coroutineScope;
        this.context = context;
        this.flag = atomicBoolean;
        this.holder = draftForm;
        this.commentsState = itemScope;
        this.onAction = mutableState;
        this.onShare = mutableState2;
        this.onOpen = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object holder = this.holder;
        Object flag = this.flag;
        Object context = this.context;
        Object subject = this.subject;
        switch (kind) {
            case 0: {
                Post post = (Post) subject;
                PositioningColors colors = (PositioningColors) context;
                PostDetailViewModel viewModel = (PostDetailViewModel) flag;
                ReadableState state = (ReadableState) holder;
                LazyListDsl lazyListDsl = (LazyListDsl) obj;
                lazyListDsl.getClass();
                ItemScope itemScope = this.commentsState;
                MutableState onAction = this.onAction;
                // The header is added first. Every later item is appended in call order, so the
                // order of these calls is the list order.
                PostHeaderContent header = new PostHeaderContent(post, itemScope, onAction, this.onShare, 6);
                LazyListDsl.addTitledCallback(lazyListDsl, null, new lq0(1260131554, header, true), 3);
                String title = post.getTitle();
                // A title is shown only when it is non-null and non-empty; an empty string is
                // turned into null so both cases skip the item.
                if (title != null) {
                    if (title.length() <= 0) {
                        title = null;
                    }
                    if (title != null) {
                        TextItemContent titleContent = new TextItemContent(colors, title, 1);
                        LazyListDsl.addTitledCallback(lazyListDsl, null, new lq0(-1129904638, titleContent, true), 3);
                    }
                }
                String body = post.getBody();
                // The body is used without a null check; an empty body adds no item.
                if (body.length() <= 0) {
                    body = null;
                }
                if (body != null) {
                    TextItemContent bodyContent = new TextItemContent(colors, body, 2);
                    LazyListDsl.addTitledCallback(lazyListDsl, null, new lq0(-1319698325, bodyContent, true), 3);
                }
                List<PostMedia> media = post.getMedia();
                int mediaCount = media.size();
                ItemContentTypeProvider mediaContentTypes = new ItemContentTypeProvider(25, media);
                MediaItemContent mediaContent = new MediaItemContent(1, media);
                // Adds one item per media entry, with content types from the media list and null
                // passed in place of a key provider.
                lazyListDsl.addPair(mediaCount, null, mediaContentTypes, new lq0(802480018, mediaContent, true));
                String linkUrl = post.getLinkUrl();
                if (linkUrl != null) {
                    LinkItemContent linkContent = new LinkItemContent(linkUrl, 3);
                    LazyListDsl.addTitledCallback(lazyListDsl, null, new lq0(2087231434, linkContent, true), 3);
                }
                PostItemContent postViewModelContent = new PostItemContent(12, post, viewModel);
                LazyListDsl.addTitledCallback(lazyListDsl, null, new lq0(1992546123, postViewModelContent, true), 3);
                ColorsItemContent colorsContent = new ColorsItemContent(10, colors);
                LazyListDsl.addTitledCallback(lazyListDsl, null, new lq0(1104508586, colorsContent, true), 3);
                PostItemContent postColorsContent = new PostItemContent(13, post, colors);
                LazyListDsl.addTitledCallback(lazyListDsl, null, new lq0(216471049, postColorsContent, true), 3);
                // The comment branches are tested in order. If no comments are loaded and loading
                // is in progress, a loading item is shown. If none are loaded and the post's
                // comment count is zero, the no-comments item is shown. If none are loaded
                // otherwise, an item built on the view model is shown. If comments are loaded,
                // they are listed. Each test reads the state's current value afresh.
                if (((PostUiState) state.getValue()).comments.isEmpty() && ((PostUiState) state.getValue()).commentsLoading) {
                    LazyListDsl.addTitledCallback(lazyListDsl, null, PostDetailComposables.loadingItem, 3);
                } else if (((PostUiState) state.getValue()).comments.isEmpty() && post.getCommentCount() == 0) {
                    ComposeScreenSwitch noCommentsContent = new ComposeScreenSwitch(11, colors);
                    LazyListDsl.addTitledCallback(lazyListDsl, null, new lq0(438204254, noCommentsContent, true), 3);
                } else if (((PostUiState) state.getValue()).comments.isEmpty()) {
                    ViewModelItemContent viewModelContent = new ViewModelItemContent(7, viewModel);
                    LazyListDsl.addTitledCallback(lazyListDsl, null, new lq0(1910482847, viewModelContent, true), 3);
                } else if (!((PostUiState) state.getValue()).comments.isEmpty()) {
                    List comments = ((PostUiState) state.getValue()).comments;
                    CommentKey keyProvider = new CommentKey();
                    int commentCount = comments.size();
                    // Unlike media, comments get a key provider built from CommentKey over the
                    // same list.
                    ItemKeyProvider keys = new ItemKeyProvider(27, keyProvider, comments);
                    ItemContentTypeProvider contentTypes = new ItemContentTypeProvider(26, comments);
                    // Each comment row receives the state, view model, item scope, colors and the
                    // onAction and onOpen states.
                    CommentItemContent commentContent = new CommentItemContent(comments, state, viewModel, itemScope, colors, onAction, this.onOpen);
                    lazyListDsl.addPair(commentCount, keys, contentTypes, new lq0(802480018, commentContent, true));
                }
                return unit;
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) subject;
                Context appContext = (Context) context;
                AtomicBoolean atomicBoolean = (AtomicBoolean) flag;
                DraftForm draftForm = (DraftForm) holder;
                Uri uri = (Uri) obj;
                // A null Uri launches nothing and still returns Unit.
                if (uri != null) {
                    Coroutines.launch(coroutineScope, null, new UriImportJob(appContext, uri, atomicBoolean, draftForm, this.commentsState, coroutineScope, this.onAction, this.onShare, this.onOpen, null), 3);
                }
                return unit;
            }
        }
    }
}
