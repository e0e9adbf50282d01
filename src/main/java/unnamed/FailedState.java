package unnamed;

/** The fetch failed; message says why, for the screen to show with a retry. */
public final class FailedState implements LoadState {
    public final String message;

    public FailedState(String message) {
        this.message = message;
    }
}
