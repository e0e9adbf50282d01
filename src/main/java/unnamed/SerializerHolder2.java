/*
 * Singleton whose serializer() returns a KSerializer built on first use by IndexedFactory(20). The
 * lazy holder in PUBLICATION mode keeps that value for every later call.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

@Serializable2
public final class SerializerHolder2 {
    public static final SerializerHolder2 INSTANCE = new SerializerHolder2();
    public static final Lazy cachedSerializer;

    static {
        IndexedFactory factory = new IndexedFactory(20);
        cachedSerializer = LazyFactory.lazy(LazyThreadMode.PUBLICATION, factory);
    }

    public final KSerializer serializer() {
        return (KSerializer) cachedSerializer.getValue();
    }
}
