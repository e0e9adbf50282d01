package unnamed;

/** One step of an agent client's install guide: a caption and the text to copy. */
public final class GuideBlock extends ConfigSnippet {
    public final String caption;
    public final String code;

    public GuideBlock(String caption, String code) {
        super(caption, code);
        this.caption = caption;
        this.code = code;
    }
}
