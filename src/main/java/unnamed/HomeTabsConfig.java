package unnamed;

import java.util.List;

/**
 * Home tab list plus the default lens for funding. `tabs` must be non-null.
 */
public final class HomeTabsConfig {
    public final List tabs;
    public final String fundingDefaultLens;

    public HomeTabsConfig(List list, String str) {
        list.getClass();
        this.tabs = list;
        this.fundingDefaultLens = str;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HomeTabsConfig) {
                HomeTabsConfig other = (HomeTabsConfig) obj;
                if (!ComposeHelpers.equalsNullable(this.tabs, other.tabs) || !this.fundingDefaultLens.equals(other.fundingDefaultLens)) {
                    return false;
                }

                return true;
            } else {
                return false;
            }
        }

        return true;
    }

    public final int hashCode() {
        // Combines the same two fields that `equals` compares, so equal configs hash alike.
        return this.fundingDefaultLens.hashCode() + (this.tabs.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("HomeTabsConfig(tabs=");
        builder.append(this.tabs);
        builder.append(", fundingDefaultLens=");
        builder.append(this.fundingDefaultLens);
        builder.append(")");
        return builder.toString();
    }
}
