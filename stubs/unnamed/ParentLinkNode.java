// kotlinx-coroutines' ChildHandleNode under the name LeafOnlyNode reads: a link to a parent that is an
// AbstractJob, which getJob returns.
package unnamed;

public final class ParentLinkNode implements ParentLink {
    private final AbstractJob job;

    public ParentLinkNode(AbstractJob job) {
        this.job = job;
    }

    public AbstractJob getJob() {
        return job;
    }
}
