// Stand-in: the owner a library's SharedState is made for (SharedState.owner). Only SharedState
// names it and reads nothing of it, so it is a bare type.
package unnamed;

public interface SharedOwner {
}
