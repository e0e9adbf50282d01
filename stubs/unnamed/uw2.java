// Stand-in for androidx.activity's ActivityResultLauncher under its short name: launch(input) starts
// the contract's activity (LauncherHandle is the one the remember calls give).
package unnamed;

public interface uw2 {
    void launch(Object input);
}
