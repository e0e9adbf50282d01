// Stand-in: Compose UI's popup position provider as ScrollSnapper implements it: the content's
// position, x and y packed into the high and low 32 bits, from the anchor's bounds, the window's
// size, the layout direction and the content's size.
package unnamed;

public interface PositionProvider {
    long calculateScrollOffset(IntBounds anchorBounds, long windowSize, WritingDirection layoutDirection, long contentSize);
}
