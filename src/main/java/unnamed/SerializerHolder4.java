/*
 * Gives one shared access point to a serializer that is built lazily, on the first call to
 * serializer().
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

@Serializable2
public final class SerializerHolder4 {

    public static final SerializerHolder4 INSTANCE = new SerializerHolder4();

    public static final Lazy serializerLazy;

    static {
        // The factory with code 14 provides the serializer, and it runs only when the lazy value
        // is first requested.
        DefaultProviderFactory factory = new DefaultProviderFactory(14);
        serializerLazy = LazyFactory.lazyOf(LazyMode.PUBLICATION, factory);
    }

    public final KSerializer serializer() {
        // Each call returns the value held by the shared lazy, cast to KSerializer.
        return (KSerializer) serializerLazy.getValue();
    }
}
