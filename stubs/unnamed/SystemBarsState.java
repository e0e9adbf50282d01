// Stand-in for Compose UI's PopupProperties under the name the popup host (SignupUiKt.PopupHost) takes:
// whether the popup takes focus (and so back presses) and closes on a touch outside.
package unnamed;

public final class SystemBarsState {
    public final boolean focusable;
    public final boolean dismissOnClickOutside;

    public SystemBarsState(boolean focusable, boolean dismissOnClickOutside) {
        this.focusable = focusable;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
