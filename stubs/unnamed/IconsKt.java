package unnamed;

// Stand-in: the verified badge of the profile header under another holder's name (see BadgeIcons).
public final class IconsKt {
    private IconsKt() {
    }

    public static v92 verifiedIcon() {
        return BadgeIcons.verifiedIcon();
    }
}
