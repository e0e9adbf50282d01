package unnamed;

// Stand-in for Compose foundation's TextFieldSelectionManager as the text field's magnifier reads it
// (ComposeContentRenderer kind 8): where the magnifier centres for a magnifier of the given size.
public interface MeasuredContent {
    /** Offset (x and y float bits packed) the magnifier shows, for its size (an IntSize packed). */
    long magnifierCenter(long magnifierSize);
}
