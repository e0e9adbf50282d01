/*
 * Edits go to the current LayoutNode, and down and up must pair, since up pops the parent that
 * down pushed; unlike Compose's UiApplier, nothing tells the root's owner when a batch of changes
 * ends.
 */
package unnamed;

import java.util.ArrayList;

// Stand-in for Compose UI's UiApplier: applies the composition's tree edits to LayoutNodes, bottom-up.
public final class UiApplier implements Applier {
    public final LayoutNode root;
    public Object current;
    private final ArrayList<Object> stack = new ArrayList<>();

    public UiApplier(LayoutNode root) {
        this.root = root;
        this.current = root;
    }

    @Override
    public Object getCurrent() {
        return current;
    }

    @Override
    public void down(Object node) {
        stack.add(current);
        current = node;
    }

    @Override
    public void up() {
        current = stack.remove(stack.size() - 1);
    }

    @Override
    public void insertTopDown(int index, Object instance) {
        // Nodes are inserted bottom-up only.
    }

    @Override
    public void insertBottomUp(int index, Object instance) {
        ((LayoutNode) current).insertAt(index, (LayoutNode) instance);
    }

    @Override
    public void remove(int index, int count) {
        ((LayoutNode) current).removeAt(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        ((LayoutNode) current).move(from, to, count);
    }

    @Override
    public void reset() {
        stack.clear();
        current = root;
        root.removeAll();
    }
}
