// Stand-in: androidx lifecycle's LifecycleOwner under the name the lifecycle effects and the back
// dispatcher's registrations cast it to (fr2, the short name the host's owner has, extends it).
package unnamed;

public interface LifecycleHolder extends androidx.lifecycle.LifecycleOwner {
}
