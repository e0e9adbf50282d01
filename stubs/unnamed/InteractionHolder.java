package unnamed;

// Stand-in: Compose foundation's MutableInteractionSource under the name ButtonComposable keeps it
// by; EventEmitter (the first commit's implementation) is one.
public interface InteractionHolder extends EventSource, EmitterBase {
}
