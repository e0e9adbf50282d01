package unnamed;

// Stand-in: Compose UI's DrawStyle under a second short name (ue1's helpers take it); PathSource
// extends it.
public abstract class a55 extends ve1 {
}
