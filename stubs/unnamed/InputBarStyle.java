// Stand-in: another name of Compose UI's FocusRequester (rt1 implements it): the chat input's focus, as the
// chat screen's bottom bar holds it.
package unnamed;

public interface InputBarStyle {
}
