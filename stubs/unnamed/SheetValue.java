package unnamed;

// Stand-in for Compose material3's SheetValue: where a bottom sheet rests.
public enum SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}
