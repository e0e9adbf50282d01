// Stand-in: Compose UI's NodeCoordinator under its short name, as layout coordinates: N(offset) is
// localToRoot (NodeCoordinator implements it through LayoutCoords).
package unnamed;

public interface oc2 {
    long N(long relative);
}
