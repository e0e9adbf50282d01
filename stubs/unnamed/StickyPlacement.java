// Stand-in: Compose foundation's sticky-header placement for lazy lists; standard is the default one.
package unnamed;

public final class StickyPlacement {
    public static final StickyPlacement standard = new StickyPlacement();

    private StickyPlacement() {
    }
}
