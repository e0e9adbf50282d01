// Stand-in: Kotlin's Function15 (a function value of 15 arguments) under a made-up name.
package unnamed;

/** A function value of 15 arguments: kotlin.jvm.functions.Function15. */
public interface ComposeFunction15 extends kotlin.jvm.functions.Function15<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
