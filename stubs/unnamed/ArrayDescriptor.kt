// Stand-in (kotlinx-serialization under a made-up name): the descriptor of kotlinx's JsonArraySerializer (a list of
// JSON elements named kotlinx.serialization.json.JsonArray); hands every call on to it.
package unnamed

import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonArray

@OptIn(SealedSerializationApi::class)
object ArrayDescriptor : SerialDescriptor by JsonArray.serializer().descriptor
