// Stand-in: another name of Compose UI's TextStyle (see TextStyleSpec); TypographyStyle and so ae5
// extend it, so a style passes as both.
package unnamed;

public class TextStyleRef extends TextStyleSpec {
    public TextStyleRef() {
    }

    protected TextStyleRef(TextStyleSpec style) {
        super(style);
    }
}
