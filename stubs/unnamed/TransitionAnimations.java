package unnamed;

// Stand-in for Compose animation's Transition.animateValue (createTransitionAnimation): the value of
// a transition between the states' values, remembered at this point of the composition. On this host
// it takes the target value at once (see VisibilityTransition).
public final class TransitionAnimations {
    private TransitionAnimations() {
    }

    public static TransitionAnimation animate(VisibilityTransition transition, Object initialValue, Object targetValue,
            MotionSpec spec, TwoWayConverter converter, Object composer, int changed) {
        Composer c = Composer.of(composer);
        Object slot = c.rememberedValue();
        if (slot == EmptyMarker.EMPTY) {
            slot = new TransitionAnimation(targetValue, spec);
            c.updateRememberedValue(slot);
        }
        TransitionAnimation animation = (TransitionAnimation) slot;
        animation.spec = spec;
        if (!targetValue.equals(animation.state.getValue())) {
            animation.state.setValue(targetValue);
        }
        return animation;
    }
}
