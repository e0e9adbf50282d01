package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas that capture a context, the id picking which. Id 0 is the nav controller's
 * saver (restore), ScopeBlock 9 being its save: a new controller, whose graph and start screen the
 * nav host sets again (the saved routes are not replayed). Id 2 makes the "my card" screen's view
 * model (ShareCardViewModel).
 */
public final class ContextFactory implements Function1<Object, Object> {
    public final Context context;
    public final int id;

    public ContextFactory(Context context, int id) {
        this.context = context;
        this.id = id;
    }

    public ContextFactory(int id, Context context) {
        this(context, id);
    }

    @Override
    public Object invoke(Object saved) {
        switch (id) {
            case 0:
                return new vc3();
            case 2:
                return new ShareCardViewModel(context);
            default:
                throw new IllegalStateException("ContextFactory " + id + " is not written");
        }
    }
}
