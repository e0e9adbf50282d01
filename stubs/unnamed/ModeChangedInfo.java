// Stand-in for androidx.activity's multi-window-mode change info.
package unnamed;

public final class ModeChangedInfo {
    public final boolean active;

    public ModeChangedInfo(boolean active) {
        this.active = active;
    }
}
