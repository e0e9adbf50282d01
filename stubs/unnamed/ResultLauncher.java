// Stand-in for androidx.activity's ActivityResultLauncher under the picker screens' name (see uw2).
package unnamed;

public interface ResultLauncher extends uw2 {
}
