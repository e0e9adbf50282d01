// kotlinx-coroutines' ChildHandle as AbstractJob.parentHandle returns it: a job's link to its parent.
package unnamed;

public interface ParentLink {
}
