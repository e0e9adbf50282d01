package unnamed;

import kotlin.Unit;

/** The onboarding input bar's send button content (id 0): the send icon, in the accent colour while sending is enabled. */
public final class SendButtonContent implements ClickHandler {
    public final boolean enabled;
    public final ThemeColors colors;
    public final int id;

    public SendButtonContent(boolean enabled, ThemeColors colors, int id) {
        this.enabled = enabled;
        this.colors = colors;
        this.id = id;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        Composer composer = Composer.of(composerValue);
        int changed = (Integer) changedValue;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            IconKt.icon(48, 4, enabled ? ColorPalette.accent : colors.textMuted, composer, LocationIcons.sendIcon(), null, "发送");
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
