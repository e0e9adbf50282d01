package unnamed;

// Stand-in for Compose UI's LayoutDirection under the name shapes take it by (LayoutDirection implements it).
public interface LayoutDirectionKind {
}
