/*
 * Immutable UI state for a broker dashboard: a loading flag, an overview, lead, match and
 * attribution lists, and optional error and busy strings. copy$default builds a changed copy,
 * taking from a bitmask which fields to keep from the source. equals, hashCode and toString cover
 * those seven fields. The three lists are exposed a second time through c, d and e, which
 * reference the same list objects.
 */
package unnamed;

import com.quavabex.app.data.model.BrokerOverview;
import com.quavabex.app.data.model.BrokerAttribution;
import com.quavabex.app.data.model.BrokerLead;
import com.quavabex.app.data.model.BrokerMatch;

import java.util.List;

public final class ProBrokerUiState {
    public final BrokerOverview overview;
    public final List<BrokerLead> leads;
    public final List<BrokerMatch> matches;
    public final List<BrokerAttribution> attributions;
    public final String error;
    public final String busy;
    public final boolean loading;
    /** The lists under the names the broker dashboard's list (SearchActionBuilder) reads them by: leads, matches, attributions. */
    public final List<BrokerLead> c;
    public final List<BrokerMatch> d;
    public final List<BrokerAttribution> e;

    public ProBrokerUiState(boolean z, BrokerOverview brokerOverview, List<BrokerLead> list, List<BrokerMatch> list2, List<BrokerAttribution> list3, String str, String str2) {
        // The three lists are required: a null one throws NullPointerException from getClass.
        // Overview, error and busy are not checked here.
        list.getClass();
        list2.getClass();
        list3.getClass();
        this.loading = z;
        this.overview = brokerOverview;
        this.leads = list;
        this.matches = list2;
        this.attributions = list3;
        this.error = str;
        this.busy = str2;
        // These assignments alias the fields rather than copying them, so c, d and e are the same
        // instances as leads, matches and attributions.
        this.c = list;
        this.d = list2;
        this.e = list3;
    }

    public static ProBrokerUiState copy$default(ProBrokerUiState proBrokerUiState, BrokerOverview brokerOverview, List list, List list2, List list3, String str, String str2, int i) {
        // Each set bit in i keeps the source's field, and a clear bit takes the passed argument: 2
        // overview, 4 leads, 8 matches, 16 attributions, 32 error, 64 busy. There is no loading
        // argument, so when bit 1 is clear the copy gets false. For example, i = 126 keeps
        // everything but resets loading.
        boolean z = (i & 1) != 0 ? proBrokerUiState.loading : false;
        if ((i & 2) != 0) {
            brokerOverview = proBrokerUiState.overview;
        }

        if ((i & 4) != 0) {
            list = proBrokerUiState.leads;
        }

        if ((i & 8) != 0) {
            list2 = proBrokerUiState.matches;
        }

        if ((i & 16) != 0) {
            list3 = proBrokerUiState.attributions;
        }

        String str3;
        // For example, i = 95 (all bits but 32) takes str as the new error, which may be null,
        // while every other field comes from the source.
        if ((i & 32) != 0) {
            str3 = proBrokerUiState.error;
        } else {
            str3 = str;
        }

        String str4;
        if ((i & 64) != 0) {
            str4 = proBrokerUiState.busy;
        } else {
            str4 = str2;
        }

        // These checks run after merging, so a null overview or list throws whether it was passed
        // or inherited. The source itself must also be non-null.
        proBrokerUiState.getClass();
        brokerOverview.getClass();
        list.getClass();
        list2.getClass();
        list3.getClass();
        return new ProBrokerUiState(z, brokerOverview, list, list2, list3, str3, str4);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProBrokerUiState) {
                ProBrokerUiState other = (ProBrokerUiState) obj;
                // Overview is compared with its own equals, so this expects a non-null overview.
                // The lists, error and busy go through ComposeHelpers.equalsNullable.
                if (this.loading != other.loading || !this.overview.equals(other.overview) || !ComposeHelpers.equalsNullable(this.leads, other.leads) || !ComposeHelpers.equalsNullable(this.matches, other.matches) || !ComposeHelpers.equalsNullable(this.attributions, other.attributions)) {
                    return false;
                }

                if (ComposeHelpers.equalsNullable(this.error, other.error) && ComposeHelpers.equalsNullable(this.busy, other.busy)) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        }

        return true;
    }

    public final int hashCode() {
        // A 31-multiplier chain in field order: loading, overview, leads, matches, attributions,
        // error, busy.
        int part = Boolean.hashCode(this.loading) * 31;
        int overviewHash = this.overview.hashCode();
        int result = (part + overviewHash) * 31;
        result = HashCombiner.combine(result, this.leads, 31);
        result = HashCombiner.combine(result, this.matches, 31);
        result = HashCombiner.combine(result, this.attributions, 31);
        String errorText = this.error;
        byte zero = 0;
        // A null error contributes 0, and so does a null busy below.
        if (errorText == null) {
            part = 0;
        } else {
            part = errorText.hashCode();
        }

        result = (result + part) * 31;
        String busyText = this.busy;
        part = zero;
        if (busyText != null) {
            part = busyText.hashCode();
        }

        return result + part;
    }

    @Override
    public final String toString() {
        // The printed label is "ProBrokerUi". Strings.finish appends busy and the closing
        // parenthesis.
        StringBuilder builder = new StringBuilder("ProBrokerUi(loading=");
        builder.append(this.loading);
        builder.append(", overview=");
        builder.append(this.overview);
        builder.append(", leads=");
        builder.append(this.leads);
        builder.append(", matches=");
        builder.append(this.matches);
        builder.append(", attributions=");
        builder.append(this.attributions);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(", busy=");
        return Strings.finish(builder, this.busy, ")");
    }
}
