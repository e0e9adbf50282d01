package unnamed;

import java.util.List;

/** A confirmation before a destructive step (delete, block): the action sheet with the warning as its title (see ActionSheets). */
public final class ConfirmDialogs {
    private ConfirmDialogs() {
    }

    public static void confirm(String message, List actions, Object onDismiss, Object composer, int changed) {
        ActionSheets.show(message, actions, onDismiss, composer, changed);
    }
}
