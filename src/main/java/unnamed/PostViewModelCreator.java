package unnamed;

import kotlin.jvm.functions.Function1;

/** The post detail's view model initializer (kind 4): a PostDetailViewModel of the given post. */
public final class PostViewModelCreator implements Function1<Object, Object> {
    public final String postId;
    public final int kind;

    public PostViewModelCreator(String postId, int kind) {
        this.postId = postId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        return new PostDetailViewModel(postId);
    }
}
