package unnamed;

// Stand-in for Compose animation's AnimationSpec: how a value moves from its start to its target.
public interface AnimationSpec {
}
