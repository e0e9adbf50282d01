package unnamed;

// ButtonSize under its short name: every ButtonSize constant is one, and the constants below are ButtonSize's.
public interface v40 {
    ButtonSize Sm = ButtonSize.Sm;
    ButtonSize Md = ButtonSize.Md;
    ButtonSize Lg = ButtonSize.Lg;

    int ordinal();

    String name();
}
