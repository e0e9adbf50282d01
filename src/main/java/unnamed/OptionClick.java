package unnamed;

import kotlin.Unit;

/** An option chip's click: hands the chip's option to onSelect. */
public final class OptionClick implements Callback0 {
    public final Callback1 onSelect;
    public final String option;
    public final int kind;

    public OptionClick(Callback1 onSelect, String option, int kind) {
        this.onSelect = onSelect;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(option);
        return Unit.INSTANCE;
    }
}
