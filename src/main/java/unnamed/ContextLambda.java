package unnamed;

import android.content.Context;

/**
 * The app's small merged no-argument lambdas that capture a context, the id picking which. Id 1 is
 * NavigationContent's nav-controller factory (rememberNavController's init): a new controller with
 * an empty back stack, its graph set by the nav host.
 */
public final class ContextLambda implements ValueProvider {
    public final Context context;
    public final int id;

    public ContextLambda(Context context, int id) {
        this.context = context;
        this.id = id;
    }

    @Override
    public Object provide() {
        switch (id) {
            case 1:
                return new vc3();
            default:
                throw new IllegalStateException("ContextLambda " + id + " is not written");
        }
    }
}
