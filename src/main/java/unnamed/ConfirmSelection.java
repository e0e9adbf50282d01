package unnamed;

/** The picker's done button (kind 1: the locations): hands the chosen list on, then closes the sheet. */
public final class ConfirmSelection implements Callback0 {
    public final Callback1 onDone;
    public final Callback0 onClose;
    public final MutableBoolState chosen;
    public final int kind;

    public ConfirmSelection(Callback1 onDone, Callback0 onClose, MutableBoolState chosen, int kind) {
        this.onDone = onDone;
        this.onClose = onClose;
        this.chosen = chosen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onDone.invoke(chosen.getValue());
        onClose.invoke();
        return UnitValue.INSTANCE;
    }
}
