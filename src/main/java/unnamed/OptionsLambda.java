package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The navigation options of a bottom-bar tab click: back to the graph's start (keeping its state),
 * the tab at most once on top, its state restored.
 */
public final class OptionsLambda implements Function1<NavOptionsBuilder, Unit> {
    public final NavigatorStateHolder holder;
    public final int kind;

    public OptionsLambda(NavigatorStateHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Unit invoke(NavOptionsBuilder builder) {
        Object start = holder.getStartRoute();
        if (start != null) {
            builder.popUpTo(start, false, true);
        }
        builder.launchSingleTop = true;
        builder.restoreState = true;
        return Unit.INSTANCE;
    }
}
