package unnamed;

// Stand-in for Compose UI's Alignment under the name BoxAlign.
public interface BoxAlign extends Alignment {
}
