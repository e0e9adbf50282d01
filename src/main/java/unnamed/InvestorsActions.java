/*
 * Action callbacks for a funding page, chosen by $id. Ids 0 and 3 switch the page to the
 * "investors" or "projects" section, ids 1 and 2 clear the selected investor or project, and id 4
 * or any other id starts a refresh. Every action returns the unit value.
 */
package unnamed;

public final class InvestorsActions implements ValueProvider {
    public final int $id;
    public final FundingPageContext this$0;

    public InvestorsActions(final FundingPageContext this$0, final int $id) {
        this.$id = $id;
        this.this$0 = this$0;
    }

    @Override
    public final Object provide() {
        switch ($id) {
            // Any id above 4 behaves exactly like id 4 and turns refreshing on.
            default: {
                final FundingPageContext deps = this.this$0;
                deps.setRefreshing(true);
                return UnitValue.INSTANCE;
            }
            case 4: {
                final FundingPageContext deps2 = this.this$0;
                deps2.setRefreshing(true);
                return UnitValue.INSTANCE;
            }
            case 3: {
                this.this$0.selectSection("projects");
                return UnitValue.INSTANCE;
            }
            case 2: {
                // Passing null clears the selection instead of choosing another project.
                this.this$0.setSelectedProject(null);
                return UnitValue.INSTANCE;
            }
            case 1: {
                this.this$0.setSelectedInvestor(null);
                return UnitValue.INSTANCE;
            }
            case 0: {
                this.this$0.selectSection("investors");
                return UnitValue.INSTANCE;
            }
        }
    }
}
