package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Small merged lambdas, the id picking which. Id 3 recomposes NavigationBar.NavigationHost with
 * the changed flags it had; id 9 is the nav controller's saver (save): the routes on its back
 * stack, bottom first.
 */
public final class ScopeBlock implements Function2<Object, Object, Object> {
    public final Object target;
    public final int changed;
    public final int id;

    public ScopeBlock(int id) {
        this(null, 0, id);
    }

    public ScopeBlock(int changed, int id) {
        this(null, changed, id);
    }

    public ScopeBlock(Object target, int id) {
        this(target, 0, id);
    }

    private ScopeBlock(Object target, int changed, int id) {
        this.target = target;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (id) {
            case 3:
                NavigationBar.NavigationHost(RecomposeScopeImplKt.updateChangedFlags(changed | 1), Composer.of(first));
                return Unit.INSTANCE;
            case 9: {
                List<Object> routes = new ArrayList<>();
                for (BackStackEntry entry : ((NavController) second).currentBackStack.getValue()) {
                    routes.add(entry.route);
                }
                return routes;
            }
            default:
                throw new IllegalStateException("ScopeBlock " + id + " is not written");
        }
    }
}
