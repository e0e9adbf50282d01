// Stand-in: androidx.collection's MutableScatterMap under its short name (the chat screen's time
// labels by message id); a hash map does it.
package unnamed;

public class zw2 extends ContentMap {
    public zw2(int initialCapacity) {
    }
}
