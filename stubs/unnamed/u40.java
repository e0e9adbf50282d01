package unnamed;

// ButtonVariant2 under its short name: every ButtonVariant2 constant is one, and the constants below are ButtonVariant2's.
public interface u40 {
    ButtonVariant2 Primary = ButtonVariant2.Primary;
    ButtonVariant2 Secondary = ButtonVariant2.Secondary;
    ButtonVariant2 Outline = ButtonVariant2.Outline;
    ButtonVariant2 Ghost = ButtonVariant2.Ghost;
    ButtonVariant2 Destructive = ButtonVariant2.Destructive;

    int ordinal();

    String name();
}
