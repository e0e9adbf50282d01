/*
 * A q05 record for a read-only snapshot that carries a read observer and a reference count
 * starting at one. Disposal releases one reference and then runs o() under the w05.c lock, and any
 * write throws. createNewRecord builds an eg3 child from this record's a and b, its observer
 * combined with this one's.
 */
package unnamed;

public final class ReadOnlyStateRecord extends q05 {
    public final xw1 readObserver;
    public int refCount;

    public ReadOnlyStateRecord(long id, u05 info, xw1 readObserver) {
        super(id, info);
        this.readObserver = readObserver;
        this.refCount = 1;
    }

    @Override
    public final void dispose() {
        // Once c is set by an earlier call, dispose returns at once, so the count is dropped only
        // once however often dispose runs.
        if (this.c) {
            return;
        }
        releaseRef();
        this.c = true;
        synchronized (w05.c) {
            o();
        }
    }

    @Override
    public final void addRef() {
        this.refCount++;
    }

    @Override
    public final q05 createNewRecord(xw1 observer) {
        w05.d(this);
        return new eg3(this.b, this.a, w05.l(observer, this.readObserver, true), this);
    }

    @Override
    public final xw1 getParent() {
        return null;
    }

    @Override
    public final xw1 getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final boolean isValid() {
        return true;
    }

    @Override
    public final void onCommit() {
    }

    @Override
    public final void overwrite(NodeVisitor2 nodeVisitor2) {
        wn4 ignored = w05.a;
        // Every write through this record throws, whatever visitor is passed.
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final void releaseRef() {
        int i = this.refCount - 1;
        this.refCount = i;
        // a() runs when the count reaches zero; after one addRef following construction, two
        // releaseRef calls are needed before that happens.
        if (i == 0) {
            a();
        }
    }
}
