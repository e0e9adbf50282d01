package unnamed;

// Stand-in: Compose foundation's ContentInViewNode (the bring-into-view node of a scrollable) as
// AppComposables reads it: its scrolling logic l() (orientation e), the viewport's size p()
// (packed width high, height low) and whether the scroll runs reversed q().
public interface z61 {
    /** The scrollable's logic as the node reads it: its orientation. */
    final class ScrollLogic {
        public final fo3 e;

        public ScrollLogic(fo3 orientation) {
            this.e = orientation;
        }
    }

    ScrollLogic l();

    long p();

    boolean q();
}
