package unnamed;

// Stand-in for Compose UI's LocalSoftwareKeyboardController.current under another name (see KeyboardController).
public final class SelectionHandlers {
    private SelectionHandlers() {
    }

    public static SelectionHandler rememberSelectionHandler(Object composer) {
        return KeyboardController.current(composer);
    }
}
