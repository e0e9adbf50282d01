package unnamed;

// Stand-in: another name of Compose UI's TextStyle (see TextStyleSpec); ae5 extends it, so a style
// passes as both.
public class TypographyStyle extends TextStyleRef {
    public TypographyStyle() {
    }

    protected TypographyStyle(TextStyleSpec style) {
        super(style);
    }
}
