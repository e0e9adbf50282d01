// Stand-in for the dependency injector's provider of the application Context.
package unnamed;

public interface ContextSupplier extends Provider2 {
}
