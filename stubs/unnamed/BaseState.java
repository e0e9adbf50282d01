// Base type of the shared state objects (EmptyState) under the name the files use; it declares nothing.
package unnamed;

public abstract class BaseState {
}
