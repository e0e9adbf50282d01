package unnamed;

// Stand-in: the tint of the check mark beside a selected option (the accent colour).
public final class IconParams {
    public static final long defaultValue = ColorPalette.accent;

    private IconParams() {
    }
}
