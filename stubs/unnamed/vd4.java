// Stand-in: another name of the Compose runtime's restart scope (see ScopeUpdateRecord).
package unnamed;

/** The class of every restart-scope record: the bottom of {@link ScopeUpdateRecord}'s chain. */
public class vd4 extends RecomposeScopeImpl {
    vd4() {
    }
}
