package unnamed;

// Stand-in for Compose UI's ResolvedTextDirection under the name a selection handle takes it by: the
// text direction at the handle's offset.
public enum HandleDirection {
    Ltr,
    Rtl
}
