package unnamed;

// Stand-in: Compose's PinnedHandle under a made-up name: something held until release()
// (MultiCaseFunction 13 releases it); a PinnedItem is one.
public interface Releasable {
    void release();
}
