package unnamed;

// Stand-in for Compose UI's FocusManager as read from LocalFocusManager (the class is FocusManagerState).
public interface FocusManagerRef {
}
