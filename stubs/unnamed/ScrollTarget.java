package unnamed;

// Stand-in for the Compose host view as the view tree's scroll listener calls it back.
public interface ScrollTarget {
    void handleScrollChanged();
}
