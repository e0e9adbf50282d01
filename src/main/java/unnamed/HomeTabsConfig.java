/*
 * Immutable pair of the home tab list and the funding lens default, built by filterHomeTabs from a
 * payload that may be null. Tabs whose key is not in AuthViewModel.supportedTabIds are dropped,
 * and the lens is set to "investors" unless it passes the "projects" check. equals, hashCode and
 * toString cover both fields.
 */
package unnamed;

import com.quavabex.app.data.model.HomeTabItem;
import com.quavabex.app.data.model.HomeTabsPayload;

import java.util.ArrayList;
import java.util.List;

public final class HomeTabsConfig {
    public final List tabs;
    public final String fundingDefaultLens;

    public HomeTabsConfig(List list, String str) {
        // A null list fails here with the NullPointerException from getClass. The lens is not
        // checked.
        list.getClass();
        this.tabs = list;
        this.fundingDefaultLens = str;
    }

    public static HomeTabsConfig filterHomeTabs(HomeTabsPayload homeTabsPayload) {
        List<HomeTabItem> items = homeTabsPayload != null ? homeTabsPayload.getTabs() : null;
        // A null payload or a null tab list falls back to mi1.a, which is then iterated as the tab
        // list.
        if (items == null) {
            items = (List) mi1.a;
        }
        Iterable<HomeTabItem> iterable = items;
        ArrayList arrayList = new ArrayList();
        for (HomeTabItem homeTabItem : iterable) {
            if (AuthViewModel.supportedTabIds.contains(homeTabItem.getKey())) {
                arrayList.add(homeTabItem);
            }
        }
        // If no tab survives the filter, including when the input is empty,
        // AuthViewModel.defaultTabs is used in place of the empty filtered list.
        List list = arrayList.isEmpty() ? AuthViewModel.defaultTabs : arrayList;
        String fundingDefaultLens = homeTabsPayload != null ? homeTabsPayload.getFundingDefaultLens() : null;
        // Unless if2.g holds for the value and "projects", the lens becomes "investors". A null
        // payload therefore gets "investors" only if that check fails for null.
        if (!if2.g(fundingDefaultLens, "projects")) {
            fundingDefaultLens = "investors";
        }
        return new HomeTabsConfig(list, fundingDefaultLens);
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
        // Computes tabs hash * 31 + lens hash over the same two fields that equals compares.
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
