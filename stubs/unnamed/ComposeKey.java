package unnamed;

// Stand-in for Compose foundation's Arrangement.Horizontal under the name ComposeKeys' row policy takes
// it by: the spaced arrangements (SpacedArrangement) are one.
public interface ComposeKey extends Arrangement {
}
