package unnamed;

import com.quavabex.app.data.model.CreatorType;
import com.quavabex.app.data.model.SignupKind;

/**
 * One chip of an option row, the item content of items(count) (DispatchingLambda 15 and 28): kind 2
 * the creator types of the founder's product form (a tap picks the type, SwitchedLambda 22), kind 3
 * the sign-up list's kind filter (a tap toggles the kind, DispatchingAction 7). The chip of the
 * value the state holds shows selected.
 */
public final class StickyHeaderBuilder implements ChainDetailContent2 {
    private final int kind;
    private final Object owner;
    private final b35 state;

    public StickyHeaderBuilder(int kind, Object owner, b35 state) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object indexArg, Object composer, Object changed) {
        int index = ((Number) indexArg).intValue();
        String label;
        boolean selected;
        Object onClick;
        if (kind == 2) {
            CreatorType type = CreatorType.Companion.getDisplayOrder().get(index);
            label = type.getLabel();
            selected = ((FounderProductUiState) state.getValue()).creatorType == type;
            onClick = new SwitchedLambda(22, owner, type);
        } else if (kind == 3) {
            SignupKind signupKind = SignupKind.Companion.getFilterCases().get(index);
            label = signupKind.getLabel();
            selected = ((ListState) state.getValue()).selectedKind == signupKind;
            onClick = new DispatchingAction(owner, signupKind, state, 7);
        } else {
            throw new IllegalArgumentException("no option row of kind " + kind);
        }
        ModifierExtKt.selectableChip(0, 8, composer, onClick, null, null, label, selected, false);
        return km5.a;
    }
}
