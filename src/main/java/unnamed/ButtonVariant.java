package unnamed;

/**
 * Constant order fixes ordinal(). Reordering changes compareTo results and any stored ordinals.
 * Secondary, Outline and Ghost are the app button's other variants (see ButtonVariant2).
 */
public enum ButtonVariant implements gu0 {
    Plain,
    Destructive,
    Primary,
    Secondary,
    Outline,
    Ghost,
}
