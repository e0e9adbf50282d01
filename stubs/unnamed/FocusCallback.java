package unnamed;

// Stand-in for the block the focus search offers each found focus target to (Kotlin's (FocusTargetNode) -> Boolean).
public interface FocusCallback {
    Object invoke(Object target);
}
