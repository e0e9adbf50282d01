// Stand-in: Compose runtime's SnapshotStateList record (StateListStateRecord) under its short name:
// c the list, d the modification version, e the structural-change count (MiscUtils.compareAndSetState).
package unnamed;

public class g35 {
    public t1 c;
    public int d;
    public int e;

    public g35(t1 list) {
        this.c = list;
    }
}
