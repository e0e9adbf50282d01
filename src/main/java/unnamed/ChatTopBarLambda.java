package unnamed;

import com.quavabex.app.data.model.Conversation;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The chat screen's top bar actions (CoroutineUtils.ConversationScreen): the "更多" icon opens the
 * chat's menu (menuExpanded), shown as the action sheet. One-to-one: the peer's profile, contact
 * exchange (UiActionLambda 2), block and report; a group: its members, leaving it and report; both: do-not-disturb. The
 * block, leave and report rows open the screen's confirmations and report sheet.
 */
public final class ChatTopBarLambda implements ComposeFunction3 {
    private final MutableState menuExpanded;
    private final boolean isGroup;
    private final MutableState uiState;
    private final AuthViewModel session;
    private final ChatViewModel viewModel;
    private final ItemScope navigator;
    private final String conversationId;
    private final MutableState profileIncompleteVisible;
    private final MutableState blockConfirmVisible;
    private final MutableState leaveGroupConfirmVisible;
    private final MutableState reportVisible;

    public ChatTopBarLambda(MutableState menuExpanded, Object colors, boolean isGroup, MutableState uiState, AuthViewModel session,
            ChatViewModel viewModel, ItemScope navigator, String conversationId, Conversation conversation,
            MutableState profileIncompleteVisible, MutableState blockConfirmVisible, MutableState leaveGroupConfirmVisible,
            MutableState reportVisible) {
        this.menuExpanded = menuExpanded;
        this.isGroup = isGroup;
        this.uiState = uiState;
        this.session = session;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.conversationId = conversationId;
        this.profileIncompleteVisible = profileIncompleteVisible;
        this.blockConfirmVisible = blockConfirmVisible;
        this.leaveGroupConfirmVisible = leaveGroupConfirmVisible;
        this.reportVisible = reportVisible;
    }

    private static Function0<Unit> set(MutableState state) {
        return () -> {
            state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = Composer.of(composer);
        z43 button = androidx.compose.foundation.layout.a.k(ModifierExtKt.clickable(
                androidx.compose.foundation.layout.d.m(ModifierCompanion.INSTANCE, 28.0F), true, set(menuExpanded)), 4.0F);
        l72.a(48, 0, ModifierExtKt.theme(c).textPrimary, c, am2.F(), button, "\u66f4\u591a");
        if ((Boolean) menuExpanded.getValue()) {
            List<SheetAction> items = new ArrayList<>();
            if (isGroup) {
                items.add(new SheetAction("\u7fa4\u6210\u5458", (Function0<Unit>) () -> {
                    navigator.openGroup(conversationId);
                    return Unit.INSTANCE;
                }));
                items.add(new SheetAction("\u9000\u51fa\u7fa4\u804a", ButtonVariant.Destructive, set(leaveGroupConfirmVisible)));
            } else {
                String peerId = ((ChatUiState) uiState.getValue()).peerId;
                if (peerId != null) {
                    items.add(new SheetAction("\u67e5\u770b\u4e3b\u9875", (Function0<Unit>) () -> {
                        navigator.openUser(peerId);
                        return Unit.INSTANCE;
                    }));
                }
                // The menu is closed by the sheet before the exchange row runs, so its own close finds it shut.
                items.add(new SheetAction("\u4ea4\u6362\u8054\u7cfb\u65b9\u5f0f",
                        new UiActionLambda(session, viewModel, (Object) uiState, (Object) profileIncompleteVisible, (Object) menuExpanded, 2)));
                items.add(new SheetAction("\u62c9\u9ed1", ButtonVariant.Destructive, set(blockConfirmVisible)));
            }
            Conversation conversation = ((ChatUiState) uiState.getValue()).conversation;
            if (conversation != null) {
                // Do-not-disturb (ConversationMuteAction 0): the menu closes, the flag turns at once and then on the server.
                items.add(new SheetAction(conversation.isMuted() ? "\u53d6\u6d88\u514d\u6253\u6270" : "\u514d\u6253\u6270",
                        new ConversationMuteAction(viewModel, menuExpanded, 0)));
            }
            items.add(new SheetAction("\u4e3e\u62a5", set(reportVisible)));
            ActionSheets.show(null, items, (Function0<Unit>) () -> {
                menuExpanded.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, c, 0);
        }
        return Unit.INSTANCE;
    }
}
