// Stand-in: Kotlin's Function10 (a function value of 10 arguments) under a made-up name.
package unnamed;

/** A function value of 10 arguments: kotlin.jvm.functions.Function10. */
public interface ComposeFunction10 extends kotlin.jvm.functions.Function10<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
