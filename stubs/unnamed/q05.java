// Stand-in: Compose runtime's Snapshot under its short name (w05.k() gives the current one).
package unnamed;

public class q05 {
    public final long id;

    public q05(long id) {
        this.id = id;
    }
}
