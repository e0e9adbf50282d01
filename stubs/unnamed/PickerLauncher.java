// Stand-in for androidx.activity's ActivityResultLauncher under the avatar and attachment pickers' name (see uw2).
package unnamed;

public interface PickerLauncher extends uw2 {
}
