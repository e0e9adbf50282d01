// Stand-in: Kotlin's CoroutineContext under its short made-up name; G is plus, s is fold (operation first), J is get.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface ux0 extends CoroutineContext {
    default ux0 G(CoroutineContext context) {
        return of(plus(context));
    }

    default Object s(Function2 operation, Object initial) {
        return fold(initial, operation);
    }

    default Element J(Key key) {
        return get(key);
    }

    /** context under this name: itself when it is one already, else a view handing every call on to it. */
    static ux0 of(CoroutineContext context) {
        return context instanceof ux0 ? (ux0) context : new Ref(context);
    }

    class Ref implements ux0 {
        private final CoroutineContext target;

        Ref(CoroutineContext target) {
            this.target = target;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return target.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return target.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return target.plus(context);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return target.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Ref ? target.equals(((Ref) other).target) : target.equals(other);
        }

        @Override
        public int hashCode() {
            return target.hashCode();
        }

        @Override
        public String toString() {
            return target.toString();
        }
    }
}
