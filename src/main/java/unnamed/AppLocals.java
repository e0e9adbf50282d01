package unnamed;

/** Another name of {@link ColorPalette}: the composition local of the screen's colour scheme. */
public class AppLocals extends ColorPalette {
    AppLocals() {
    }
}
