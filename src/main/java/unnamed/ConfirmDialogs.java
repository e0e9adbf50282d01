package unnamed;

import java.util.List;

/** A confirmation before a destructive step (delete, block): the action sheet with the warning as its title (see ActionSheets). */
public final class ConfirmDialogs {
    private ConfirmDialogs() {
    }

    public static void confirm(String message, List actions, Object onDismiss, Object composer, int changed) {
        ActionSheets.show(message, actions, onDismiss, composer, changed);
    }

    /**
     * A confirmation with a second way out (Dialogs.ConfirmDialog, Common.confirmDialog): confirm runs
     * onConfirm, "later" runs onOther; cancel, back or a tap outside run onDismiss, as choosing a row
     * does first (see ActionSheets).
     */
    public static void choice(Object onDismiss, Object onConfirm, Object onOther, Object composer, int changed) {
        ActionSheets.show(null, List.of(new SheetAction("\u786e\u5b9a", null, onConfirm), new SheetAction("\u7a0d\u540e\u518d\u8bf4", null, onOther)),
                onDismiss, composer, changed);
    }
}
