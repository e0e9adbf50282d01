// Marker for listeners (StateListener), under the name the files use.
package unnamed;

public interface ListenerBase {
}
