package unnamed;

// Stand-in for a merged holder of icons whose art the first commit lacks here: placeholders (see
// VectorPlaceholders).
public final class AppIcons {
    private AppIcons() {
    }

    public static v92 getRefreshIcon() {
        return VectorPlaceholders.icon("Filled.Refresh");
    }

    public static v92 mutedIcon() {
        return VectorPlaceholders.icon("Filled.NotificationsOff");
    }

    public static v92 trailingArrow() {
        return VectorPlaceholders.icon("AutoMirrored.Filled.KeyboardArrowRight");
    }

    public static v92 trailingIcon() {
        return IconSet.chevronRight();
    }
}
