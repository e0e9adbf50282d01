package unnamed;

// Stand-in for material3's ColorScheme as the button defaults read it: a colour by its token and
// the text button colours it caches once built (ComponentDefaults). The stand-in keeps no colours
// of its own: a token gives material3's baseline light scheme colour (see ColorToken).
public class AppColorScheme {
    /** The text button colours, built on first use (material3's defaultTextButtonColorsCached). */
    public ButtonColorSet W;

    /** The scheme's colour for token (material3's ColorScheme.fromToken). */
    public long colorOf(ColorToken token) {
        return token.color;
    }
}
