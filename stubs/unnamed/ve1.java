package unnamed;

// Stand-in: Compose UI's DrawStyle under its short name (ue1, the draw scope, takes it); a55 and
// PathSource, the style the files draw with, extend it.
public abstract class ve1 {
}
