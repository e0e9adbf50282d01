package unnamed;

import java.util.Arrays;

// Stand-in for Compose's MutableVector: a growable array over a given first array, as the tree walks use it
// (also named NodeStack, ItemVector, MutableNodeList and s83, subclasses of this one; a and c are content and
// size under s83's names, written with them).
public class NodeVector {
    public Object[] content;
    public int size;
    public Object[] a;
    public int c;

    public NodeVector(Object[] content) {
        this.content = content;
        this.a = content;
    }

    public final boolean add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(size + 1, size * 2));
        }
        content[size++] = element;
        a = content;
        c = size;
        return true;
    }

    public final Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        c = size;
        return removed;
    }
}
