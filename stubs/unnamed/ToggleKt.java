package unnamed;

// Stand-in: material3's DropdownMenu under the name the task row calls it by (see MenuWidgets).
public final class ToggleKt {
    private ToggleKt() {
    }

    public static void toggle(boolean expanded, Object onDismissRequest, z43 modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, Object content, Object composer, int changed) {
        MenuWidgets.dropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation,
                content, composer, changed);
    }
}
