package unnamed;

// Stand-in: Compose UI's ComposeUiNode property setter under its short name (see NodeSetter, UiNodeSetter).
public interface zk extends NodeSetter {
}
