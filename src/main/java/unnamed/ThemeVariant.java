package unnamed;

/** The theme choice a state holder can be reset to (StateSetterAction opcode 9 stores Classic). */
public enum ThemeVariant {
    Classic
}
