package unnamed;

// Stand-in: an icon as a content lambda captures it (ComposeContentRenderer's case 1 draws it in the
// colour it is handed).
public final class IconSpec {
    public final ImageVector icon;

    public IconSpec(ImageVector icon) {
        this.icon = icon;
    }
}
