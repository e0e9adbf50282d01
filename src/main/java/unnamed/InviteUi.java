/*
 * Immutable state for the invite screen: loaded overview data, loading and failure flags, a text
 * draft, an SMS index and a noSms flag. copy builds the next state from a bit mask, and equals and
 * hashCode compare and hash all six fields.
 */
package unnamed;

import com.quavabex.app.data.model.InviteOverview;

public final class InviteUi {
    public final InviteOverview data;
    public final boolean loading;
    public final boolean failed;
    public final java.lang.String draft;
    public final int smsIndex;
    public final boolean noSms;

    static {
        // Reading the companion makes the JVM initialise InviteOverview when this class is
        // initialised.
        InviteOverview.Companion companion = InviteOverview.Companion;
    }

    public InviteUi(InviteOverview data, boolean loading, boolean failed, java.lang.String draft, int smsIndex, boolean noSms) {
        this.data = data;
        this.loading = loading;
        this.failed = failed;
        this.draft = draft;
        this.smsIndex = smsIndex;
        this.noSms = noSms;
    }

    /** copy under the name of Kotlin's defaults bridge, as the invite search field's setter calls it (ActionInvoker). */
    public static InviteUi copy$default(InviteUi ui, InviteOverview overview, boolean loading, boolean failed, String draft, int smsIndex, int mask) {
        return copy(ui, overview, loading, failed, draft, smsIndex, mask);
    }

    // Bits in mask pick the fields kept from ui; noSms is either kept or set to true.
    public static InviteUi copy(InviteUi ui, InviteOverview overview, boolean loading, boolean failed, String draft, int smsIndex, int mask) {
        // Bits follow field order, from 0x1 data to 0x20 noSms. noSms has no parameter, so a clear
        // 0x20 bit always gives true. Example: mask 0x37 replaces only draft; mask 0x1F keeps the
        // first five fields and sets noSms to true.
        InviteOverview newData = (mask & 1) != 0 ? ui.data : overview;
        boolean newLoading = (mask & 2) != 0 ? ui.loading : loading;
        boolean newFailed = (mask & 4) != 0 ? ui.failed : failed;
        String newDraft = (mask & 8) != 0 ? ui.draft : draft;
        int newSmsIndex = (mask & 0x10) != 0 ? ui.smsIndex : smsIndex;
        boolean newNoSms = (mask & 0x20) != 0 ? ui.noSms : true;
        ui.getClass();
        // The chosen draft must be non-null, or this throws NullPointerException.
        newDraft.getClass();
        return new InviteUi(newData, newLoading, newFailed, newDraft, newSmsIndex, newNoSms);
    }

    @Override
    public final boolean equals(java.lang.Object o) {
        if (this != o) {
            if (o instanceof InviteUi) {
                InviteUi other = (InviteUi) o;
                // data may be null and is compared null-aware; draft is dereferenced and must be
                // non-null.
                if (ComposeHelpers.equalsNullable(data, other.data) && loading == other.loading
                        && failed == other.failed && draft.equals(other.draft) && smsIndex == other.smsIndex
                        && noSms == other.noSms) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        InviteOverview overview = this.data;
        // A null data contributes 0; smsIndex and then noSms, through Boolean.hashCode, are folded
        // in last.
        int hash = HashCombiner.mixString(HashCombiner.mixBoolean(HashCombiner.mixBoolean((overview == null ? 0 : overview.hashCode()) * 31, 31, loading), 31, failed), 31, this.draft);
        int hash2 = HashCombiner.mixInt(smsIndex, hash, 31);
        return java.lang.Boolean.hashCode(noSms) + hash2;
    }

    @Override
    public final java.lang.String toString() {
        return "InviteUi(data=" + data + ", loading=" + loading + ", failed=" + failed + ", draft=" + draft + ", smsIndex=" + smsIndex
                + ", noSms=" + noSms + ")";
    }
}
