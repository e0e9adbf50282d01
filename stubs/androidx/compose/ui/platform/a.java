package androidx.compose.ui.platform;

import unnamed.LayoutNode;
import unnamed.Modifier2;
import unnamed.ModifierNodeBase;
import unnamed.ModifierNodeElement;
import unnamed.NodeBase;
import unnamed.z43;

// Stand-in for Compose UI's testTag modifier under its short name: the layout node carries the tag,
// and find(root, tag) looks it up in the tree.
public final class a {
    private a() {
    }

    /** testTag(tag) */
    public static Modifier2 a(z43 modifier, String tag) {
        return modifier.then(new TagElement(tag));
    }

    /** The first layout node under root (root included, depth first) whose modifier has the tag, or null. */
    public static LayoutNode find(LayoutNode root, String tag) {
        for (NodeBase node : root.nodes) {
            if (node instanceof TagNode && tag.equals(((TagNode) node).tag)) {
                return root;
            }
        }
        for (LayoutNode child : root.children) {
            LayoutNode found = find(child, tag);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static final class TagElement extends ModifierNodeElement {
        final String tag;

        TagElement(String tag) {
            this.tag = tag;
        }

        @Override
        public NodeBase create() {
            TagNode node = new TagNode();
            node.tag = tag;
            return node;
        }

        @Override
        public void update(NodeBase node) {
            ((TagNode) node).tag = tag;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof TagElement && ((TagElement) o).tag.equals(tag);
        }

        @Override
        public int hashCode() {
            return tag.hashCode();
        }
    }

    static final class TagNode extends ModifierNodeBase {
        String tag;
    }
}
