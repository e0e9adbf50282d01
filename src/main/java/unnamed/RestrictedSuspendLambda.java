/*
 * Suspend lambda base that reports a fixed arity. When it has no completion continuation, toString
 * renders it through LambdaRenderer; otherwise the base toString is used.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.Objects;

public abstract class RestrictedSuspendLambda extends SuspendContinuationBase implements ArityFunction {
    private final int arity;

    public RestrictedSuspendLambda(int arity, Continuation continuation) {
        super(continuation);
        this.arity = arity;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        if (getCompletion() == null) {
            // Fails with NullPointerException if the reflection factory is unset.
            Objects.requireNonNull(ReflectionFactoryHolder.factory);
            return LambdaRenderer.render(this);
        }
        return super.toString();
    }
}
