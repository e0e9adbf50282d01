package unnamed;

/**
 * Supplies a value on demand through provide(); DescriptorSupplier implements it.
 */
public interface ValueProvider extends Handler3 {
    Object provide();
}
