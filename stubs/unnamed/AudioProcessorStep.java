// Stand-in: media3's AudioProcessor as SequenceItem uses it: the output position (µs) of an input position.
package unnamed;

public interface AudioProcessorStep {
    long mapPositionUs(long positionUs);
}
