package unnamed;

/**
 * The initial states the login form keeps with rememberSaveable: kind 22 is whether the terms are
 * agreed, kind 23 whether the agree-first hint shows. Both start unset.
 */
public final class SaveableFactory implements ActionCallback2 {
    public final int kind;

    public SaveableFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object provide() {
        return new SnapshotState(Boolean.FALSE);
    }
}
