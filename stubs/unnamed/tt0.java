package unnamed;

// Stand-in: Compose UI's ComposeUiNode constructor under its short name (see NodeFactory1, LayoutNodeFactory).
public interface tt0 extends NodeFactory1 {
}
