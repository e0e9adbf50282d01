package unnamed;

/**
 * The scanned-image viewer's image state listener (kind 0): a loaded image makes the state
 * ImageLoaded (the spinner goes); a failure makes it ImageLoadFailed and keeps its message in the
 * error state.
 */
public final class ZeroSpacing implements UnaryFunction {
    private final MutableBoolState imageState;
    private final MutableBoolState errorState;
    private final int kind;

    public ZeroSpacing(MutableBoolState imageState, MutableBoolState errorState, int kind) {
        this.imageState = imageState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        if (state instanceof ImageSource) {
            imageState.setValue(ImageLoaded.INSTANCE);
        } else if (state instanceof Throwable) {
            imageState.setValue(ImageLoadFailed.INSTANCE);
            errorState.setValue(((Throwable) state).getMessage());
        }
        return kotlin.Unit.INSTANCE;
    }
}
