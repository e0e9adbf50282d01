package unnamed;

/**
 * The app navigator as the screens that reach its nav controller directly see it (ItemScope is
 * one).
 */
public abstract class NavHolder {
    public final NavController controller;

    protected NavHolder(NavController controller) {
        this.controller = controller;
    }
}
