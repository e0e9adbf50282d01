package unnamed;

/**
 * The app navigator: NavigationBar builds one around the nav controller and provides it through
 * NavigatorLocal, and the screens open users, needs, chats and products through it. Its short name
 * is vd3.
 */
public final class ItemScope extends NavHolder implements Navigator, NavigationController, vd3, UICommandHandler, UserIdCallback {

    /** The same controller, as SwitchedLambda reads it. */
    public final NavController navigator;

    public ItemScope(NavController controller) {
        super(controller);
        this.navigator = controller;
    }

    @Override
    public NavController getController() {
        return controller;
    }

    @Override
    public void goBack() {
        controller.popBackStack();
    }

    /** Goes back, once a sheet or a submitted form is done. */
    public void reset() {
        goBack();
    }

    public void complete() {
        goBack();
    }

    public void openUser(String userId) {
        openUser(userId, null);
    }

    /** A user's profile; source says what led to the visit (the need whose author was tapped), or null. */
    public void openUser(String userId, String source) {
        controller.navigate(new UserRoute(userId, source));
    }

    /** A chat message's sender, resolved: opens that user (the chat list hands the navigator on as its UserIdCallback). */
    @Override
    public void onResolved(String userId) {
        openUser(userId);
    }

    public void openAuthor(String userId) {
        openUser(userId);
    }

    public void select(String userId) {
        openUser(userId);
    }

    public void openNeed(String needId) {
        controller.navigate(new NeedDetailRoute(needId));
    }

    /** The author of a need card (ActionRunnable logs this click as "author"), from that need. */
    public void openNeed(String authorId, String needId) {
        openUser(authorId, needId);
    }

    /** A conversation, under the title its screen shows. */
    public void openChat(String conversationId, String title) {
        controller.navigate(new ConversationRoute(conversationId, title));
    }

    public void bind(String conversationId, String title) {
        openChat(conversationId, title);
    }

    /** The chat opened on a broker match, as vd3. */
    @Override
    public void b(String conversationId, String title) {
        openChat(conversationId, title);
    }

    /**
     * A conversation just created with a first message; the message itself waits in
     * ChatLaunchCoroutine's pending opener for the chat screen.
     */
    public void add(String conversationId, String message) {
        openChat(conversationId, null);
    }

    /** A group chat's member list (a chain member that is not a user). */
    public void openGroup(String conversationId) {
        controller.navigate(new GroupMembersRoute(conversationId));
    }

    public void openDetail(String conversationId) {
        openGroup(conversationId);
    }

    public void openProduct(String slug) {
        controller.navigate(new ProductDetailSlug(slug));
    }
}
