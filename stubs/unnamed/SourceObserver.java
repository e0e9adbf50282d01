package unnamed;

// Stand-in for the modifier ComposeContentRenderer kind 11 remembers for a Source: an element that
// keeps its source; its node adds nothing to layout or drawing. No caller builds that kind.
public final class SourceObserver extends KeptElement {
    public final Source source;

    public SourceObserver(Source source) {
        super(source);
        this.source = source;
    }
}
