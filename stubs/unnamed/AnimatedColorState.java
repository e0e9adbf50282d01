package unnamed;

// Stand-in for Compose animation's State<Color> that animateColorAsState hands back: the colour as a
// snapshot state (readers recompose when it changes), held at the target colour on this host (see
// ColorAnimations).
public final class AnimatedColorState {
    final SnapshotState state;

    AnimatedColorState(long color) {
        state = new SnapshotState(new ColorValue(color));
    }

    /** The current colour, a ColorValue. */
    public Object getValue() {
        return state.getValue();
    }
}
