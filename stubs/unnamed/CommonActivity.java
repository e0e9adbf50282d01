package unnamed;

// Stand-in: Compose material3's DropdownMenu under another made-up holder name (ContentLambda3 restarts
// it); MenuWidgets does the work. Arguments: expanded, onDismissRequest, modifier, offset, scrollState,
// properties, shape, containerColor, tonalElevation, content, composer, changed.
public final class CommonActivity {
    private CommonActivity() {
    }

    public static void ChatScreen(boolean expanded, Object onDismissRequest, z43 modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Object content, Object composer, int changed) {
        MenuWidgets.dropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
                tonalElevation, content, composer, changed);
    }
}
