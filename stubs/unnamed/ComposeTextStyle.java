package unnamed;

// Stand-in: another name of Compose UI's TextStyle (see TextStyleSpec); ae5 extends it, so a style
// passes as both.
public class ComposeTextStyle extends TypeStyle {
    public ComposeTextStyle() {
    }

    protected ComposeTextStyle(TextStyleSpec style) {
        super(style);
    }
}
