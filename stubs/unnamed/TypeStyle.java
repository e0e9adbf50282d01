package unnamed;

// Stand-in: another name of Compose UI's TextStyle (see TextStyleSpec); ae5 extends it.
public class TypeStyle extends TypographyStyle {
    public TypeStyle() {
    }

    protected TypeStyle(TextStyleSpec style) {
        super(style);
    }
}
