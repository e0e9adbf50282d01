// Kotlin's function marker (kotlin.Function) under the name LambdaAdapter's field takes: a one-argument
// callback (ResultCallback) or a composable lambda (through FunctionType).
package unnamed;

public interface CallableBase extends kotlin.Function<Object> {
}
