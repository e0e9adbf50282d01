package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.GeneratedSerializer

/**
 * The serializer of field [name] of a @Serializable class, as its plugin-generated [serializer]
 * holds it (the class's child serializers, which DefaultProviderFactory's lazies supply).
 */
@OptIn(kotlinx.serialization.InternalSerializationApi::class)
fun childSerializer(serializer: KSerializer<*>, name: String): KSerializer<*> =
    (serializer as GeneratedSerializer<*>).childSerializers()[serializer.descriptor.getElementIndex(name)]
