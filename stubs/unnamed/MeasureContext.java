package unnamed;

// Stand-in for Compose UI's MeasureScope under the name UiActionTask takes it by (MeasureScope
// extends it).
public interface MeasureContext {
}
