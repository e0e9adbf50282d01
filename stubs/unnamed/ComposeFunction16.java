// Stand-in: Kotlin's Function16 (a function value of 16 arguments) under a made-up name.
package unnamed;

/** A function value of 16 arguments: kotlin.jvm.functions.Function16. */
public interface ComposeFunction16 extends kotlin.jvm.functions.Function16<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
