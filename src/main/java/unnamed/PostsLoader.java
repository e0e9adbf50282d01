package unnamed;

import com.quavabex.app.data.model.UserProfile;

import kotlin.coroutines.Continuation;

/**
 * A profile page's posts as a suspend function of no arguments (a Function1 of its continuation),
 * by kind: 2 the first page of the user's posts (ApiRepository.fetchUserPage), which
 * jk2.PostsSection loads and lists.
 */
public final class PostsLoader implements xw1 {
    public final UserProfile profile;
    public final int kind;

    public PostsLoader(UserProfile profile, Continuation<?> completion, int kind) {
        this.profile = profile;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        return b(continuation);
    }

    @Override
    public Object b(Object continuation) {
        if (kind != 2) {
            throw new IllegalStateException("PostsLoader " + kind + " is not written");
        }
        return AppContainer.api.fetchUserPage(profile.getId(), null, (Continuation) continuation);
    }
}
