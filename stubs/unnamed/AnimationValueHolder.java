package unnamed;

// Stand-in for Compose animation's Animatable as a state (asState()): its current value.
@FunctionalInterface
public interface AnimationValueHolder extends StateValue {
}
