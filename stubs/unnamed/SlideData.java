// Stand-in: Compose animation's Slide: the offset a content slides from (or to), given its size,
// and the spec it slides with.
package unnamed;

public final class SlideData {
    public final Callback1 slideOffset;
    public final Object animationSpec;

    public SlideData(Callback1 slideOffset, Object animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
