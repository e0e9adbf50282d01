// Stand-in: Kotlin's Function2 (a function value of 2 arguments) under a made-up name.
package unnamed;

/** A function value of 2 arguments: kotlin.jvm.functions.Function2. */
public interface ComposeFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
