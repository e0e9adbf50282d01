package unnamed;

// Stand-in for Compose UI's LocalSoftwareKeyboardController.current under another name (see KeyboardController).
public final class ScrollRangeState {
    private ScrollRangeState() {
    }

    public static SelectionHandler obtain(Object composer) {
        return KeyboardController.current(composer);
    }
}
