package unnamed;

// Stand-in for Compose UI's AccessibilityAction: an optional label and the function that performs it.
public final class SemanticsActionBinding {
    public final String label;
    public final Object action;

    public SemanticsActionBinding(String label, Object action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SemanticsActionBinding && java.util.Objects.equals(((SemanticsActionBinding) other).label, label)
                && java.util.Objects.equals(((SemanticsActionBinding) other).action, action);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(label, action);
    }
}
