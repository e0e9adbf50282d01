// A state change handed to a StateListener, under the name the files use (no members are called on it).
package unnamed;

public interface StateUpdate {
}
