package unnamed;

// Stand-in for Compose foundation's platform magnifier modifier (Modifier.magnifier with its source
// centre and size callback). android.widget.Magnifier needs a hardware-accelerated window, which
// this host does not draw into, so no magnifier shows: the element keeps both callbacks and its node
// draws the content as it is.
public final class CallbackModifier extends ModifierNodeElement {
    public final Action0 sourceCenter;
    public final ResultCallback onSizeChanged;

    public CallbackModifier(Action0 sourceCenter, ResultCallback onSizeChanged) {
        this.sourceCenter = sourceCenter;
        this.onSizeChanged = onSizeChanged;
    }

    @Override
    public NodeBase create() {
        return new MagnifierNode();
    }

    @Override
    public void update(NodeBase node) {
    }

    static final class MagnifierNode extends ModifierNodeBase {
    }
}
