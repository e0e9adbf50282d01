/*
 * Stores the full argument list of one settings-row call so that the call can be made again later.
 * Invoke replays those arguments into CoroutineUtils.chatComposer with the composer it is given.
 * It ignores its own changed argument and passes the stored flags instead.
 */
package unnamed;

public final class SettingsRow implements ClickHandler {

    public final boolean enabled;
    public final int flags;
    public final String title;
    public final ClickHandler onClick;
    public final ActionCallback2 onLongClick;
    public final ActionCallback2 badge;
    public final ClickHandler subtitleClick;
    public final ActionCallback2 leading;
    public final VoiceInputState icon;
    public final FocusRequester style;
    public final VoiceInputController trailing;

    /**
     * The parameter order here differs from the field order. Several parameters share a type (two
     * ClickHandler, three ActionCallback2), so swapping them would still compile but send
     * callbacks to the wrong slots.
     */
    public SettingsRow(
            String title,
            boolean enabled,
            FocusRequester style,
            VoiceInputState adaptive4,
            VoiceInputController trailing,
            ClickHandler onClick,
            ActionCallback2 onLongClick,
            ClickHandler subtitleClick,
            ActionCallback2 leading,
            ActionCallback2 badge,
            int flags) {
        this.title = title;
        this.enabled = enabled;
        this.style = style;
        this.icon = adaptive4;
        this.trailing = trailing;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.subtitleClick = subtitleClick;
        this.leading = leading;
        this.badge = badge;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer composer2 = (UiComposer) composer;
        // The arguments go out in constructor order. Bit 0 is ORed into the stored flags on every
        // replay before InvokeUtil.updateChangedFlags adjusts them.
        CoroutineUtils.chatComposer(
                this.title,
                this.enabled,
                this.style,
                this.icon,
                this.trailing,
                this.onClick,
                this.onLongClick,
                this.subtitleClick,
                this.leading,
                this.badge,
                composer2,
                InvokeUtil.updateChangedFlags(this.flags | 1));
        return UnitValue.INSTANCE;
    }
}
