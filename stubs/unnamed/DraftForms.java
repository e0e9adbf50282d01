package unnamed;

// Stand-in for Compose UI's LocalSoftwareKeyboardController.current under another name (see KeyboardController).
public final class DraftForms {
    private DraftForms() {
    }

    public static DraftForm rememberDraftForm(Object composer) {
        return KeyboardController.current(composer);
    }
}
