package unnamed;

// Stand-in: Material3's TopAppBarColors under its short name: a container, b scrolled container, c
// navigation icon, d title, e action icons, f subtitle; a(...) is its copy.
public final class og5 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;

    public og5(long container, long scrolled, long navigationIcon, long title, long actionIcon, long subtitle) {
        this.a = container;
        this.b = scrolled;
        this.c = navigationIcon;
        this.d = title;
        this.e = actionIcon;
        this.f = subtitle;
    }

    public og5 a(long container, long scrolled, long navigationIcon, long title, long actionIcon, long subtitle) {
        return new og5(container, scrolled, navigationIcon, title, actionIcon, subtitle);
    }
}
