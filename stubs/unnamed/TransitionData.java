// Stand-in: Compose animation's TransitionData: the fade, slide, size change and scale of an enter
// or exit transition (null where it has none), the hold flag and the defaults mask.
package unnamed;

public final class TransitionData {
    public final Object fade;
    public final SlideData slide;
    public final Object changeSize;
    public final Object scale;
    public final Object effects;

    public TransitionData(Object fade, SlideData slide, Object changeSize, Object scale, Object effects, int defaults) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.effects = effects;
    }
}
