package unnamed;

// Stand-in for the subtitle parser's ruby style (TTML ruby type and position).
/**
 * Ruby annotation of a subtitle span: its type (container, base, text or delimiter) and where the
 * ruby text sits (over or under the base text).
 */
public final class RubyStyle {
    public int type = -1;
    public int position = -1;
}
