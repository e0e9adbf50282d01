// Stand-in for androidx.savedstate's SavedStateRegistryOwner under the name the files use (ContentPair
// holds one beside the lifecycle owner, as a view tree's owners).
package unnamed;

public interface ContentSource extends LifecycleHandle {
}
