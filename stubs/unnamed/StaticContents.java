// Stand-in for the Compose compiler's ComposableSingletons lambdas under the name ComposeUiUtils
// reads: the comment bar's send button content, the Send icon (labelled as the input bar's is).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StaticContents {
    public static final Function2<Object, Object, Object> sendButtonContent = (composer, changed) -> {
        IconView.render(48, 12, 0L, composer, ButtonWidgets.sendIcon(), null, "\u53d1\u9001");
        return Unit.INSTANCE;
    };

    private StaticContents() {
    }
}
