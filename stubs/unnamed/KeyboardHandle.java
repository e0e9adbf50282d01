package unnamed;

// Stand-in for Compose UI's SoftwareKeyboardController (the class is KeyboardController).
public interface KeyboardHandle {
    void hide();

    void show();
}
