package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * A chip of a funding filter row (SectionListBuilder), for the entry at the index: kind 0 an investor
 * type (its label, chosen while it is the state's investorType), kind 1 a round (its name, chosen
 * while it is the state's round). A tap makes it the filter.
 */
public final class SectionItemContent implements Function4<Object, Object, Object, Object, Object> {
    public final List list;
    public final FundingPageContext viewModel;
    public final State uiState;
    public final int kind;

    public SectionItemContent(List list, FundingPageContext viewModel, State uiState, int kind) {
        this.list = list;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Object item = list.get((Integer) index);
        FundingUiState state = (FundingUiState) uiState.getValue();
        if (kind == 0) {
            QueryParam type = (QueryParam) item;
            FundingFilterChip.chip((String) type.label, (String) type.key, type.key.equals(state.investorType), viewModel, kind, composer);
        } else {
            String round = (String) item;
            FundingFilterChip.chip(round, round, round.equals(state.round), viewModel, kind, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
