package unnamed;

/** The app button's variants under the name some screens pass them by (see ButtonVariant2; the button reads them by name). */
public enum ButtonStyle {
    Primary,
    Secondary,
    Outline,
    Ghost,
    Destructive
}
