/*
 * Loading the class constructs a StaticInstance(0) and keeps no reference to it.
 */
package unnamed;

public final class EmptyInitializer {
    static {
        new StaticInstance(0);
    }
}
