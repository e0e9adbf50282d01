package unnamed;

/** The value type of the state that StateSetterAction opcode 15 requires to be set and returns. */
public interface bl2 {
}
