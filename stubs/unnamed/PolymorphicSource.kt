// Stand-ins for kotlinx-serialization's built-in serializers as LambdaDispatcher builds their
// descriptors: PolymorphicSerializer (kind 14: its base class names the value element) and
// ObjectSerializer (kind 10: the object's annotations go into its descriptor).
package unnamed

interface PolymorphicSource {
    val baseClass: ClassRef
}

interface AnnotationHolder {
    val annotations: List<*>
}
