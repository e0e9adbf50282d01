/*
 * Turns a click into an answer on a contact exchange: when run, it hands the exchange's id and a
 * yes/no flag to the stored callback, then returns Unit. The flag comes from the action code fixed
 * at construction, so the same callback can serve two separate actions for one exchange.
 */
package unnamed;

import com.quavabex.app.data.model.ContactExchangeMeta;

public final class ExchangeResponseAction implements Action {
    /**
     * Only the value 0 counts as the positive answer; any other value, including negative ones,
     * gives false.
     */
    public final int action;

    public final ClickHandler callback;
    public final ContactExchangeMeta meta;

    /**
     * The meta is read only when provide runs, so the id sent is the one the meta reports at that
     * time.
     */
    public ExchangeResponseAction(ClickHandler callback, ContactExchangeMeta meta, int action) {
        this.action = action;
        this.callback = callback;
        this.meta = meta;
    }

    // Passes the exchange id with true for action 0 and false otherwise.
    @Override
    public final Object provide() {
        int action = this.action;
        kotlin.Unit unit = UnitValue.INSTANCE;
        ContactExchangeMeta meta = this.meta;
        ClickHandler callback = this.callback;
        switch (action) {
            case 0:
                callback.invoke(meta.getExchangeId(), Boolean.TRUE);
                break;
            default:
                callback.invoke(meta.getExchangeId(), Boolean.FALSE);
                break;
        }
        return unit;
    }
}
