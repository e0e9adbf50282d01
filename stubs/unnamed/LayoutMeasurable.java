package unnamed;

// Stand-in for Compose UI's Measurable as a layout lambda declares it (NodeCoordinator is one).
public interface LayoutMeasurable extends MeasurableChild {
}
