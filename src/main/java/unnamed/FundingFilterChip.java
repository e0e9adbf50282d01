/*
 * Builds a funding filter chip and its click handler, reusing the handler remembered in the
 * composer when it fits. A tap hands the value to the view model, which ignores a repeat of the
 * current choice and otherwise reloads the list.
 */
package unnamed;

/** One chip of the funding screen's filter rows (SectionHeaderContent, SectionItemContent). */
final class FundingFilterChip implements ValueProvider {
    private final FundingPageContext viewModel;
    private final int kind;
    private final String value;

    private FundingFilterChip(FundingPageContext viewModel, int kind, String value) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.value = value;
    }

    /** A tap chooses the value: kind 0 as the investor type, else as the round. */
    @Override
    public Object provide() {
        if (kind == 0) {
            viewModel.selectInvestorType(value);
        } else {
            viewModel.selectRound(value);
        }
        return kotlin.Unit.INSTANCE;
    }

    static void chip(String label, String value, boolean selected, FundingPageContext viewModel, int kind, Object composerArg) {
        Composer composer = Composer.of(composerArg);
        Object onClick = composer.rememberedValue();
        // A new handler is made and stored on first composition, or when the view model or value
        // differs; otherwise the remembered object is reused, so the chip gets the same onClick
        // across recompositions.
        if (!(onClick instanceof FundingFilterChip) || ((FundingFilterChip) onClick).viewModel != viewModel
                || !((FundingFilterChip) onClick).value.equals(value)) {
            onClick = new FundingFilterChip(viewModel, kind, value);
            composer.updateRememberedValue(onClick);
        }
        ModifierExtKt.filterChip(6, 56, composer, onClick, null, null, label, selected, false);
    }
}
