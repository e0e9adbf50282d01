// Stand-in: Compose material3's LocalContentColor under a made-up name: the colour that icons and
// text inside a component take unless told otherwise (black where nothing provides one).
package unnamed;

public final class ContentColorLocals {
    /** Read as a ColorValue; a colour provided under its other name (wm0, ColorValues) is provided as one. */
    public static final v35 localContentColor = new v35(() -> new ColorValue(ColorValue.black)) {
        @Override
        public androidx.compose.runtime.ProvidedValue<Object> provides(Object value) {
            return super.provides(value instanceof ColorValues ? new ColorValue(((ColorValues) value).packedValue) : value);
        }
    };

    private ContentColorLocals() {
    }
}
