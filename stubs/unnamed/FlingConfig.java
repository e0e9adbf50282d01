// Stand-in: Compose foundation's FlingBehavior as a lazy list's internals hand it on to the scrollable
// modifier.
package unnamed;

public interface FlingConfig {
}
