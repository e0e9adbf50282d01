package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Takes one chosen item out of the chosen list when its chip is tapped (kind 1: a chosen location). */
public final class RemoveChoice implements Callback0 {
    public final String choice;
    public final MutableBoolState chosen;
    public final int kind;

    public RemoveChoice(String choice, MutableBoolState chosen, int kind) {
        this.choice = choice;
        this.chosen = chosen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        List<Object> next = new ArrayList<>((List<?>) chosen.getValue());
        next.remove(choice);
        chosen.setValue(next);
        return UnitValue.INSTANCE;
    }
}
