// Stand-in: Kotlin's Function4 (a function value of 4 arguments) under a made-up name.
package unnamed;

/** A function value of 4 arguments: kotlin.jvm.functions.Function4. */
public interface ComposeFunction4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
