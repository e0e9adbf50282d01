package unnamed;

// Stand-in for Compose UI's DelegatingNode under its short name (DelegatingUiNode extends it): the first
// node it delegates to, as delegate and, under the short name, p; whoever links a delegate writes both.
public abstract class j91 extends ModifierNodeBase {
    public NodeBase delegate;
    public y43 p;
}
