// Stand-in for the Compose runtime's mutableIntStateOf under a made-up name: the real snapshot int state. Its short name is ur3.
package unnamed;

/** An int snapshot state: compositions that read it recompose after a write. */
public final class PendingCounter extends ur3 {
    public PendingCounter(int value) {
        super(value);
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }

    /** The current count (intValue). */
    public int count() {
        return getIntValue();
    }
}
