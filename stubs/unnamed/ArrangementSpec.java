package unnamed;

// Stand-in for Compose foundation's Arrangement under another name (SpacedArrangement implements it).
public interface ArrangementSpec {
}
