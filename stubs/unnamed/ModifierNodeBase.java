package unnamed;

// Stand-in for Compose UI's Modifier.Node (the name most node classes extend).
public abstract class ModifierNodeBase extends NodeBase {
}
