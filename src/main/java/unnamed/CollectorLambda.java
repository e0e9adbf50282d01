package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The app's merged suspend lambdas of the (scope, continuation) shape, the id picking which. Id 2
 * is NavigationContent's effect once the tabs first show: the unread badge is fetched (a reading:
 * the badge state is the one thing the bar shows that nothing else loads at start).
 */
public final class CollectorLambda implements Function2<Object, Object, Object>, lx1 {
    public final int arity;
    public final int id;

    public CollectorLambda(int arity, Continuation<?> completion, int id) {
        this.arity = arity;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (id) {
            case 2:
                AppContainer.unread.refresh();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CollectorLambda " + id + " is not written");
        }
    }
}
