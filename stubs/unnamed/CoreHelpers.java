// Stand-in: another name of the Compose runtime's mutableStateOf (see StateFactory).
package unnamed;

/** Another name of {@link StateFactory}. */
public class CoreHelpers extends StateFactory {
    CoreHelpers() {
    }
}
