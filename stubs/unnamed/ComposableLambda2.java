// Stand-in for the Compose runtime's ComposableLambdaImpl under its made-up names: wraps the real one.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * A composable lambda: a restartable group around block, a Function(args..., composer, changed)
 * that gets the made-up composer. It hands on to the real androidx ComposableLambda, so it
 * recomposes alone when a state it read changes, and the groups that called it recompose when
 * {@link #update} gives it a new block. Kotlin code may call it with the real composer. One chain
 * of names: ComposableLambda2, ComposableFunction, LambdaContent, ComposableBlock,
 * ComposableLambdaRef, ComposableContent and lq0 at the bottom.
 */
public class ComposableLambda2 implements ClickHandler, lx1, nx1, Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object> {
    public final ComposableLambdaImpl real;

    public ComposableLambda2(int key, Object block, boolean tracked) {
        this.real = new ComposableLambdaImpl(key, tracked, new Block(block));
    }

    /** Gives the lambda a new block; the groups that called the old one recompose. */
    public void update(Object block) {
        real.update(new Block(block));
    }

    public Object invoke(Composer composer, int changed) {
        return after(composer, real.invoke(composer.real, changed));
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return after(composer, real.invoke(Composer.unwrap(composer), (Integer) changed));
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return after(composer, real.invoke(p1, Composer.unwrap(composer), (Integer) changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return after(composer, real.invoke(p1, p2, Composer.unwrap(composer), (Integer) changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return after(composer, real.invoke(p1, p2, p3, Composer.unwrap(composer), (Integer) changed));
    }

    /** The caller's made-up composer reads the real one's position again once the group is closed. */
    private static Object after(Object composer, Object result) {
        if (composer instanceof Composer) {
            ((Composer) composer).sync();
        }
        return result;
    }

    /** The block as the real lambda calls it: the composer it gets is handed on made-up. */
    @SuppressWarnings("unchecked")
    static final class Block implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
            Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
            kotlin.jvm.internal.FunctionBase<Object> {
        final Object block;

        Block(Object block) {
            this.block = block;
        }

        /** The wrapped block's arity, which Kotlin's casts to a function type check (else the first FunctionN would count). */
        @Override
        public int getArity() {
            if (block instanceof kotlin.jvm.internal.FunctionBase) {
                return ((kotlin.jvm.internal.FunctionBase<?>) block).getArity();
            }
            return block instanceof Function5 ? 5 : block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2<Object, Object, Object>) block).invoke(Composer.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3<Object, Object, Object, Object>) block).invoke(p1, Composer.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4<Object, Object, Object, Object, Object>) block).invoke(p1, p2, Composer.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return ((Function5<Object, Object, Object, Object, Object, Object>) block).invoke(p1, p2, p3, Composer.of(composer), changed);
        }

        // The same block counts as no change, so remembering it again invalidates nothing.
        @Override
        public boolean equals(Object other) {
            return other instanceof Block && ((Block) other).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }
    }

    /** invoke(a, b, c) under nx1's name, for the slots typed by the short names (nx1, lx1). */
    @Override
    public Object c(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
