// Stand-in: Kotlin's Function19 (a function value of 19 arguments) under a made-up name.
package unnamed;

/** A function value of 19 arguments: kotlin.jvm.functions.Function19. */
public interface ComposeFunction19 extends kotlin.jvm.functions.Function19<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
