package unnamed;

/**
 * Supplies a value on demand through provide(); DescriptorSupplier implements it.
 */
public interface ValueProvider extends Handler3, vw1, Lambda0 {
    // An implementation writes one of provide, invoke, a or get; the others reach it round the ring.
    default Object provide() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }

    @Override
    default Object a() {
        return get();
    }

    default Object get() {
        return provide();
    }
}
