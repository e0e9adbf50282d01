/*
 * A four-argument function that ignores its arguments and always returns UnitValue.INSTANCE,
 * through one shared instance.
 */
package unnamed;

public final class NoOpInvoker implements QuadFunction {
    public static final NoOpInvoker INSTANCE = new NoOpInvoker();

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        return UnitValue.INSTANCE;
    }
}
