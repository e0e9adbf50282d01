package unnamed;

// Stand-in for Compose UI's Dialog(onDismissRequest, properties, content): the content in a dialog
// window of its own (see DialogWindow), full screen when the properties (ToggleSettings, the first
// commit's DialogProperties) turn the platform's default width off; defaults bit 1 takes the default properties.
public class Dialogs {
    public static void dialog(Object onDismissRequest, ToggleSettings properties, Object content, Object composer, int changed,
            int defaults) {
        ToggleSettings p = (defaults & 2) != 0 || properties == null ? new ToggleSettings(true, true, true, true, 0) : properties;
        DialogWindow.show(composer, onDismissRequest, content, !p.tertiaryToggle, p.primaryToggle, p.secondaryToggle);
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
