package unnamed;

// Stand-in: Compose material3's DropdownMenu under another made-up holder name (the post composer's
// product menu); MenuWidgets does the work.
public final class MenuViews {
    private MenuViews() {
    }

    public static void dropdownMenu(boolean expanded, Object onDismissRequest, z43 modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Object content, Object composer, int changed) {
        MenuWidgets.dropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
                tonalElevation, content, composer, changed);
    }
}
