package unnamed;

// Stand-in for Compose UI's Alignment under the name f10.
public interface f10 extends Alignment {
}
