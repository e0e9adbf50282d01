// Kotlin's basic reflection factory (kotlin.jvm.internal.ReflectionFactory) under the name the files use.
package unnamed;

public class ReflectionProvider extends kotlin.jvm.internal.ReflectionFactory {
}
