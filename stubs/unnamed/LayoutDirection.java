package unnamed;

// Stand-in for Compose UI's LayoutDirection.
public enum LayoutDirection implements LayoutDirectionKind, LayoutDir {
    Ltr,
    Rtl
}
