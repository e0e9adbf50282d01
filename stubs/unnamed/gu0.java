package unnamed;

// ButtonVariant under its short name: every ButtonVariant constant is one, and the constants below are ButtonVariant's.
public interface gu0 {
    ButtonVariant Plain = ButtonVariant.Plain;
    ButtonVariant Destructive = ButtonVariant.Destructive;
    ButtonVariant Primary = ButtonVariant.Primary;

    int ordinal();

    String name();
}
