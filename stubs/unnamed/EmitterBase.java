package unnamed;

// Another name of Compose foundation's MutableInteractionSource (ForwardAction keeps its emitter by
// it); InteractionHolder extends it, so an EventEmitter is one.
public interface EmitterBase {
}
