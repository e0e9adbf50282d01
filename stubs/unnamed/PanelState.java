// Stand-in: another name of Compose UI's SoftwareKeyboardController (p15 extends it), as the chat
// screen's bottom bar holds it.
package unnamed;

public interface PanelState {
}
