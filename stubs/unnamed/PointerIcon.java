// Stand-in: Compose UI's PointerIcon (the mouse or stylus pointer's look over a node).
package unnamed;

public interface PointerIcon {
}
