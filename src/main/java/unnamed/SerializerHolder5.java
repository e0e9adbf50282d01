/*
 * Singleton that supplies a KSerializer created on the first serializer() call by
 * SerializerLambda(9) and reused after that.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

@Serializable2
public final class SerializerHolder5 {
    public static final SerializerHolder5 INSTANCE = new SerializerHolder5();
    public static final Lazy serializerLazy;

    static {
        serializerLazy = SystemBarsBase.lazy(
                LazyMode.PUBLICATION,
                new SerializerLambda(9));
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
