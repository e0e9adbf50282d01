package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The "no chats left today" sheet (the profile page's and the need page's, their settings sheet):
 * a modal bottom sheet over ChatQuotaContent's quota body. It loads the day's quota (GET
 * me/chat-quota, ChatActionRunner 3); onReferral is "refer a peer", onRedeemed runs after points
 * were traded for a chat, onDismiss is "later", back or a tap outside.
 */
public final class ChatQuotaSheet {
    private ChatQuotaSheet() {
    }

    public static void SettingsSheet(ValueProvider onReferral, ValueProvider onRedeemed, ValueProvider onDismiss, Object composerArg, int changed) {
        Composer c = Composer.of(composerArg);
        c.startReplaceGroup(0x50F1C1);
        ThemeColors colors = ModifierExtKt.theme(c);
        SnapshotState quota = remembered(c, null);
        SnapshotState message = remembered(c, null);
        // The redeem's busy flag (the button shows loading while it holds true; the redeem clears it).
        SnapshotState redeeming = remembered(c, Boolean.FALSE);
        TaskScope scope = (TaskScope) Effects.rememberCoroutineScope(c);
        ApiRepository api = AppContainer.api;
        Effects.launchedEffect(c, new ChatActionRunner(api, quota, null, null, 3), Unit.INSTANCE);
        ChatQuotaContent body = new ChatQuotaContent(colors, quota, message, onReferral, scope, api, onRedeemed, onDismiss, redeeming);
        BottomSheets.ModalBottomSheet((Function0<Object>) onDismiss::provide, null, null, 0F, true, null, 0L, 0L, 0L, null, null, null,
                ComposableLambdaKt.composableLambda(0x50F1C2, body, c), c, 0, 0, 2 | 4 | 64 | 512);
        c.endReplaceGroup();
    }

    private static SnapshotState remembered(Composer c, Object initial) {
        Object slot = c.rememberedValue();
        if (slot == EmptyMarker.EMPTY) {
            slot = new SnapshotState(initial);
            c.updateRememberedValue(slot);
        }
        return (SnapshotState) slot;
    }
}
