/*
 * Snapshot that can observe reads but not writes: writeValue always throws, commit does nothing,
 * and fork makes a sibling that shares the id, invalid set and parent, with the observers combined
 * through SnapshotGlobals.mergedObserver. Construction calls invalidateState on the parent, and
 * apply disposes that parent once, guarded by the disposed flag.
 */
package unnamed;

public final class ReadOnlySnapshot extends SnapshotBase {
    public final ResultCallback readObserver;
    public final SnapshotBase parent;

    public ReadOnlySnapshot(long id, InvalidIdSet invalid, ResultCallback readObserver, SnapshotBase parent) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.parent = parent;
        // This runs inside the constructor, so the parent must already be usable when this object
        // is created.
        parent.invalidateState();
    }

    @Override
    public final boolean isValid() {
        return true;
    }

    @Override
    public final ResultCallback getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final void writeValue(final NodeVisitor2 stateObject) {
        SnapshotRegistry registry = SnapshotGlobals.registry;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final void commit() {
    }

    @Override
    public final void invalidateState() {
        AppContainer.unsupported();
        throw null;
    }

    @Override
    public final void dispose() {
        AppContainer.unsupported();
        throw null;
    }

    @Override
    public final SnapshotBase fork(ResultCallback observer) {
        return new ReadOnlySnapshot(this.id, this.invalid, SnapshotGlobals.mergedObserver(observer, this.readObserver, true), this.parent);
    }

    @Override
    public final void apply() {
        if (!this.disposed) {
            SnapshotBase parent = this.parent;
            // closeAndRelease runs only when the parent reports an id different from this
            // snapshot's.
            if (this.id != parent.snapshotId()) {
                closeAndRelease();
            }
            parent.dispose();
        } else {
            return;
        }
        // Set only after the parent is disposed; a second apply returns at the disposed check
        // without touching the parent.
        this.disposed = true;
        synchronized (SnapshotGlobals.lock) {
            releasePinned();
        }
    }

    @Override
    public final ResultCallback getNestedSnapshot() {
        return null;
    }
}
