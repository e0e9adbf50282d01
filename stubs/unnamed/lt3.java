// Stand-in: another name of the Compose runtime's composition-local map (see ComposeContext).
package unnamed;

/** The class of every composition-local map: the bottom of {@link ComposeContext}'s chain. */
public class lt3 extends CompositionLocalMap {
    lt3(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
