package unnamed;

/**
 * A merged lambda instance ComposeStateUtils builds once under its case id; nothing in the first
 * commit reads or calls it, so only the id is kept.
 */
public final class Dimensions {
    public final int id;

    public Dimensions(int id) {
        this.id = id;
    }
}
