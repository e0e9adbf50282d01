package unnamed;

/** The app navigator as the chain screens hand it on (ItemScope is one). */
public interface RouteNavigator extends AppNavigator {
}
