package unnamed;

// Stand-in: Compose foundation's InteractionSource under its short name (EventSource is the fuller
// one and extends it).
public interface me2 {
}
