// Stand-in: Compose foundation's text context menu state as its popup position provider
// (ContextMenuPlacement) reads it: anchorLayout holds the anchor's layout coordinates (a TextResult)
// once the anchor is placed, null before.
package unnamed;

public class ContextMenuState {
    public final SnapshotState anchorLayout = new SnapshotState(null);
}
