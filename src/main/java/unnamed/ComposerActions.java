package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The chat input's action button (CoroutineUtils.chatComposer's animated content, keyed on whether
 * text is typed): with text the send button (onAction; dimmed and inert while the text can't be
 * sent, busy false), without it the "+" button that toggles the attachment panel (onMenu).
 */
public final class ComposerActions implements ChainDetailContent2 {
    private final boolean canSend;
    private final ActionCallback2 onAction;
    private final ActionCallback2 onMenu;

    public ComposerActions(boolean canSend, ActionCallback2 onAction, ActionCallback2 onMenu, Object colors) {
        this.canSend = canSend;
        this.onAction = onAction;
        this.onMenu = onMenu;
    }

    @Override
    public Object invoke(Object scope, Object hasText, Object composer, Object changed) {
        Composer c = Composer.of(composer);
        ThemeColors theme = ModifierExtKt.theme(c);
        boolean send = (Boolean) hasText;
        ActionCallback2 action = send ? onAction : onMenu;
        boolean enabled = !send || canSend;
        Function0<Unit> click = () -> {
            action.provide();
            return Unit.INSTANCE;
        };
        z43 circle = ModifierExtKt.clip(androidx.compose.foundation.layout.d.m(ModifierCompanion.INSTANCE, 44.0F), Shapes.circle);
        z43 button = androidx.compose.foundation.a.f(androidx.compose.foundation.a.b(circle, send ? theme.accent : theme.surfaceVariant,
                Shapes.circle), enabled, null, click, 14);
        // The send icon (white, "发送") is DemandDialogLauncher 12's.
        ModifierExtKt.box(c, FlowUtils.alpha(button, enabled ? 1.0F : 0.5F), AlignmentCompanion.center, () -> {
            if (send) {
                new DemandDialogLauncher(12).invoke(c, 0);
            } else {
                l72.a(48, 0, theme.textPrimary, c, AddIcons.add(), androidx.compose.foundation.layout.d.m(ModifierCompanion.INSTANCE, 22.0F),
                        "\u66f4\u591a");
            }
        });
        return Unit.INSTANCE;
    }
}
