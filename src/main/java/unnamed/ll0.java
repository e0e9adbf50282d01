package unnamed;

/** MiscUtils.emptyState's and sharedLoader's class: three values, all null in the empty state. Nothing in the first commit reads them. */
public final class ll0 {
    public final Object a;
    public final Object b;
    public final Object c;

    public ll0(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
