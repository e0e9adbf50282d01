package unnamed;

// Stand-in for Compose UI's SoftwareKeyboardController under another name (the class is KeyboardController).
public interface KeyboardControl extends KeyboardHandle {
}
