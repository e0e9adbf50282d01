// Stand-in: Kotlin's Function11 (a function value of 11 arguments) under a made-up name.
package unnamed;

/** A function value of 11 arguments: kotlin.jvm.functions.Function11. */
public interface ComposeFunction11 extends kotlin.jvm.functions.Function11<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
