// Stand-in for androidx.activity's picture-in-picture-mode change info.
package unnamed;

public final class StateChangedInfo {
    public final boolean active;

    public StateChangedInfo(boolean active) {
        this.active = active;
    }
}
