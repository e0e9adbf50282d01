package unnamed;

/**
 * Constant order fixes ordinal(). Reordering changes compareTo results and any stored ordinals.
 */
public enum ButtonVariant implements gu0 {
    Plain,
    Destructive,
    Primary,
}
