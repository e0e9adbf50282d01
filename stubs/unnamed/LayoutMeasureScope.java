package unnamed;

// Stand-in for Compose UI's MeasureScope as a layout lambda declares it (NodeCoordinator is one).
public interface LayoutMeasureScope extends MeasuringScope {
}
