// Stand-in: another name of the Compose runtime's composition-local map (see ComposeContext).
package unnamed;

/** Another name of {@link ComposeContext}, which implements it. */
public interface CompositionLocalValues {
}
