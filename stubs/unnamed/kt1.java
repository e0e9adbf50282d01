// Stand-in: Compose UI's FocusManager (LocalFocusManager's value) under its short name (the host's
// FocusManagerState implements it).
package unnamed;

public interface kt1 extends FocusHandle {
    /** Takes focus off the focused element. */
    void clearFocus();
}
