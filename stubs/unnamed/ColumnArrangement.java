package unnamed;

// Stand-in for Compose foundation's Arrangement.Vertical under another name (SpacedArrangement implements it).
public interface ColumnArrangement {
}
