package unnamed;

// Stand-in for Compose UI's Constraints boxed as an object (a layout lambda gets it this way); value
// is the packed form that Constraints reads.
public final class LayoutConstraints {
    public final long value;

    public LayoutConstraints(long value) {
        this.value = value;
    }
}
