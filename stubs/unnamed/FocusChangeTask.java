// Stand-in for the media library's posted focus-change runnable (kind 1: AudioFocusListener's):
// on the handler's thread it hands the change to the listener's FocusOwner.
package unnamed;

public final class FocusChangeTask implements Runnable {
    private final int focusChange;
    private final Object target;

    public FocusChangeTask(int focusChange, @SuppressWarnings("unused") int kind, Object target) {
        this.focusChange = focusChange;
        this.target = target;
    }

    @Override
    public void run() {
        ((AudioFocusListener) this.target).owner.handleFocusChange(this.focusChange);
    }
}
