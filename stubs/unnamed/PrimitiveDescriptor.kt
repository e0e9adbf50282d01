// Stand-in for kotlinx-serialization's descriptor of a primitive (its own is internal, and
// PrimitiveSerialDescriptor refuses the built-in names such as "kotlin.Float"): a name and a kind,
// no elements.
package unnamed

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor

@OptIn(kotlinx.serialization.SealedSerializationApi::class)
class PrimitiveDescriptor(override val serialName: String, override val kind: PrimitiveKind) : SerialDescriptor {
    override val elementsCount: Int get() = 0
    override fun getElementName(index: Int): String = throw IllegalStateException("Primitive descriptor does not have elements")
    override fun getElementIndex(name: String): Int = throw IllegalStateException("Primitive descriptor does not have elements")
    override fun isElementOptional(index: Int): Boolean = throw IllegalStateException("Primitive descriptor does not have elements")
    override fun getElementDescriptor(index: Int): SerialDescriptor = throw IllegalStateException("Primitive descriptor does not have elements")
    override fun getElementAnnotations(index: Int): List<Annotation> = throw IllegalStateException("Primitive descriptor does not have elements")
    override fun toString(): String = "PrimitiveDescriptor($serialName)"
}

/** The primitive kinds under the name the Java serializers read them by. */
object PrimitiveKinds {
    @JvmField val FLOAT: PrimitiveKind = PrimitiveKind.FLOAT
}
