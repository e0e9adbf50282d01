// Stand-in: Kotlin's Function7 (a function value of 7 arguments) under a made-up name.
package unnamed;

/** A function value of 7 arguments: kotlin.jvm.functions.Function7. */
public interface ComposeFunction7 extends kotlin.jvm.functions.Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
}
