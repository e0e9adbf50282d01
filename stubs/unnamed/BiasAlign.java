package unnamed;

// Stand-in for Compose UI's Alignment under the name BiasAlign.
public interface BiasAlign extends Alignment {
}
