package unnamed;

// Stand-in for Compose UI's LayoutDirection.
public enum LayoutDirection implements LayoutDirectionKind, LayoutDir, dl2, WritingDirection {
    Ltr,
    Rtl
}
