package unnamed;

/**
 * The app navigator under the name the nav graph's screens, the chain views and the
 * create-activity screen cast it to when they take it from NavigatorLocal (ItemScope is the one
 * NavigationBar provides).
 */
public interface Navigator extends RouteNavigator {
}
