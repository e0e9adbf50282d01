// Stand-in for androidx.profileinstaller's startup initializer (served from Google's repository only):
// an ART profile means nothing on this host, so it only carries the name the first-frame callback takes.
package androidx.profileinstaller;

public class ProfileInstallerInitializer {
}
