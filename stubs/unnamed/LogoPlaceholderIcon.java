package unnamed;

// Stand-in: icons whose art the first commit lacks (LogoPlaceholderIcon): placeholders (see VectorPlaceholders).
public final class LogoPlaceholderIcon {
    private LogoPlaceholderIcon() {
    }

    public static v92 get() {
        return VectorPlaceholders.icon("LogoPlaceholderIcon.get");
    }
}
