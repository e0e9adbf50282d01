/*
 * Hands out one shared serializer that each serializer() call reads through a kotlin Lazy, not
 * building a new one per call.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

@Serializable2
public final class LazySerializerProvider {

    public static final LazySerializerProvider INSTANCE = new LazySerializerProvider();

    public static final Lazy serializerLazy = SystemBarsBase.lazy(LazyMode.PUBLICATION, new CompositionDefaults(4));

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
