// Stand-in: another name of the Compose runtime's restart scope (see ScopeUpdateRecord).
package unnamed;

/** Another name of {@link ScopeUpdateRecord}, one link of its chain of names. */
public class ScopeUpdate extends RestartScope {
    ScopeUpdate() {
    }
}
