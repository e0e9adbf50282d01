package unnamed;

// Stand-in for Compose UI's SoftwareKeyboardController as the screens take it before they select,
// navigate or open a sheet: each of its names hides the keyboard (the class is KeyboardController).
public interface SelectionHandler extends KeyboardHandle {
    default void a() {
        hide();
    }

    default void dismiss() {
        hide();
    }

    default void handle() {
        hide();
    }

    default void notifyChanged() {
        hide();
    }
}
