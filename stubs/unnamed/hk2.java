// Stand-in: a merged holder under the short name hk2: icons whose art the first commit lacks
// (placeholders, see VectorPlaceholders) and an icon cache the files fill.
package unnamed;

public final class hk2 {
    /** An icon built once by its getter in the files (CategoryIconsKt). */
    public static v92 e;

    private hk2() {
    }

    /** The expand (arrow down) icon. */
    public static v92 F() {
        return VectorPlaceholders.icon("Filled.KeyboardArrowDown");
    }

    /** The resource need icon. */
    public static v92 G() {
        return VectorPlaceholders.icon("Filled.Hub");
    }

    /** The mini-program icon (category and platform "wechat_mp"). */
    public static v92 H() {
        return VectorPlaceholders.icon("Filled.Widgets");
    }
}
