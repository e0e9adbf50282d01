// Stand-in: Kotlin's Function20 (a function value of 20 arguments) under a made-up name.
package unnamed;

/** A function value of 20 arguments: kotlin.jvm.functions.Function20. */
public interface ComposeFunction20 extends kotlin.jvm.functions.Function20<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
