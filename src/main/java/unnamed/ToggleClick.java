package unnamed;

/** The privacy-agreement row's click: toggles the agreement through onToggle. */
public final class ToggleClick implements ActionCallback2 {
    public final ActionCallback2 onToggle;
    public final int kind;

    public ToggleClick(ActionCallback2 onToggle, int kind) {
        this.onToggle = onToggle;
        this.kind = kind;
    }

    @Override
    public Object provide() {
        return onToggle.provide();
    }
}
