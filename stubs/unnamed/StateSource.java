// Stand-in: a state source under a made-up name, built by kind (NetworkMonitor.reset builds kind 4);
// its snapshot is the current thread's Compose snapshot (NetworkMonitor.reportState logs the state with it).
package unnamed;

public final class StateSource {
    public final int kind;

    public StateSource(int kind) {
        this.kind = kind;
    }

    public Snapshot snapshot() {
        return Snapshot.current();
    }
}
