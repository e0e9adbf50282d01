// Stand-in for Compose UI's RulerScope under the name the files use: the block of
// layoutWithRulers gives each ruler its value at this layout (provides), reading the layout's size.
package unnamed;

public interface ValueScope {
    /** ruler provides value here. */
    void put(Object ruler, float value);

    /** The layout's size (coordinates.size), packed width high and height low. */
    Bounds getBounds();

    interface Bounds {
        long packedValue();
    }
}
