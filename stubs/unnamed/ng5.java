// Stand-in: a dialog's state under its short name, as UiActionWrapper (kind 1) asks it whether it may
// close (b); a dismiss request clears the shown flag only when it answers false.
package unnamed;

public interface ng5 {
    boolean b();
}
