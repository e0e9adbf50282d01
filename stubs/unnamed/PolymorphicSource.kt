// Stand-ins for kotlinx-serialization's built-in serializers as the files reach them:
// AbstractPolymorphicSerializer (PolymorphicSerializerBase: ReflectionHelpers names its base class in
// its errors), PolymorphicSerializer (PolymorphicSource, LambdaDispatcher kind 14: its base class names
// the value element) and ObjectSerializer (AnnotationHolder, kind 10: the object's annotations go into
// its descriptor).
package unnamed

interface PolymorphicSerializerBase {
    val baseClass: ClassRef
}

interface PolymorphicSource : PolymorphicSerializerBase

interface AnnotationHolder {
    val annotations: List<*>
}
