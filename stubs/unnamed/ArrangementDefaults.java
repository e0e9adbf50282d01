package unnamed;

// Stand-in for Compose foundation's Arrangement.Top object under the name ComposeStateUtils builds it
// by: children packed at the top, no space between them (the same as Arrangements.top).
public final class ArrangementDefaults extends SpacedArrangement {
    public ArrangementDefaults() {
        super(0F, true, Arrangements.START_OFFSET);
    }
}
