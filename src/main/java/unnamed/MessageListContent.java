/*
 * Fills a lazy message list. Given a registry, it adds an optional header entry, one entry per
 * chat item and an optional empty-state entry, in that order. Every choice comes from the
 * ChatUiState in chatState. The other captured fields are only passed on to the header and item
 * builders.
 */
package unnamed;

import com.quavabex.app.data.model.Conversation;

import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;

public final class MessageListContent implements ResultCallback {
    public final MutableBoolState chatState;
    public final ChatViewModel viewModel;
    public final ThemeColors colors;
    public final UserIdCallback userIdCallback;
    public final Map userStates;
    public final boolean isGroup;
    public final Conversation conversation;
    public final AuthViewModel auth;
    public final ResultCallback handler;
    public final String currentUserId;
    public final Router router;
    public final CoroutineScope scope;
    public final UiContext uiContext;
    public final MutableBoolState windowState;
    public final MutableBoolState selected;
    public final MutableBoolState menuState;

    public MessageListContent(MutableBoolState chatState, ChatViewModel viewModel, ThemeColors colors, UserIdCallback userIdCallback, Map userStates, boolean isGroup, Conversation conversation, AuthViewModel auth, ResultCallback handler, String currentUserId, Router router, CoroutineScope scope, UiContext uiContext, MutableBoolState windowState, MutableBoolState selected, MutableBoolState menuState) {
        this.chatState = chatState;
        this.viewModel = viewModel;
        this.colors = colors;
        this.userIdCallback = userIdCallback;
        this.userStates = userStates;
        this.isGroup = isGroup;
        this.conversation = conversation;
        this.auth = auth;
        this.handler = handler;
        this.currentUserId = currentUserId;
        this.router = router;
        this.scope = scope;
        this.uiContext = uiContext;
        this.windowState = windowState;
        this.selected = selected;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke(Object obj) {
        CallbackRegistry callbackRegistry = (CallbackRegistry) obj;
        MutableBoolState chatState = this.chatState;
        // A non-null older cursor selects the loader header.
        String olderCursor = ((ChatUiState) chatState.getValue()).olderCursor;
        ChatViewModel chatViewModel = this.viewModel;
        ThemeColors themeColors = this.colors;
        UserIdCallback userIdCallback = this.userIdCallback;
        // The header is the loader or the peer intro, never both. The intro is considered only
        // when olderCursor is null and peerIntro is set; with neither, no header is added.
        if (olderCursor != null) {
            ScreenContentLambda3 loader = new ScreenContentLambda3(chatViewModel, chatState, themeColors, 0);
            CallbackRegistry.addTitledCallback(callbackRegistry, "older-loader", new ComposableLambda2(1268099838, loader, true), 2);
        } else if (((ChatUiState) chatState.getValue()).peerIntro != null) {
            ComposeContentLambda intro = new ComposeContentLambda(2, userIdCallback, chatState);
            CallbackRegistry.addTitledCallback(callbackRegistry, "peer-intro", new ComposableLambda2(-1469939801, intro, true), 2);
        }
        // The item list is read once here and shared by the key wrapper, the content-type provider
        // and the item content. All three index the same list that size was taken from.
        List items = ((ChatUiState) chatState.getValue()).items;
        KeyFunction keyFunction = new KeyFunction(19);
        int size = items.size();
        UiActionWrapper uiActionWrapper = new UiActionWrapper(5, keyFunction, items);
        ItemContentTypeProvider itemContentTypeProvider = new ItemContentTypeProvider(3, items);
        MessageItemContent itemContent = new MessageItemContent(items, this.userStates, this.isGroup, this.conversation, this.auth, this.handler, this.currentUserId, chatViewModel, chatState, userIdCallback, this.router, this.scope, themeColors, this.uiContext, this.windowState, this.selected, this.menuState);
        // Registers size entries. Three messages give indices 0 to 2, and each is keyed through
        // UiActionWrapper with KeyFunction.
        callbackRegistry.addItems(size, uiActionWrapper, itemContentTypeProvider, new ComposableLambda2(802480018, itemContent, true));
        // The state is read again here instead of reusing items. When the list is empty the hint
        // is added after any header, so it can appear together with the loader or the intro.
        if (((ChatUiState) chatState.getValue()).items.isEmpty()) {
            ComposeScreenSwitch emptyHint = new ComposeScreenSwitch(1, themeColors);
            CallbackRegistry.addTitledCallback(callbackRegistry, "empty-hint", new ComposableLambda2(-661267339, emptyHint, true), 2);
        }
        return UnitResult.INSTANCE;
    }
}
