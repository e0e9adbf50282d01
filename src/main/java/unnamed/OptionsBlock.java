package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Nav options blocks (navOptions { … }) that capture the controller, the id picking which. Id 0:
 * pop up to the graph's start screen (kept) and reuse the top entry when it shows the same route, so
 * a link's screen opens right above the start screen.
 */
public final class OptionsBlock implements Function1<Object, Object> {
    public final NavController controller;
    public final int id;

    public OptionsBlock(NavController controller, int id) {
        this.controller = controller;
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        NavOptionsBuilder builder = (NavOptionsBuilder) value;
        if (id != 0) {
            throw new IllegalStateException("OptionsBlock " + id + " is not written");
        }
        Object start = controller.getStartRoute();
        if (start != null) {
            builder.popUpTo(start, false, false);
        }
        builder.launchSingleTop = true;
        return Unit.INSTANCE;
    }
}
