// Stand-in: a Kotlin function of two arguments (Function2) under the name the chat screen's bottom bar
// implements: a composable body called with the composer and the changed flags.
package unnamed;

public interface BinaryCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
