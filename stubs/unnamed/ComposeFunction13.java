// Stand-in: Kotlin's Function13 (a function value of 13 arguments) under a made-up name.
package unnamed;

/** A function value of 13 arguments: kotlin.jvm.functions.Function13. */
public interface ComposeFunction13 extends kotlin.jvm.functions.Function13<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
