/*
 * Immutable snapshot of a post screen: the post, its comments, loading and paging flags, the draft
 * text, a sending flag and an optional error. copy derives a changed snapshot through a
 * keep-old-value mask. equals, hashCode and toString cover all eight fields in constructor order.
 */
package unnamed;

import com.quavabex.app.data.model.Post;

import java.util.List;

public final class PostUiState {
    public final List comments;
    public final boolean commentsHasMore;
    public final boolean commentsLoading;
    public final String draft;
    public final String error;
    public final boolean loading;
    public final Post post;
    public final boolean sending;

    /**
     * Stores the references as given, including the comments list, without copying them.
     */
    public PostUiState(
            Post post,
            List comments,
            boolean loading,
            boolean commentsLoading,
            boolean commentsHasMore,
            String draft,
            boolean sending,
            String error) {
        super();
        this.post = post;
        this.comments = comments;
        this.loading = loading;
        this.commentsLoading = commentsLoading;
        this.commentsHasMore = commentsHasMore;
        this.draft = draft;
        this.sending = sending;
        this.error = error;
    }

    /**
     * Each mask bit keeps state's value instead of the argument: 1 post, 2 comments, 4 loading, 8
     * commentsLoading, 16 commentsHasMore, 0x20 draft, 0x40 sending, 0x80 error. For example, mask
     * 0xDF with a new draft string gives a copy where only draft changes.
     */
    public static PostUiState copy(
            PostUiState state,
            Post post,
            List comments,
            boolean loading,
            boolean commentsLoading,
            boolean commentsHasMore,
            String draft,
            boolean sending,
            String error,
            int mask) {
        Post newPost = (mask & 1) != 0 ? state.post : post;
        List newComments = (mask & 2) != 0 ? state.comments : comments;
        boolean newLoading = (mask & 4) != 0 ? state.loading : loading;
        boolean newCommentsLoading = (mask & 8) != 0 ? state.commentsLoading : commentsLoading;
        boolean newCommentsHasMore = (mask & 16) != 0 ? state.commentsHasMore : commentsHasMore;
        String newDraft = (mask & 0x20) != 0 ? state.draft : draft;
        boolean newSending = (mask & 0x40) != 0 ? state.sending : sending;
        String newError = (mask & 0x80) != 0 ? state.error : error;
        return new PostUiState(newPost, newComments, newLoading, newCommentsLoading, newCommentsHasMore, newDraft, newSending, newError);
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(!(other instanceof PostUiState)) {
                return false;
            }
            // draft is compared with a plain equals, so it must be non-null on this object. post,
            // comments and error go through the null-aware helper.
            if(!ComposeHelpers.equalsNullable(this.post, ((PostUiState)other).post) || !ComposeHelpers.equalsNullable(this.comments, ((PostUiState)other).comments) || this.loading != ((PostUiState)other).loading || this.commentsLoading != ((PostUiState)other).commentsLoading || this.commentsHasMore != ((PostUiState)other).commentsHasMore || !this.draft.equals(((PostUiState)other).draft) || this.sending != ((PostUiState)other).sending || !ComposeHelpers.equalsNullable(this.error, ((PostUiState)other).error)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null post or error adds 0. draft is hashed by combineString between commentsHasMore
        // and sending, in the same field order as equals.
        int postHash = this.post == null ? 0 : this.post.hashCode();
        int combined = HashCombiner.combineBoolean(HashCombiner.combineString(HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineList(postHash * 31, this.comments, 31), 31, this.loading), 31, this.commentsLoading), 31, this.commentsHasMore), 31, this.draft), 31, this.sending);
        return combined + (this.error == null ? 0 : this.error.hashCode());
    }

    @Override
    public final String toString() {
        // The output starts with "Ui(post=" and lists the eight fields in constructor order.
        StringBuilder stringBuilder = new StringBuilder("Ui(post=");
        stringBuilder.append(this.post);
        stringBuilder.append(", comments=");
        stringBuilder.append(this.comments);
        stringBuilder.append(", loading=");
        HashCombiner.appendBooleans(stringBuilder, this.loading, ", commentsLoading=", this.commentsLoading, ", commentsHasMore=");
        stringBuilder.append(this.commentsHasMore);
        stringBuilder.append(", draft=");
        stringBuilder.append(this.draft);
        stringBuilder.append(", sending=");
        stringBuilder.append(this.sending);
        stringBuilder.append(", error=");
        stringBuilder.append(this.error);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
