// Stand-in: Kotlin's Function6 (a function value of 6 arguments) under a made-up name.
package unnamed;

/** A function value of 6 arguments: kotlin.jvm.functions.Function6. */
public interface ComposeFunction6 extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
}
