// Stand-in: the icon a hover icon node shows (PointerIconNode's first argument), Compose's PointerIcon.
package unnamed;

public interface NodeParent extends PointerIcon {
}
