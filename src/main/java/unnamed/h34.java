package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The create-activity screen's outcomes (ScreenContentLambda4 kind 6), launched in the screen's
 * scope: 0, the form's published activity (SignupMediaCoroutine 7: attached to the goal the screen
 * was opened for, announced, left); 1, the activity the link import found or built, by its id
 * (SignupMediaCoroutine 8). An empty goal id means no goal. The form (ActivityEditorKt.EditActivityForm)
 * calls it with a second argument, which is not read.
 */
public final class h34 implements ResultCallback, ClickHandler {
    private final CoroutineScope scope;
    private final String goalId;
    private final Context context;
    private final vd3 navigator;
    private final int kind;

    public h34(CoroutineScope scope, String goalId, Context context, vd3 navigator, int kind) {
        this.scope = scope;
        this.goalId = goalId;
        this.context = context;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object activity) {
        AppRuntime.launch(scope, null, new SignupMediaCoroutine(goalId.isEmpty() ? null : goalId, context, activity, scope, navigator,
                null, kind == 0 ? 7 : 8), 3);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object activity, Object unused) {
        return invoke(activity);
    }
}
