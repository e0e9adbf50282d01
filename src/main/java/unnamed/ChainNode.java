package unnamed;

import java.util.Objects;

/**
 * One node of a chain. Two uses stand under this name: the chain screen's place (an anchor's type,
 * id and title: CoroutineUtils keeps the current one and the trail of those visited, and keys the
 * slide between anchors on it, so nodes are equal by value) and a link of the text field's undo and
 * redo stacks (MultiCaseLambda: the entry it holds and the link beneath it).
 */
public final class ChainNode {
    public final String type;
    public final String id;
    public final String title;
    public final Object next;
    public final Object value;

    public ChainNode(String type, String id, String title) {
        this.type = type;
        this.id = id;
        this.title = title;
        this.next = null;
        this.value = null;
    }

    /** A stack link: value on top of next (the kind the callers pass names the link class they merged). */
    public ChainNode(int kind, ChainNode next, Object value) {
        this.type = null;
        this.id = null;
        this.title = null;
        this.next = next;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ChainNode)) {
            return false;
        }
        ChainNode node = (ChainNode) other;
        return Objects.equals(type, node.type) && Objects.equals(id, node.id) && Objects.equals(title, node.title)
                && Objects.equals(next, node.next) && Objects.equals(value, node.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, id, title, next, value);
    }

    @Override
    public String toString() {
        return type != null ? "ChainNode(" + type + ", " + id + ", " + title + ")" : "ChainNode(" + value + ")";
    }
}
