// Stand-in: Kotlin's Function17 (a function value of 17 arguments) under a made-up name.
package unnamed;

/** A function value of 17 arguments: kotlin.jvm.functions.Function17. */
public interface ComposeFunction17 extends kotlin.jvm.functions.Function17<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
