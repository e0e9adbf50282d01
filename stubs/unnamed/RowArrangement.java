package unnamed;

// Stand-in: Compose foundation's Arrangement.Horizontal under another name (SpacedArrangement implements it).
public interface RowArrangement {
}
