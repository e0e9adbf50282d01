/*
 * An immutable view state for a paged list of items with a sub-label, plus its loading, paging and
 * error state. New states come from copy$default, which replaces only the fields whose mask bit is
 * clear and then calls the constructor. equals and hashCode cover all seven fields, and toString
 * prints each one.
 */
package unnamed;

import java.util.List;

/**
 * 服务下的产品列表投影。
 */
public final class ServiceProductsUi {
    public final String subLabel;
    public final List items;
    public final boolean isLoading;
    public final boolean isLoadingMore;
    public final boolean refreshing;
    public final boolean hasMore;
    public final String error;

    /**
     * Note the argument order: error comes second here, while in copy$default it comes after
     * hasMore.
     */
    public ServiceProductsUi(String subLabel, String error, List items,
                             boolean isLoading, boolean isLoadingMore, boolean refreshing, boolean hasMore) {
        this.subLabel = subLabel;
        this.items = items;
        this.isLoading = isLoading;
        this.isLoadingMore = isLoadingMore;
        this.refreshing = refreshing;
        this.hasMore = hasMore;
        this.error = error;
    }

    /**
     * Bits 1, 2, 4, 8, 0x10, 0x20 and 0x40 keep the old subLabel, items, isLoading, isLoadingMore,
     * refreshing, hasMore and error, in that order. For example, mask 0x7E keeps everything except
     * subLabel, and mask 0x3F replaces only error (use null to clear it). The values are then
     * reordered to match the constructor.
     */
    public static ServiceProductsUi copy$default(ServiceProductsUi ui, String subLabel, List items, boolean isLoading,
                                                 boolean isLoadingMore, boolean refreshing, boolean hasMore, String error, int mask) {
        String newSubLabel = (mask & 1) != 0 ? ui.subLabel : subLabel;
        List newItems = (mask & 2) != 0 ? ui.items : items;
        boolean newIsLoading = (mask & 4) != 0 ? ui.isLoading : isLoading;
        boolean newIsLoadingMore = (mask & 8) != 0 ? ui.isLoadingMore : isLoadingMore;
        boolean newRefreshing = (mask & 0x10) != 0 ? ui.refreshing : refreshing;
        boolean newHasMore = (mask & 0x20) != 0 ? ui.hasMore : hasMore;
        String newError = (mask & 0x40) != 0 ? ui.error : error;
        return new ServiceProductsUi(newSubLabel, newError, newItems, newIsLoading, newIsLoadingMore, newRefreshing, newHasMore);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            // Reference equality returns true first. Otherwise the other object must be the same
            // class, and every field must match: the nullable fields are compared through if2.g
            // and the flags with ==.
            return o instanceof ServiceProductsUi && if2.g(this.subLabel, ((ServiceProductsUi) o).subLabel) && if2.g(this.items, ((ServiceProductsUi) o).items) && this.isLoading == ((ServiceProductsUi) o).isLoading && this.isLoadingMore == ((ServiceProductsUi) o).isLoadingMore && this.refreshing == ((ServiceProductsUi) o).refreshing && this.hasMore == ((ServiceProductsUi) o).hasMore && if2.g(this.error, ((ServiceProductsUi) o).error);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.subLabel;
        // items is hashed without a null check, so it must be non-null. subLabel and error count
        // as 0 when null.
        int result = ((str == null ? 0 : str.hashCode()) * 31 + this.items.hashCode()) * 31;
        result = (result + Boolean.hashCode(this.isLoading)) * 31;
        result = (result + Boolean.hashCode(this.isLoadingMore)) * 31;
        result = (result + Boolean.hashCode(this.refreshing)) * 31;
        result = (result + Boolean.hashCode(this.hasMore)) * 31;
        String err = this.error;
        return result + (err != null ? err.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ServiceProductsUi(sub=");
        sb.append(this.subLabel);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", isLoadingMore=");
        sb.append(this.isLoadingMore);
        sb.append(", refreshing=");
        sb.append(this.refreshing);
        sb.append(", hasMore=");
        sb.append(this.hasMore);
        sb.append(", error=");
        // The error is appended and the closing parenthesis is added through
        // Strings.appendAndClose.
        return Strings.appendAndClose(sb, this.error, ")");
    }
}
