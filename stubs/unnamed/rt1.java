// Stand-in: Compose UI's FocusRequester under its short name (the chat screen's input focus).
package unnamed;

public class rt1 extends FocusRequester implements InputBarStyle {
}
