package unnamed;

/**
 * Holds the arguments needed to call chatComposer again when this group is restarted.
 */
public final class SettingsRow implements ClickHandler {

    public final boolean enabled;
    public final int flags;
    public final String title;
    public final ResultCallback onClick;
    public final Action0 onLongClick;
    public final Action0 badge;
    public final ResultCallback subtitleClick;
    public final Action0 leading;
    public final Adaptive4 icon;
    public final SettingsStyle style;
    public final VoiceInputController trailing;

    public SettingsRow(
            String title,
            boolean enabled,
            SettingsStyle style,
            Adaptive4 adaptive4,
            VoiceInputController trailing,
            ResultCallback onClick,
            Action0 onLongClick,
            ResultCallback subtitleClick,
            Action0 leading,
            Action0 badge,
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
        // The changed argument is not read; the stored flags are used instead.
        UiComposer composer2 = (UiComposer) composer;
        CardCameraUtils.chatComposer(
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
