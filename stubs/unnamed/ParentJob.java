// kotlinx-coroutines' Job under the name LeafOnlyNode takes its parent by; every AbstractJob is one.
package unnamed;

public interface ParentJob extends JobHandle {
}
