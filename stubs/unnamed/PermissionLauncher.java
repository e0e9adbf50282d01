// Stand-in for androidx.activity's ActivityResultLauncher under the permission prompts' name (see uw2).
package unnamed;

public interface PermissionLauncher extends uw2 {
}
