package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Small merged lambdas, the id picking which. Id 9 is the nav controller's saver (save): the routes
 * on its back stack, bottom first. (ring/ScopeBlock.java is this class with id 3, NavigationBar's
 * restart, as well; it replaces this file when NavigationBar comes in. ActionTask2 16 hands id 6,
 * not written, to its load.)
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
