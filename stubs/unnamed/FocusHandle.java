// Stand-in: another name of Compose UI's FocusManager (kt1 extends it), as the chat screen's bottom bar
// holds it.
package unnamed;

public interface FocusHandle {
}
