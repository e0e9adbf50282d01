package unnamed;

// Stand-in: Compose's LayoutDirection under its short name; every LayoutDirection is one (see LayoutDirection).
public interface dl2 {
}
