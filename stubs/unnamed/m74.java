// Stand-in: the profile installer's diagnostics callback (androidx.profileinstaller, not served on Maven
// Central) under its short made-up name: told each result code of an install and its detail.
package unnamed;

public interface m74 {
    void j(int code, Object data);
}
