// Stand-in for the host that a configuration, trim-memory or window-mode change asks to refresh.
package unnamed;

public interface UiStateHost {
    void refreshForConfiguration(boolean force);

    void refreshForTrim(boolean force);

    void refreshForModeChange(boolean force);

    void refreshForStateChange(boolean force);
}
