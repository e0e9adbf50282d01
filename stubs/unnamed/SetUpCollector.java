package unnamed;

// Stand-in: the Compose UI node setters (ComposeUiNode.SetMeasurePolicy, SetModifier, …) under the
// name ComposeContentLambda2 reads them by; UiNodeSetter is one.
public interface SetUpCollector extends NodeSetter {
}
