package unnamed;

/**
 * One snapshot's record of a state object's value (NodeVisitor2's records), made for the snapshot
 * id it was written in; assign copies another record's value in, create makes a copy for a new id.
 */
public abstract class ValueRecord {
    public long id;

    public ValueRecord(long id) {
        this.id = id;
    }

    public abstract void assign(ValueRecord value);

    public abstract ValueRecord create(long id);
}
