package unnamed;

// Stand-in for Compose UI's Alignment under the name BoxAlignment.
public interface BoxAlignment extends Alignment {
}
