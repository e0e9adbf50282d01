// Stand-in: Kotlin's Function14 (a function value of 14 arguments) under a made-up name.
package unnamed;

/** A function value of 14 arguments: kotlin.jvm.functions.Function14. */
public interface ComposeFunction14 extends kotlin.jvm.functions.Function14<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
