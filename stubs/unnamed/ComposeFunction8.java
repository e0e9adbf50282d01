// Stand-in: Kotlin's Function8 (a function value of 8 arguments) under a made-up name.
package unnamed;

/** A function value of 8 arguments: kotlin.jvm.functions.Function8. */
public interface ComposeFunction8 extends kotlin.jvm.functions.Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
