package unnamed;

// Stand-in: another name of Compose UI's LayoutCoordinates (see TextResult); NodeCoordinator is the class.
public interface LayoutCoords extends TextResult {
}
