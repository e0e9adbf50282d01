package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stands for Compose animation's Transition under a made-up name: its child transitions and its
// float animations (UnregisterAction 10 to 12 remove one when its effect leaves).
public class AnimatableTransition {
    public final List<AnimatableTransition> children = new ArrayList<>();
    public final List<AnimatedFloat> floats = new ArrayList<>();
}
