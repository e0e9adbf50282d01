package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The first chip of a funding filter row (SectionListBuilder): "全部", chosen while the row's filter is
 * "all"; a tap sets it back to all. Kind 0 is the investor type row, kind 1 the round row.
 */
public final class SectionHeaderContent implements Function3<Object, Object, Object, Object> {
    public final FundingPageContext viewModel;
    public final State uiState;
    public final int kind;

    public SectionHeaderContent(FundingPageContext viewModel, State uiState, int kind) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        FundingUiState state = (FundingUiState) uiState.getValue();
        String current = kind == 0 ? state.investorType : state.round;
        FundingFilterChip.chip("全部", "all", "all".equals(current), viewModel, kind, composer);
        return kotlin.Unit.INSTANCE;
    }
}
