// Stand-in: Compose foundation's ScrollScope under the name AppUtils2's fling steps use: scrolls by
// pixels and answers how many it took.
package unnamed;

public interface ScrollHandler {
    float scrollBy(float pixels);
}
