// Stand-in: another name of Compose animation's EnterTransition (see EnterAnimation), made from a
// TransitionData; its slide joins the effects.
package unnamed;

import java.util.Collections;
import java.util.List;

public class EnterAnim extends EnterAnimation {
    public EnterAnim(TransitionData data) {
        super(Collections.singletonList(data.slide != null ? "slideIn" : "enter"));
    }

    EnterAnim(List<String> effects) {
        super(effects);
    }

    @Override
    public EnterAnim plus(EnterAnimation other) {
        return new EnterAnim(super.plus(other).effects);
    }
}
