// Stand-in for kotlinx-serialization's polymorphic lookup failure (internal there) under a made-up
// name: a SerializationException naming the subtype and the base class.
package unnamed

import kotlin.reflect.KClass
import kotlinx.serialization.SerializationException

object SerialErrors {
    @JvmStatic
    fun throwSubtypeNotRegistered(baseClass: KClass<*>, subClassName: String?): Nothing {
        val scope = "in the polymorphic scope of '${baseClass.simpleName}'"
        throw SerializationException(
            if (subClassName == null) "Class discriminator was missing and no default serializers were registered $scope."
            else "Serializer for subclass '$subClassName' is not found $scope.",
        )
    }
}
