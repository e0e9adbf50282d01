/*
 * Declares one callback, then, that takes any value and returns ThenResult.
 */
package unnamed;

public interface Thenable {
    ThenResult then(Object value);
}
