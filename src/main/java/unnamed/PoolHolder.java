package unnamed;

/**
 * A merged lambda instance ComposeStateUtils builds once under its case id; nothing in the first
 * commit reads or calls it, so only the id is kept.
 */
public final class PoolHolder {
    public final int id;

    public PoolHolder(int id) {
        this.id = id;
    }
}
