package unnamed;

// Stand-in for Compose UI's searchBeyondBounds: asks the nearest beyond-bounds layout around the
// target (a lazy list's) to lay out more items while the search block finds nothing. No layout
// here lays out beyond its bounds, so there is nothing more to search and the answer is null
// (not found).
public final class BeyondBoundsSearch {
    private BeyondBoundsSearch() {
    }

    public static Object search(FocusTarget target, int direction, BeyondBoundsSearchCallback block) {
        return null;
    }
}
