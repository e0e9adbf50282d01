package unnamed;

import kotlin.Unit;

/** The chain screen's back action (id 2): pops the navigation back stack. */
public final class NavigateBack implements ActionCallback2 {
    public final NavController navController;
    public final int id;

    public NavigateBack(NavController navController, int id) {
        this.navController = navController;
        this.id = id;
    }

    @Override
    public final Object provide() {
        this.navController.popBackStack();
        return Unit.INSTANCE;
    }
}
