/*
 * Singleton that builds its serializer on the first serializer() call and returns the same cached
 * value on later calls.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

@Serializable2
public final class SerializerHolder {
    public static final SerializerHolder INSTANCE = new SerializerHolder();

    public static final Lazy serializerLazy = SystemBarsBase.lazy(LazyInitMode.PUBLICATION, new SerializerLambda(0));

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
