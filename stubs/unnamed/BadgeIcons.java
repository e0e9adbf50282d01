package unnamed;

// Stand-in for a merged holder of icons whose art the first commit lacks: placeholders (see
// VectorPlaceholders), each getter its own icon.
public final class BadgeIcons {
    private BadgeIcons() {
    }

    public static v92 verifiedIcon() {
        return VectorPlaceholders.icon("Filled.Verified");
    }

    public static v92 showBadgeShadowContentColor() {
        return VectorPlaceholders.icon("BadgeIcons.showBadgeShadowContentColor");
    }
}
