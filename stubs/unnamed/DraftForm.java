package unnamed;

// Stand-in for Compose UI's SoftwareKeyboardController as the forms take it before they leave or
// submit: clear and reset hide the keyboard (the class is KeyboardController).
public interface DraftForm extends KeyboardHandle {
    default void clear() {
        hide();
    }

    default void reset() {
        hide();
    }
}
