// Stand-in: Compose UI's PointerIconService (the icon the host view shows for the pointer), as
// ThemeLocals.pointerIcon provides it; PointerIconImpl is the one kind.
package unnamed;

public interface PointerIconHolder {
}
