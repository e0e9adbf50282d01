// Stand-in: Kotlin's Function18 (a function value of 18 arguments) under a made-up name.
package unnamed;

/** A function value of 18 arguments: kotlin.jvm.functions.Function18. */
public interface ComposeFunction18 extends kotlin.jvm.functions.Function18<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
