package unnamed;

// Stand-in for Compose UI's DrawModifierNode: draws around (before or after) the content.
public interface DrawingNode {
    void draw(ContentDrawScope scope);
}
