// Stand-in: Compose material3's LocalContentColor under a made-up name: the colour that icons and
// text inside a component take unless told otherwise (black where nothing provides one).
package unnamed;

public final class ContentColorLocals {
    public static final v35 localContentColor = new v35(() -> new ColorValue(ColorValue.black));

    private ContentColorLocals() {
    }
}
