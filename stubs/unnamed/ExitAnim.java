// Stand-in: another name of Compose animation's ExitTransition (see ExitAnimation), made from a
// TransitionData; its slide joins the effects.
package unnamed;

import java.util.Collections;
import java.util.List;

public class ExitAnim extends ExitAnimation {
    public ExitAnim(TransitionData data) {
        super(Collections.singletonList(data.slide != null ? "slideOut" : "exit"));
    }

    ExitAnim(List<String> effects) {
        super(effects);
    }

    @Override
    public ExitAnim plus(ExitAnimation other) {
        return new ExitAnim(super.plus(other).effects);
    }
}
