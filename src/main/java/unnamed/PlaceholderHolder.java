/*
 * Holds one shared AtomicState, created at class load with null.
 */
package unnamed;

public abstract class PlaceholderHolder {
    public static final AtomicState placeholderState = new AtomicState(null);
}
