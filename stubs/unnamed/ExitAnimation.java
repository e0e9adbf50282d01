package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Compose animation's ExitTransition: the effects (fade, shrink ...) a hidden content
// leaves with, joined with plus. AnimatedVisibility (androidx.compose.animation.a) takes them and
// plays none.
public class ExitAnimation {
    public final List<String> effects;

    public ExitAnimation(List<String> effects) {
        this.effects = effects;
    }

    public ExitAnimation plus(ExitAnimation other) {
        List<String> all = new ArrayList<>(effects);
        all.addAll(other.effects);
        return new ExitAnimation(all);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExitAnimation && ((ExitAnimation) other).effects.equals(effects);
    }

    @Override
    public int hashCode() {
        return effects.hashCode();
    }
}
