// Stand-in: another name of the Compose runtime's composition-local map (see ComposeContext).
package unnamed;

/** Another name of {@link ComposeContext}, one link of its chain of names. */
public class CompositionLocalsMap extends LocalsMap {
    CompositionLocalsMap(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
