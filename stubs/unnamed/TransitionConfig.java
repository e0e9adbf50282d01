// Stand-in: the configuration that a TransitionState (Compose UI's transition bookkeeping) holds;
// the files read no member of it.
package unnamed;

public interface TransitionConfig {
}
