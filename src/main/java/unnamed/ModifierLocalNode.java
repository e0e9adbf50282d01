/*
 * Lets a node read a modifier-local value by searching the node tree above it; by default the node
 * itself provides no values. findModifierLocal climbs the parent chain within the node's own
 * layout node, then continues from the tail of each parent layout node. It looks only at nodes
 * whose kindSet has bit 0x20, and within such a node it also descends into its delegates, using a
 * stack when there are several. The first node whose provider contains the key wins; if none does,
 * the key's default factory supplies the value.
 */
package unnamed;

public interface ModifierLocalNode extends ModifierLocalReader, DelegatableElement {
    default LocalMap provider() {
        return ProviderDefaults.EMPTY;
    }

    // Walks the ancestors for the nearest node providing the key, else returns the key's default.
    @Override
    default Object findModifierLocal(ModifierLocalKey key) {
        NodeBase self = (NodeBase) this;
        // The search requires an attached node and throws otherwise.
        if (!self.node.attached) {
            Checks.throwIllegalArgument("ModifierLocal accessed from an unattached node");
        }
        if (!self.node.attached) {
            Checks.throwIllegalState("visitAncestors called on an unattached node");
        }
        // The search starts at the parent, so a node never finds a value it provides itself.
        NodeBase current = self.node.parent;
        TreeNode layoutNode = AppsIcons.getLayoutNode(this);
        while (layoutNode != null) {
            // The head's aggregate kind set covers the whole layout node, so a single check skips
            // any layout node without bit 0x20.
            if ((((NodeBase) layoutNode.nodes.head).aggregateKindSet & 0x20) != 0) {
                for (; current != null; current = current.parent) {
                    if ((current.kindSet & 0x20) != 0) {
                        NodeBase candidate = current;
                        MutableNodeList stack = null;
                        while (candidate != null) {
                            if (candidate instanceof ModifierLocalNode) {
                                ModifierLocalNode localNode = (ModifierLocalNode) candidate;
                                if (localNode.provider().contains(key)) {
                                    return localNode.provider().get(key);
                                }
                            } else if ((candidate.kindSet & 0x20) != 0 && candidate instanceof DelegatingElement) {
                                NodeBase delegate = ((DelegatingElement) candidate).delegate;
                                int count = 0;
                                // The first matching delegate becomes the next candidate; on a
                                // second match, the candidate and all further matches go onto a
                                // stack, which is allocated with 16 slots on first use.
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x20) != 0) {
                                        if (++count == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new MutableNodeList(new NodeBase[16]);
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate);
                                                candidate = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                // With exactly one match, the loop continues straight into that
                                // delegate without using the stack.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Otherwise the next candidate comes from the stack, and the inner
                            // loop ends once popNodeList yields null.
                            candidate = AppsIcons.popNodeList(stack);
                        }
                    }
                }
            }
            layoutNode = layoutNode.getParent();
            if (layoutNode != null) {
                NodeSequence nodes = layoutNode.nodes;
                if (nodes != null) {
                    // The parent layout node is searched from its tail upward.
                    current = (TailNode) nodes.tail;
                    continue;
                }
            }
            current = null;
        }
        // No ancestor provides the key, so the key's default factory supplies the value.
        return key.defaultFactory.provide();
    }
}
