// Stand-in for Compose UI's PopupPositionProvider under the name the popup host takes: where the popup
// goes for the anchor's window offset (packed x, y) and its own size (packed width, height).
package unnamed;

public interface GlobalLayoutState {
    long position(long anchorOffset, long popupSize);
}
