/*
 * Immutable snapshot of a funding screen: the selected lens, two optional filter strings, investor
 * and project lists, three loading flags, a has-more flag and an optional error. copy builds a
 * changed snapshot in which each set mask bit keeps the old field. equals, hashCode and toString
 * all cover the ten fields in the same order. isActiveListEmpty uses lens to choose which of the
 * two lists to check.
 */
package unnamed;

import java.util.List;

public final class FundingUiState {
    public final boolean hasMore;
    public final List<com.quavabex.app.data.model.FundingInvestorItem> investors;
    public final boolean isLoading;
    public final boolean isLoadingMore;
    public final String lens;
    public final String error;
    public final String investorType;
    public final List<com.quavabex.app.data.model.FundingProjectItem> projects;
    public final boolean refreshing;
    public final String round;

    /**
     * References are stored as given and the lists are not copied, so later changes to a passed
     * list show through this object.
     */
    public FundingUiState(
            String lens,
            String investorType,
            String round,
            List investors,
            List projects,
            boolean isLoading,
            boolean isLoadingMore,
            boolean refreshing,
            boolean hasMore,
            String error) {
        super();
        this.lens = lens;
        this.investorType = investorType;
        this.round = round;
        this.investors = investors;
        this.projects = projects;
        this.isLoading = isLoading;
        this.isLoadingMore = isLoadingMore;
        this.refreshing = refreshing;
        this.hasMore = hasMore;
        this.error = error;
    }

    /**
     * Each of the ten low mask bits, in parameter order, keeps the field from state instead of the
     * argument: 1 lens, 2 investorType, 4 round, 8 investors, 16 projects, 0x20 isLoading, 0x40
     * isLoadingMore, 0x80 refreshing, 0x100 hasMore, 0x200 error. For example, mask 0x3DF (every
     * bit except 0x20) with isLoading=true returns a copy that differs only in isLoading.
     */
    public static FundingUiState copy(
            FundingUiState state,
            String lens,
            String investorType,
            String round,
            List investors,
            List projects,
            boolean isLoading,
            boolean isLoadingMore,
            boolean refreshing,
            boolean hasMore,
            String error,
            int mask) {
        String newLens = (mask & 1) != 0 ? state.lens : lens;
        String newInvestorType = (mask & 2) != 0 ? state.investorType : investorType;
        String newRound = (mask & 4) != 0 ? state.round : round;
        List newInvestors = (mask & 8) != 0 ? state.investors : investors;
        List newProjects = (mask & 16) != 0 ? state.projects : projects;
        boolean newIsLoading = (mask & 0x20) != 0 ? state.isLoading : isLoading;
        boolean newIsLoadingMore = (mask & 0x40) != 0 ? state.isLoadingMore : isLoadingMore;
        boolean newRefreshing = (mask & 0x80) != 0 ? state.refreshing : refreshing;
        boolean newHasMore = (mask & 0x100) != 0 ? state.hasMore : hasMore;
        String newError = (mask & 0x200) != 0 ? state.error : error;
        return new FundingUiState(newLens, newInvestorType, newRound, newInvestors, newProjects, newIsLoading, newIsLoadingMore, newRefreshing, newHasMore, newError);
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(!(other instanceof FundingUiState)) {
                return false;
            }
            // lens is compared with a plain equals, so a null lens on this object throws. The
            // other object fields go through ComposeHelpers.equalsNullable.
            if(!this.lens.equals(((FundingUiState)other).lens) || !ComposeHelpers.equalsNullable(this.investorType, ((FundingUiState)other).investorType) || !ComposeHelpers.equalsNullable(this.round, ((FundingUiState)other).round) || !ComposeHelpers.equalsNullable(this.investors, ((FundingUiState)other).investors) || !ComposeHelpers.equalsNullable(this.projects, ((FundingUiState)other).projects) || this.isLoading != ((FundingUiState)other).isLoading || this.isLoadingMore != ((FundingUiState)other).isLoadingMore || this.refreshing != ((FundingUiState)other).refreshing || this.hasMore != ((FundingUiState)other).hasMore || !ComposeHelpers.equalsNullable(this.error, ((FundingUiState)other).error)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the same field order as equals and multiplies by 31 between steps. A null
        // investorType, round or error adds 0, but lens is dereferenced directly.
        int result = this.lens.hashCode() * 31;
        result = (result + (this.investorType == null ? 0 : this.investorType.hashCode())) * 31;
        int combined = HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineList(HashCombiner.combineList((result + (this.round == null ? 0 : this.round.hashCode())) * 31, this.investors, 31), this.projects, 31), 31, this.isLoading), 31, this.isLoadingMore), 31, this.refreshing), 31, this.hasMore);
        return combined + (this.error == null ? 0 : this.error.hashCode());
    }

    /**
     * Checks projects when lens is exactly "projects" and investors for any other lens. The chosen
     * list is dereferenced, so it must not be null.
     */
    public final boolean isActiveListEmpty() {
        String projectsLens = "projects";
        boolean z = !this.lens.equals(projectsLens) ? this.investors.isEmpty() : this.projects.isEmpty();
        return z;
    }

    @Override
    public final String toString() {
        // The result reads FundingUiState(lens=..., investorType=..., ...) with the fields in
        // constructor order; helper appenders write the middle stretches.
        StringBuilder stringBuilder = ComposerSupportKt.startBuilder("FundingUiState(lens=", this.lens, ", investorType=", this.investorType, ", round=");
        ComposerSupportKt.appendFields(stringBuilder, this.round, ", investors=", this.investors, ", projects=");
        stringBuilder.append(this.projects);
        stringBuilder.append(", isLoading=");
        stringBuilder.append(this.isLoading);
        stringBuilder.append(", isLoadingMore=");
        HashCombiner.appendBooleans(stringBuilder, this.isLoadingMore, ", refreshing=", this.refreshing, ", hasMore=");
        stringBuilder.append(this.hasMore);
        stringBuilder.append(", error=");
        stringBuilder.append(this.error);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
