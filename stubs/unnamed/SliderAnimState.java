package unnamed;

// Stand-in for Compose animation's transition child state as UiActionTask 7 restarts it: the range
// animated, the running animation, whether it is busy, and the cancelled / pending flags.
public final class SliderAnimState {
    /** The animation's shared state: busy while it runs. */
    public static final class Shared {
        public final MutableBoolState busy;

        public Shared(MutableBoolState busy) {
            this.busy = busy;
        }
    }

    public Float start;
    public Float end;
    public SliderJob job;
    public final Shared state;
    public boolean cancelled;
    public boolean pending;

    public SliderAnimState(Shared state) {
        this.state = state;
    }
}
