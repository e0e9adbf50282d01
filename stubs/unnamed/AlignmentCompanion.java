package unnamed;

// Stand-in for Compose UI's Alignment.Companion constants.
public final class AlignmentCompanion {
    public static final BiasAlignment topStart = new BiasAlignment(-1F, -1F);
    public static final BiasAlignment topCenter = new BiasAlignment(0F, -1F);
    public static final BiasAlignment topEnd = new BiasAlignment(1F, -1F);
    public static final BiasAlignment centerStart = new BiasAlignment(-1F, 0F);
    public static final BiasAlignment center = new BiasAlignment(0F, 0F);
    public static final BiasAlignment Center = center;
    public static final BiasAlignment centerEnd = new BiasAlignment(1F, 0F);
    public static final BiasAlignment bottomStart = new BiasAlignment(-1F, 1F);
    public static final BiasAlignment bottomCenter = new BiasAlignment(0F, 1F);
    public static final BiasAlignment bottomEnd = new BiasAlignment(1F, 1F);
    public static final BiasAlignment.Vertical top = new BiasAlignment.Vertical(-1F);
    public static final BiasAlignment.Vertical centerVertically = new BiasAlignment.Vertical(0F);
    public static final BiasAlignment.Vertical bottom = new BiasAlignment.Vertical(1F);
    public static final BiasAlignment.Horizontal start = new BiasAlignment.Horizontal(-1F);
    public static final BiasAlignment.Horizontal START = start;
    public static final BiasAlignment.Horizontal centerHorizontally = new BiasAlignment.Horizontal(0F);
    public static final BiasAlignment.Horizontal end = new BiasAlignment.Horizontal(1F);

    private AlignmentCompanion() {
    }
}
