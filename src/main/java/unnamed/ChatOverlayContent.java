package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The chat's attachment panel (ChatScreenContent, kind 1), one tile a row (CoroutineUtils.IconTile):
 * a picture from the gallery, my card (its confirmation), and in a one-to-one chat the contact
 * exchange (UiActionTask 2: a notice when one is under way, else the request, or the
 * incomplete-profile dialog).
 */
public final class ChatOverlayContent implements ComposeFunction3 {
    private final boolean isGroup;
    private final uw2 imagePicker;
    private final MutableState uiState;
    private final ChatViewModel viewModel;
    private final SessionStore session;
    private final MutableState profileIncompleteVisible;
    private final MutableState sendCardConfirmVisible;
    private final int kind;

    public ChatOverlayContent(boolean isGroup, uw2 imagePicker, Object uiState, ChatViewModel viewModel, SessionStore session,
            MutableState profileIncompleteVisible, MutableState sendCardConfirmVisible, int kind) {
        this.isGroup = isGroup;
        this.imagePicker = imagePicker;
        this.uiState = (MutableState) uiState;
        this.viewModel = viewModel;
        this.session = session;
        this.profileIncompleteVisible = profileIncompleteVisible;
        this.sendCardConfirmVisible = sendCardConfirmVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("no chat overlay of kind " + kind);
        }
        zs0 c = Composer.of(composer);
        long color = ModifierExtKt.theme(c).textPrimary;
        CoroutineUtils.IconTile("\u56fe\u7247", color, null, (ActionCallback2) () -> {
            imagePicker.launch("image/*");
            return Unit.INSTANCE;
        }, c, 0);
        CoroutineUtils.IconTile("\u540d\u7247", color, null, (ActionCallback2) () -> {
            sendCardConfirmVisible.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, c, 0);
        if (!isGroup) {
            CoroutineUtils.IconTile("\u4ea4\u6362\u8054\u7cfb\u65b9\u5f0f", color, null,
                    new UiActionTask(viewModel, (Object) uiState, (Object) profileIncompleteVisible, (Object) session, 2), c, 0);
        }
        return Unit.INSTANCE;
    }
}
