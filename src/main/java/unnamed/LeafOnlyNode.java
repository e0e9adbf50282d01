/*
 * Makes a job node that is linked to a parent and records, once at construction, whether any job
 * in its chain of parents reports itself as a leaf. It always reports that selection is supported.
 */
package unnamed;

public class LeafOnlyNode
        extends AbstractJob {
    public final boolean leaf;

    /**
     * The parent has to be attached before parentHandle is read, because the walk starts from the
     * job behind that handle.
     */
    public LeafOnlyNode(ParentJob parent) {
        super(true);
        attachParent(parent);
        AbstractJob job;
        ParentLink handle = parentHandle();
        // A handle that is not a ParentLinkNode gives no job, and the walk stops there.
        ParentLinkNode childHandle = handle instanceof ParentLinkNode ? (ParentLinkNode) handle : null;
        if (childHandle != null) {
            job = childHandle.getJob();
        } else {
            job = null;
        }
        // Walks up the chain of parents until one of them is a leaf.
        for (; job != null; job = childHandle != null ? childHandle.getJob() : null) {
            if (job.isLeaf()) {
                break;
            }
            ParentLink nextHandle = job.parentHandle();
            childHandle = nextHandle instanceof ParentLinkNode ? (ParentLinkNode) nextHandle : null;
        }
        boolean found = false;
        if (job != null) {
            found = true;
        }
        // Example: if the parent is not a leaf but the grandparent is, the loop stops on the
        // grandparent and leaf becomes true; if no ancestor is a leaf, job ends as null and leaf
        // is false.
        leaf = found;
    }

    @Override
    public final boolean isLeaf() {
        return leaf;
    }

    @Override
    public final boolean supportsSelection() {
        return true;
    }
}
