/*
 * Holds one static LazyImpl, created once when the class initializes.
 */
package unnamed;

public abstract class LazyHolder {
    public static final LazyImpl lazyValue;

    static {
        LazyInitializer initializer = new LazyInitializer(4);
        lazyValue = new LazyImpl(initializer);
    }
}
