// Stand-in for Compose UI's FocusState under the name the screens give it: what an onFocusChanged
// callback is handed (isActive: the element has focus).
package unnamed;

public interface ActiveState {
    boolean isActive();
}
