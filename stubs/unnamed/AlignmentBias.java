package unnamed;

// Stand-in for Compose UI's Alignment under the name AlignmentBias.
public interface AlignmentBias extends Alignment {
}
