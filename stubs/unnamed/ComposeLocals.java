package unnamed;

// Stand-in for Compose's rememberSaveableStateHolder under the name ComposeStateUtils' dialog host
// calls it by (see SaveableStates).
public final class ComposeLocals {
    private ComposeLocals() {
    }

    public static SaveableStates rememberSaveableStateHolder(Composer composer) {
        Object holder = composer.rememberedValue();
        if (holder == EmptyMarker.EMPTY) {
            holder = new SaveableStates();
            composer.updateRememberedValue(holder);
        }
        return (SaveableStates) holder;
    }
}
