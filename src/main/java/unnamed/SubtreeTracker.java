/*
 * Tracks pending node work for its owner and walks a modifier node subtree to collect reset nodes
 * that read a given key. collectMatchingNodes drives a depth-first walk with an explicit stack of
 * NodeVector, and inside each node it expands delegating nodes through a second pending stack.
 * scheduleInvalidation queues a Runnable2 on the owner's pendingTasks, guarded by the scheduled
 * flag. The four NodeVectors are the state shared between these steps and the owner.
 */
package unnamed;

import java.util.HashSet;

public final class SubtreeTracker {
    public final gf owner;
    /**
     * Once this is true, scheduleInvalidation queues nothing further.
     */
    public boolean scheduled;
    public final NodeVector pendingAttachNodes;
    public final NodeVector pendingDetachNodes;
    public final NodeVector pendingLayoutNodes;
    public final NodeVector pendingResetNodes;

    public SubtreeTracker(final gf owner) {
        super();
        this.owner = owner;
        // Each vector starts out with a 16-slot backing array of its element type.
        this.pendingResetNodes = new NodeVector(new ResetNode[16]);
        this.pendingDetachNodes = new NodeVector(new ModifierLocalKey[16]);
        this.pendingLayoutNodes = new NodeVector(new vl2[16]);
        this.pendingAttachNodes = new NodeVector(new ModifierLocalKey[16]);
    }

    // Walks the subtree below the node and collects reset nodes that read the key;
    // a node that provides the key stops the walk below it.
    public static void collectMatchingNodes(final NodeBase nodeBase, final ModifierLocalKey modifierLocalKey, final HashSet set) {
        // The walk requires the node to be attached. Otherwise Checks.throwIllegalState is called
        // with the message shown.
        if (!nodeBase.node.attached) {
            Checks.throwIllegalState("visitSubtreeIf called on an unattached node");
        }
        // An explicit stack is used instead of recursion, so deep trees cannot overflow the call
        // stack.
        final NodeVector vector = new NodeVector(new NodeBase[16]);
        final NodeBase node = nodeBase.node;
        final NodeBase child = node.child;
        // A node without a child has its children pushed by AppsIcons.pushChildren. Otherwise the
        // single child seeds the stack.
        if (child == null) {
            AppsIcons.pushChildren(vector, node);
        } else {
            vector.add(child);
        }
        outer:
        while (true) {
            int size = vector.size;
            if (size == 0) {
                return;
            }
            size--;
            // The last element is taken first, which makes the walk depth-first.
            final NodeBase current = (NodeBase) vector.removeAt(size);
            // Nodes whose aggregateKind lacks bit 0x20 are skipped, but their children are still
            // pushed at the bottom of the loop.
            if ((current.aggregateKind & 0x20) != 0) {
                for (NodeBase entry = current; entry != null; entry = entry.child) {
                    if ((entry.kind & 0x20) != 0) {
                        NodeBase candidate = entry;
                        NodeVector pending = null;
                        while (candidate != null) {
                            if (candidate instanceof ModifierLocalNode) {
                                final ModifierLocalNode localNode = (ModifierLocalNode) candidate;
                                if (localNode instanceof ResetNode) {
                                    final ResetNode resetNode = (ResetNode) localNode;
                                    // Only ResetNodes whose resetValue is an a53 and whose
                                    // consumedKeys include the key are collected. Because the
                                    // target is a HashSet, a node met twice is added once.
                                    if (resetNode.resetValue instanceof a53 && resetNode.consumedKeys.contains(modifierLocalKey)) {
                                        set.add(localNode);
                                    }
                                }
                                // continue outer skips pushChildren for the current node, so
                                // nothing below a provider of the key is visited, along with the
                                // rest of its chain.
                                if (localNode.providedValues().contains(modifierLocalKey)) {
                                    continue outer;
                                }
                            } else if ((candidate.kind & 0x20) != 0 && candidate instanceof j91) {
                                NodeBase delegate = ((j91) candidate).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kind & 0x20) != 0) {
                                        // With exactly one match, candidate becomes that delegate
                                        // and the loop continues. With two matches A and B, A is
                                        // moved into pending, followed by B, and candidate is
                                        // cleared.
                                        if (++count == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new NodeVector(new NodeBase[16]);
                                            }
                                            if (candidate != null) {
                                                pending.add(candidate);
                                                candidate = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // The next candidate is taken from pending by AppsIcons.pop, so every
                            // match collected in pending is examined.
                            candidate = AppsIcons.pop(pending);
                        }
                    }
                }
            }
            // Children are pushed only after the node's own chain has been scanned without finding
            // a provider.
            AppsIcons.pushChildren(vector, current);
        }
    }

    public final void scheduleInvalidation() {
        // Repeated calls while scheduled is true return at once, so at most one task is queued per
        // scheduling.
        if (!this.scheduled) {
            this.scheduled = true;
            final Runnable2 runnable = new Runnable2(11, this);
            final y73 tasks = this.owner.pendingTasks;
            // The runnable is added only if indexOf reports it absent from pendingTasks.
            if (tasks.indexOf(runnable) < 0) {
                tasks.add(runnable);
            }
        }
    }
}
