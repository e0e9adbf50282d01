package unnamed;

// Compose UI's constrainWidth/constrainHeight under the name MaxSizeMeasurePolicy reads them by (see
// ConstraintsUtils).
public final class ConstraintsHelper extends ConstraintsUtils {
    private ConstraintsHelper() {
    }
}
