/*
 * A singleton that supplies a KSerializer. SerializerSupplier(17) builds it the first time
 * serializer is called, and later calls return that same value.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

@Serializable2
public final class SerializerHolder7 {
    public static final SerializerHolder7 INSTANCE;
    public static final Lazy serializerLazy;

    static {
        INSTANCE = new SerializerHolder7();
        SerializerSupplier supplier = new SerializerSupplier(17);
        // Built in PUBLICATION mode, so nothing runs until the first call.
        serializerLazy = LazyFactory.lazy(LazyInitMode.PUBLICATION, supplier);
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
