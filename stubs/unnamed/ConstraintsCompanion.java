package unnamed;

// Compose UI's Constraints helpers under the name MaxSizeMeasurePolicy reads them by (see Constraints).
public final class ConstraintsCompanion extends Constraints {
    private ConstraintsCompanion() {
    }
}
