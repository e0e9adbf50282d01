/*
 * Holds a single serializer that is built on first use by a lazy created from
 * SerializerLambda(16). serializer() returns that lazily created value, cast to KSerializer.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

@SerializableMarker
public final class SerializerHolder3
{
    public static final SerializerHolder3 INSTANCE;
    public static final Lazy<KSerializer<Object>> serializerLazy;

    static {
        INSTANCE = new SerializerHolder3();
        final SerializerLambda factory = new SerializerLambda(16);
        serializerLazy = LazyFactory.lazyOf(LazyMode.PUBLICATION, factory);
    }

    public final KSerializer serializer() {
        return (KSerializer)SerializerHolder3.serializerLazy.getValue();
    }
}
