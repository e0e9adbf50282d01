package unnamed;

// Stand-in for Compose UI's FocusProperties as a focus target reads them.
public final class FocusTargetProperties {
    public boolean canFocus = true;
}
