// Stand-in: Compose material3's DropdownMenu under the name MenuPopup (see MenuWidgets).
package unnamed;

public final class MenuPopup {
    private MenuPopup() {
    }

    public static void show(boolean expanded, Object onDismissRequest, z43 modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, Object content, Object composer, int changed) {
        MenuWidgets.dropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
                tonalElevation, content, composer, changed);
    }
}
