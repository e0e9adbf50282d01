package unnamed;

import java.util.function.Consumer;

// Stand-in for a merged observer lambda under a made-up name. Kind 1 (MergedSource.addSource):
// a new value of the followed source is set on the MergedSource, so its own observers hear it.
public final class Relay implements Consumer<Object> {
    public final int kind;
    public final Object target;

    public Relay(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        switch (this.kind) {
            case 1:
                ((Source) this.target).setValue(value);
                return;
            default:
                throw new IllegalStateException("Relay kind " + this.kind);
        }
    }
}
