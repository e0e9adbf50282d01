package unnamed;

// Stand-in for Compose UI's LocalSoftwareKeyboardController.current (see KeyboardController).
public final class KeyboardLocals {
    private KeyboardLocals() {
    }

    public static KeyboardControl currentKeyboard(Object composer) {
        return KeyboardController.current(composer);
    }
}
