package unnamed;

// Stand-in for Compose UI's Dialog(onDismissRequest, properties, content): the content in a dialog
// window of its own (see DialogWindow); defaults bit 1 takes the default properties.
public class Dialogs {
    public static void dialog(Object onDismissRequest, DialogOptions properties, Object content, Object composer, int changed,
            int defaults) {
        DialogOptions p = (defaults & 2) != 0 || properties == null ? new DialogOptions() : properties;
        DialogWindow.show(composer, onDismissRequest, content, false, p.dismissOnBackPress, p.dismissOnClickOutside);
    }

    /** The app's action sheet under this name (see ActionSheets.show). */
    public static void actionSheet(String title, java.util.List actions, Object onDismiss, Object composer, int changed) {
        ActionSheets.show(title, actions, onDismiss, composer, changed);
    }

    /** The app's confirmation with a second way out (see ConfirmDialogs.choice). */
    public static void ConfirmDialog(Object onDismiss, Object onConfirm, Object onOther, Object composer, int changed) {
        ConfirmDialogs.choice(onDismiss, onConfirm, onOther, composer, changed);
    }
}
