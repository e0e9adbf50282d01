// kotlinx-coroutines' ChildHandle under the name CoroutineJob.attachChild returns: a parent job's hold on a
// child, let go by dispose.
package unnamed;

public interface ChildJobHandle extends ScopeHandle {
}
