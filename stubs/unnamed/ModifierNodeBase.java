package unnamed;

// Stand-in for Compose UI's Modifier.Node (the name most node classes extend). attach/detach are the
// hooks some nodes override under those names: they run when the node joins or leaves a layout node.
public abstract class ModifierNodeBase extends NodeBase {
    /** Whether the node may be detached and attached again on its own (Compose's shouldAutoInvalidate). */
    public boolean isDetachable() {
        return true;
    }

    public void attach() {
    }

    public void detach() {
    }

    @Override
    public void onAttach() {
        attach();
    }

    @Override
    public void onDetach() {
        detach();
    }
}
