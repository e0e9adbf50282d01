// Stand-in: a seeker that a stream's own headers give (setupData.seeker), which ContainerExtractor
// takes over the byte-estimating DefaultSeeker. The plain stream readers here give none.
package unnamed;

public interface PresetSeeker extends Seeker {
}
