package unnamed;

// Stand-in for Compose UI's ContentDrawScope: a DrawScope that can draw the content it wraps.
public interface ContentDrawScope extends DrawScope {
    void drawContent();
}
