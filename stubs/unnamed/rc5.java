// Stand-in: Compose text's TextFieldSelectionManager under its short name: g clears the selection
// (UiActionWrapper kind 7, on the back key in Selection mode; null keeps no position).
package unnamed;

public interface rc5 {
    void g(Object position);
}
