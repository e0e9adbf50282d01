package unnamed;

// Stand-in for Compose UI's Modifier.Node (another of its names).
public abstract class ModifierNode extends ModifierNodeBase {
}
