// Stand-in: another name of the Compose runtime's composition-local map (see ComposeContext).
package unnamed;

/** Another name of {@link ComposeContext}, one link of its chain of names. */
public class LocalValues extends LocalMap {
    LocalValues(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
