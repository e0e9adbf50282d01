package unnamed;

/** The colours of tags: NEUTRAL is the plain blue of an informational tag (as "链网共识"). */
public final class TagTones {
    public static final long NEUTRAL = ColorPalette.colorBlue;

    private TagTones() {
    }
}
