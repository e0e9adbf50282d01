// Stand-in: Kotlin's Function1 (a function value of 1 arguments) under a made-up name.
package unnamed;

/** A function value of 1 arguments: kotlin.jvm.functions.Function1. */
public interface ComposeFunction1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
