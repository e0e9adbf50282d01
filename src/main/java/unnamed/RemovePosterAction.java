package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/** Removes the poster at index from the sign-up poster list that state holds (a new list is set). */
public final class RemovePosterAction implements ValueProvider {
    private final MutableBoolState state;
    private final int index;

    public RemovePosterAction(MutableBoolState state, int index) {
        this.state = state;
        this.index = index;
    }

    @Override
    public Object invoke() {
        List<?> posters = new ArrayList<>((List<?>) state.getValue());
        posters.remove(index);
        state.setValue(posters);
        return Unit.INSTANCE;
    }
}
