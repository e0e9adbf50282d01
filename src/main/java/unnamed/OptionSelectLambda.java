package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * A tap on a sign-up form field's option: a multi-choice field toggles the option in the chosen
 * list and hands on the new list, keeping the dropdown open; a single-choice field hands on the
 * option and closes the dropdown.
 */
public final class OptionSelectLambda implements ValueProvider {
    public final boolean multiSelect;
    public final boolean selected;
    public final List chosen;
    public final String option;
    public final xw1 onChange;
    public final MutableBoolState expanded;

    public OptionSelectLambda(boolean multiSelect, boolean selected, List chosen, String option, xw1 onChange, MutableBoolState expanded) {
        this.multiSelect = multiSelect;
        this.selected = selected;
        this.chosen = chosen;
        this.option = option;
        this.onChange = onChange;
        this.expanded = expanded;
    }

    @Override
    public Object provide() {
        if (multiSelect) {
            List next = new ArrayList(chosen);
            if (selected) {
                next.remove(option);
            } else {
                next.add(option);
            }
            onChange.b(next);
        } else {
            onChange.b(option);
            expanded.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
