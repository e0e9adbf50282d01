// Stand-in: Kotlin's Function3 (a composable lambda with a receiver) under a made-up name.
package unnamed;

/** A composable lambda (receiver, composer, changed): kotlin.jvm.functions.Function3. */
public interface ComposableFunction2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
