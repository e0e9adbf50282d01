package unnamed;

// Stand-in: material3's DatePickerColors under the name the date picker's year grid reads them by:
// the container colour behind the grid (a Compose colour long), and a year's text colours as its
// year cell (TextLabelContent) reads them: n enabled, o disabled, p picked, q picked and disabled,
// t the current year. They are the year grid's colours (see YearGridContent).
public final class PickerColors {
    public final long containerColor;
    public final long n;
    public final long o;
    public final long p;
    public final long q;
    public final long t;

    public PickerColors(long containerColor) {
        this.containerColor = containerColor;
        this.n = ColorPalette.contentColor;
        this.o = ColorPalette.MUTED;
        this.p = ColorPalette.colorWhite;
        this.q = ColorValue.withAlpha(0.38F, ColorPalette.colorWhite);
        this.t = ColorPalette.accent;
    }
}
