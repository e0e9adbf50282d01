// Stand-in: Compose UI's LayoutDirection under the name ScrollSnapper's PositionProvider takes;
// LayoutDirection implements it.
package unnamed;

public interface WritingDirection {
}
