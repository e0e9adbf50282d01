// Stand-in for the dependency injector's provider: supplies an instance on get().
package unnamed;

public interface Provider2 {
    Object get();
}
