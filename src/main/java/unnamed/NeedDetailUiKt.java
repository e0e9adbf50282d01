package unnamed;

/**
 * The file-facade name under which callers reach NeedDetailUi's top-level helpers; NeedDetailUi
 * extends it, so both names reach one class.
 */
public abstract class NeedDetailUiKt {
    // Writes a menu's shown/hidden flag (StateSetterAction opcodes 3 and 4).
    public static void setFlag(MutableBoolState state, boolean value) {
        state.setValue(value);
    }
}
