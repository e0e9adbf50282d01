package unnamed;

// Stand-in: Compose foundation's LocalBringIntoViewSpec: the composition local of the scroll limiter a
// bring-into-view node reads, by default the plain one (ScrollLimiter's own limitScrollDelta).

public final class ScrollDefaults {
    public static final LocalKey INSTANCE = new LocalKey(() -> new ScrollLimiter() {
    });

    private ScrollDefaults() {
    }
}
