package unnamed;

// Stand-in: Compose foundation's Spacer(modifier) under the name AccentBar (a bar drawn by its modifier's size and background; see Spacers).
public final class AccentBar {
    private AccentBar() {
    }

    public static void render(z43 modifier, Object composer, int changed) {
        Spacers.spacer(composer, modifier);
    }
}
