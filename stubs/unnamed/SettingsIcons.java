// Stand-in: Material's settings icon (Icons.Filled.Settings) under the name the Me tab reads it by; the
// first commit lacks its art, so it is a placeholder (see VectorPlaceholders).
package unnamed;

public final class SettingsIcons {
    private SettingsIcons() {
    }

    public static v92 getSettingsIcon() {
        return VectorPlaceholders.icon("Filled.Settings");
    }
}
