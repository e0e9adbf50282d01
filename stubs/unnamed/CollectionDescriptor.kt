// Stand-in (kotlinx-serialization under a made-up name): kotlinx-serialization's list descriptor over an element
// descriptor; hands every call on to it. The files build only kind 1, the list.
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.listSerialDescriptor

@OptIn(ExperimentalSerializationApi::class, SealedSerializationApi::class)
class CollectionDescriptor(elementDescriptor: SerialDescriptor, @Suppress("UNUSED_PARAMETER") kind: Int) :
    SerialDescriptor by listSerialDescriptor(elementDescriptor)
