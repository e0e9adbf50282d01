package unnamed;

/** One snapshot of ContentHolder's store; the first commit reads none of its members. */
public final class StoreSnapshot {
}
