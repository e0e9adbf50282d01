package unnamed;

import java.util.List;

// Stand-in for Compose UI's ModifierNodeElement: a modifier element that creates, then updates, its node.
public abstract class ModifierNodeElement implements Modifier2 {
    public abstract NodeBase create();

    /** Copies this element's values into a node that create() made earlier. */
    public abstract void update(NodeBase node);

    @Override
    public final void collectElements(List<z43> out) {
        out.add(this);
    }
}
