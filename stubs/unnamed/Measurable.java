package unnamed;

// Stand-in for Compose UI's Measurable.
public interface Measurable extends IntrinsicMeasurable {
}
