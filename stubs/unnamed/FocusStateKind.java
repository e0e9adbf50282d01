package unnamed;

// Stand-in for Compose UI's FocusStateImpl: a focus target's state, in Compose's order (the focus search reads ordinals).
public enum FocusStateKind {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
