/*
 * Composes one chat row for the list index it is handed. It looks the message up in items and
 * draws a centered, muted time label when timeLabels holds text for the message id. It then hands
 * the message, both sides' avatars and names, the contact-exchange state and five callbacks to
 * CoroutineUtils.messageBubble. The callbacks draw nothing themselves but write shared state: a
 * long press fills selectedMessage, and an image tap fills a remembered slot for this row. While
 * that slot holds an image, ImageViewerDialog stays open over the row until its close resets the
 * slot to null.
 */
package unnamed;

import com.quavabex.app.data.model.Conversation;
import com.quavabex.app.data.model.CurrentUser;
import com.quavabex.app.data.model.Message;
import com.quavabex.app.data.model.ShareCardMeta;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * One message of the chat list (MessageListContent's item content): its time label when it opens a
 * new stretch of time, then CoroutineUtils.messageBubble. The avatar opens the sender, a share card
 * the need or user it shows, a long press selects the message (the screen's action sheet), an
 * image opens the full-screen viewer, and the exchange card's answer goes to the server
 * (ContactExchangeCoroutine; without contact details of mine, the incomplete-profile dialog).
 */
public final class MessageItemContent implements ChainDetailContent2 {
    /**
     * Messages read by position: invoke's index argument must be below this list's size, or
     * items.get throws.
     */
    private final List items;
    /**
     * Time labels keyed by message id; a missing or empty entry means the message gets no label
     * row.
     */
    private final Map timeLabels;
    private final boolean isGroup;
    private final AuthViewModel auth;
    private final ResultCallback senderNameOf;
    private final String peerName;
    private final ChatViewModel viewModel;
    private final MutableBoolState chatState;
    private final ItemScope navigator;
    private final CoroutineScope scope;
    private final StateValue sessionState;
    private final MutableBoolState selectedMessage;
    private final MutableBoolState profileIncompleteVisible;

    public MessageItemContent(List items, Map timeLabels, boolean isGroup, Conversation conversation, AuthViewModel auth,
            ResultCallback senderNameOf, String peerName, ChatViewModel viewModel, MutableBoolState chatState, UserIdCallback navigator,
            Router listState, CoroutineScope scope, ThemeColors colors, StateValue sessionState, MutableBoolState selectedMessage,
            MutableBoolState profileIncompleteVisible, MutableBoolState noticeText) {
        this.items = items;
        this.timeLabels = timeLabels;
        this.isGroup = isGroup;
        this.auth = auth;
        this.senderNameOf = senderNameOf;
        this.peerName = peerName;
        this.viewModel = viewModel;
        this.chatState = chatState;
        // The navigator arrives as a UserIdCallback but is stored as an ItemScope, so a caller
        // passing anything else fails here with ClassCastException; the share-card callback needs
        // its openNeed and openUser.
        this.navigator = (ItemScope) navigator;
        this.scope = scope;
        this.sessionState = sessionState;
        this.selectedMessage = selectedMessage;
        this.profileIncompleteVisible = profileIncompleteVisible;
    }

    @Override
    public Object invoke(Object itemScope, Object indexArg, Object composer, Object changed) {
        Composer c = Composer.of(composer);
        Message message = (Message) items.get(((Number) indexArg).intValue());
        String label = (String) timeLabels.get(message.getId());
        // Both null and "" skip the label, so only real text for this message id opens a new
        // stretch of time.
        if (label != null && !label.isEmpty()) {
            // Full width, with 0 dp horizontal and 6 dp vertical padding around the centered
            // label.
            z43 row = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1.0F), 0F, 6F);
            ModifierExtKt.box(c, row, AlignmentCompanion.center,
                    () -> ModifierExtKt.text(c, ModifierCompanion.INSTANCE, label, ModifierExtKt.theme(c).textMuted, TextStyles.caption, 0, 1));
        }
        // The viewer's image, per item: a tap on an image message opens it, the viewer's close clears it.
        Object viewerSlot = c.rememberedValue();
        // The first composition finds the empty marker and stores a fresh state holding null;
        // later recompositions get that same state back, so an open image survives recomposition.
        if (viewerSlot == EmptyMarker.EMPTY) {
            viewerSlot = hj2.H(null);
            c.updateRememberedValue(viewerSlot);
        }
        MutableBoolState viewer = (MutableBoolState) viewerSlot;
        String me = auth.currentUserId();
        CurrentUser user = ((SessionState) sessionState.getValue()).user;
        ChatUiState state = (ChatUiState) chatState.getValue();
        boolean mine = message.isMine(me);
        ClickHandler onExchange = new ExchangeAnswerAction(viewModel, scope, profileIncompleteVisible);
        // SenderResolver gets isGroup and chatState as well as the message, so what the avatar
        // opens can depend on whether this is a group chat.
        Action onAvatar = new SenderResolver(message, auth, isGroup, navigator, chatState);
        ResultCallback onImage = new ResultCallback() {
            @Override
            public Object apply(Object tapped) {
                // Stores the message's content, not the tapped argument, so the viewer always
                // shows this row's image.
                viewer.setValue(message.getContent());
                return Unit.INSTANCE;
            }
        };
        ResultCallback onLongPress = new ResultCallback() {
            @Override
            public Object apply(Object bounds) {
                selectedMessage.setValue(new MessageItem(message));
                return Unit.INSTANCE;
            }
        };
        ResultCallback onShareCard = new ResultCallback() {
            @Override
            public Object apply(Object meta) {
                ShareCardMeta card = (ShareCardMeta) meta;
                // A card without an id does nothing; with one, isNeed picks the need page,
                // otherwise the user's page.
                if (card.getId() != null) {
                    if (card.isNeed()) {
                        navigator.openNeed(card.getId());
                    } else {
                        navigator.openUser(card.getId());
                    }
                }
                return Unit.INSTANCE;
            }
        };
        // My avatar and nickname come from the session user and are null until one is loaded; a
        // sender name is asked for only in a group and only for others' messages (isGroup &&
        // !mine).
        CoroutineUtils.messageBubble(message, mine, me, user != null ? user.getAvatarUrl() : null, user != null ? user.getNickname() : null,
                state.peerAvatarUrl, peerName, isGroup && !mine, senderNameOf, null, null, state.contactExchange, state.isResponding,
                onExchange, onAvatar, onImage, onLongPress, null, onShareCard, (UiComposer) c, 0, 0);
        String image = (String) viewer.getValue();
        // The same close lambda serves as both dialog callbacks, and each one clears the slot so
        // the next recomposition drops the dialog.
        if (image != null) {
            Callback0 close = () -> {
                viewer.setValue(null);
                return Unit.INSTANCE;
            };
            ConversationComponentsKt.ImageViewerDialog(image, close, close, (UiComposer) c, 0);
        }
        return Unit.INSTANCE;
    }
}
