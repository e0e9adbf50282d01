package unnamed;

// Stand-in: Compose UI's HapticFeedback under the text field selection manager's name (HapticHandle,
// the host view's feedback, implements it): performs a feedback of the given type (9: a text
// handle moved, HapticFeedbackConstants.TEXT_HANDLE_MOVE).
public interface HapticHandler {
    void perform(int type);
}
