package unnamed;

// Stand-in for Compose UI's Modifier.Node (another of its names; see UiNode and NodeBase).
public abstract class ModifierNode extends UiNode {
}
