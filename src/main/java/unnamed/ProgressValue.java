package unnamed;

/** The current item's progress, 0 to 1 (UiActionTask 0 restarts it at 0). */
public final class ProgressValue {
    public final float value;

    public ProgressValue(float value) {
        this.value = value;
    }
}
