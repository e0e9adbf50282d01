package unnamed;

// Stand-in for Compose UI's DragAndDropModifierNode as a traversable node: drag and drop nodes find
// one another by their shared traverse key (DelegatingModifierNode's).
public interface DelegateProvider extends TraversableNode {
}
