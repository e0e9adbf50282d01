package unnamed;

// Stand-in for Compose UI's Density under the name UiActionTask takes it by (Density extends it).
public interface DensityValues {
}
