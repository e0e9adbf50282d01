package unnamed;

/**
 * The app navigator as the screens that reach its nav controller directly see it (ItemScope is
 * one).
 */
public abstract class NavHolder extends AppController {
    public final NavController controller;

    protected NavHolder(NavController controller) {
        super(controller);
        this.controller = controller;
    }
}
