package unnamed;

import kotlin.Unit;

/**
 * The broker overview's lead tap (ScreenContentLambda3 kind 7, kind 25 here): the tapped lead
 * becomes the selected one, whose card (kind 8) proposes a match.
 */
public final class BrokerAction implements Callback1 {
    public final BrokerOverviewViewModel viewModel;
    public final Object sheetState;
    public final Object selectionState;
    public final int kind;

    public BrokerAction(BrokerOverviewViewModel viewModel, Object sheetState, Object selectionState, int kind) {
        this.viewModel = viewModel;
        this.sheetState = sheetState;
        this.selectionState = selectionState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object lead) {
        ((MutableBoolState) selectionState).setValue(lead);
        return Unit.INSTANCE;
    }
}
