// Stand-in: Kotlin's Function5 (a function value of 5 arguments) under a made-up name.
package unnamed;

/** A function value of 5 arguments: kotlin.jvm.functions.Function5. */
public interface ComposeFunction5 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
}
