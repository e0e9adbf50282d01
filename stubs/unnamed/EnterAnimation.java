package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Compose animation's EnterTransition: the effects (fade, expand ...) a shown content
// enters with, joined with plus. AnimatedVisibility (androidx.compose.animation.a) takes them and
// plays none.
public class EnterAnimation {
    public final List<String> effects;

    public EnterAnimation(List<String> effects) {
        this.effects = effects;
    }

    public EnterAnimation plus(EnterAnimation other) {
        List<String> all = new ArrayList<>(effects);
        all.addAll(other.effects);
        return new EnterAnimation(all);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EnterAnimation && ((EnterAnimation) other).effects.equals(effects);
    }

    @Override
    public int hashCode() {
        return effects.hashCode();
    }
}
