/*
 * Holds a single DefaultLazyImpl, created once when the class initializes.
 */
package unnamed;

public abstract class DefaultLazyHolder {
    public static final DefaultLazyImpl lazyDefault;

    static {
        DefaultInitializer initializer = new DefaultInitializer(18);
        lazyDefault = new DefaultLazyImpl(initializer);
    }
}
