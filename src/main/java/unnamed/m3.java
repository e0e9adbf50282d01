/*
 * Composes the titled screen's top bar by passing the captured label, click callback and actions
 * to AppComposables.StatRow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The top bar of AppComposables.LabeledButton's titled screen: AppComposables.StatRow with its label, back tap and actions. */
public final class m3 implements Function2<Object, Object, Object> {
    private final String label;
    private final vw1 onClick;
    private final nx1 actions;

    public m3(String label, vw1 onClick, nx1 actions) {
        this.label = label;
        this.onClick = onClick;
        this.actions = actions;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        zs0 c = (zs0) composer;
        // StatRow runs only when R returns true. R's second argument is false just when the low
        // two bits of changed equal 2, so 2 gives false and 3 gives true; when R is false, U is
        // called.
        if (c.R(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            AppComposables.StatRow(label, onClick, actions, c, 0, 0);
        } else {
            c.U();
        }
        return Unit.INSTANCE;
    }
}
