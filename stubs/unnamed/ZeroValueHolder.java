// Stand-in for a Compose runtime counter kept as a state flow (ComposeLambdaDispatcher 2 raises it by
// one each time its effect starts); it starts at zero.
package unnamed;

public final class ZeroValueHolder {
    public static final AtomicStateRef<Object> zeroValue = new AtomicStateRef<>((Object) 0);

    private ZeroValueHolder() {
    }
}
