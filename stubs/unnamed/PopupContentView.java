// Stand-in for Compose UI's PopupLayout's view: a ComposeHostView whose content is a state (so a new
// content reaches the popup without a new view), composed once createComposition is called.
package unnamed;

import kotlin.jvm.functions.Function2;

public class PopupContentView extends ComposeHostView {
    public final StateHolder content = StateFactory.mutableState(null);
    public boolean shouldCreateComposition;

    public PopupContentView(android.content.Context context) {
        super(context);
    }

    @SuppressWarnings("unchecked")
    public void createComposition() {
        if (!shouldCreateComposition) {
            return;
        }
        setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            Object block = content.getValue();
            if (block != null) {
                ((Function2<Object, Object, Object>) block).invoke(composer, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
