package unnamed;

import android.content.Context;

/**
 * The app's small merged no-argument lambdas that capture a context, the id picking which. Id 1 is
 * NavigationContent's nav-controller factory (rememberNavController's init): a new controller with
 * an empty back stack, its graph set by the nav host. Id 4 is the sign-up's page (UiActionLambda's
 * save, as SignupViewModel.resolveSignupLink's navigator): the address opens in the browser.
 */
public final class ContextLambda implements ValueProvider, SignupNavigator {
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

    @Override
    public void openSignupUrl(String url) {
        if (id != 4) {
            throw new IllegalStateException("ContextLambda " + id + " opens no page");
        }
        context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url))
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
