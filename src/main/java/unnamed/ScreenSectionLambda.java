/*
 * Renders one of four screen sections, chosen by caseIndex when c is called, and every case shares
 * the same three generic fields. Case 0 shows a visitor summary, case 1 shows one or two action
 * buttons, case 2 shows a product list, and any other index shows an intro block with a grouping
 * button. Cases 0 and 2 create one layout node and then show a loading indicator, an empty state
 * or a lazy list. Each branch opens a group with its own key and closes it, so the composer sees a
 * stable group structure.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import com.quavabex.app.data.model.AttentionSummary;
import com.quavabex.app.data.model.OrganizerMatchTime;

import java.util.List;

public final class ScreenSectionLambda implements nx1 {
    /**
     * Picks the branch in c: 0, 1 and 2 have their own branches, and any other value falls to the
     * default branch. The default branch casts the fields as the case-3 constructor stores them.
     */
    public final int caseIndex;
    public final Object data;
    public final boolean placeholderEnabled;
    /**
     * Generic slots whose types depend on caseIndex. A value stored in the wrong slot for its case
     * makes the casts in c throw ClassCastException.
     */
    public final Object extra;
    public final Object owner;

    /**
     * Builds the default-branch section. skeletonMode ends up as the argument that the default
     * branch passes to PrimaryButton.
     */
    public ScreenSectionLambda(ThemeColors colors, OrganizerMatchTime match, vw1 vpCheckin, boolean skeletonMode) {
        this.caseIndex = 3;
        this.owner = colors;
        this.data = match;
        this.extra = vpCheckin;
        this.placeholderEnabled = skeletonMode;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedFlagsArg) {
        int flags = this.caseIndex;
        androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
        e60 emptySlot = rs0.a;
        boolean placeholderEnabled = this.placeholderEnabled;
        w43 companion = w43.b;
        kotlin.Unit unit = km5.a;
        Object extra = this.extra;
        Object data = this.data;
        Object owner = this.owner;
        switch (flags) {
            case 0: {
                AttentionSummary attentionSummary = (AttentionSummary) data;
                ItemScope itemScope = (ItemScope) extra;
                ThemeColors colors = (ThemeColors) owner;
                dq3 innerPadding = (dq3) receiver;
                zs0 composer = (zs0) composerArg;
                int changed = (Integer) changedFlagsArg;
                // When the caller left both bits of mask 6 clear, the composer is asked whether
                // innerPadding changed, and the answer is folded in as 4 (changed) or 2 (same).
                if ((changed & 6) == 0) {
                    changed |= composer.f(innerPadding) ? 4 : 2;
                }
                // The body runs only when R returns true; otherwise U skips this content. The
                // second argument is false only when bits 16 and 2 are set and bit 1 is clear. For
                // example, changed 18 gives 18 & 19 = 18, so the argument is false; changed 20
                // gives 16, so it is true.
                if (composer.R(changed & 1, (changed & 19) != 18)) {
                    FillElement fillElement = androidx.compose.foundation.layout.d.c;
                    z43 paddedModifier = androidx.compose.foundation.layout.a.j(fillElement, innerPadding);
                    lz2 measurePolicy = m30.d(e42.b, false);
                    int keyHash = Long.hashCode(composer.T);
                    lt3 localMap = composer.l();
                    z43 materialized = s31.V(composer, paddedModifier);
                    os0.g0.getClass();
                    tt0 nodeConstructor = ns0.b;
                    // Node setup must keep this order: d0, then either create the node with k
                    // (when S is set) or reuse it with m0, then set the measure policy, local map,
                    // key hash and modifier. The node is closed by p(true) below.
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.m0();
                    }
                    jk2.O(composer, ns0.f, measurePolicy);
                    jk2.O(composer, ns0.e, localMap);
                    zk setKeyHash = ns0.g;
                    // The composite key hash is written only when S is set or the stored value
                    // differs from keyHash.
                    if (composer.S || !if2.g(composer.O(), keyHash)) {
                        ComposerSupportKt.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    jk2.O(composer, ns0.d, materialized);
                    // A null summary is treated as no named visitors and 0 anonymous visitors, so
                    // the branches below never read a null list.
                    List named = attentionSummary != null ? attentionSummary.getNamed() : null;
                    if (named == null) {
                        named = mi1.a;
                    }
                    int anonymous = attentionSummary != null ? attentionSummary.getAnonymous() : 0;
                    // The loading indicator wins only while placeholders are on and no summary has
                    // arrived. For example, with placeholders off and a null summary, named is
                    // empty and anonymous is 0, so the empty state is shown with a 7-day title.
                    if (placeholderEnabled && attentionSummary == null) {
                        composer.a0(-2068206369);
                        AppComposables.LoadingIndicator(null, composer, 0, 1);
                        composer.p(false);
                    } else if (named.isEmpty() && anonymous == 0) {
                        composer.a0(310283154);
                        int days = attentionSummary != null ? attentionSummary.getDays() : 7;
                        String title = "最近 " + days + " 天还没有访客";
                        String desc = "完善主页、上架产品、发布需求，让更多主理人看到你。";
                        z43 modifier = boxScope.a(companion, e42.f);
                        ModifierExtKt.EmptyState(AppUiUtils2.getVisibilityIcon(), title, modifier, desc, null, null, composer, 3072, 48);
                        composer.p(false);
                    } else {
                        composer.a0(310583420);
                        eq3 contentPadding = new eq3(16.0f, 16.0f, 16.0f, 16.0f);
                        tr spacing = new tr(12.0f, true, new r7(6));
                        // The bitwise | makes all four composer comparisons run every time, even
                        // after one reports a change, so the composer's slots are read in a fixed
                        // order. The lambda is rebuilt only when an input changed or the slot is
                        // still empty.
                        boolean changedArgs = composer.h(named) | composer.h(itemScope) | composer.d(anonymous) | composer.f(colors);
                        Object rem = composer.O();
                        if (changedArgs || rem == emptySlot) {
                            rem = new AttentionLambda(named, anonymous, itemScope, colors);
                            composer.j0(rem);
                        }
                        rm2.a(fillElement, null, contentPadding, spacing, null, null, false, null, (xw1) rem, composer, 6, 490);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                vw1 btnStart = (vw1) data;
                vw1 vpSaveDraft = (vw1) extra;
                o83 activated = (o83) owner;
                zs0 composer = (zs0) composerArg;
                int changed = (Integer) changedFlagsArg;
                // Same skip test as cases 0 and 2, but without padding bits: the body is skipped
                // only when bit 16 is set and bit 1 is clear, for example changed 16.
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    boolean startChanged = composer.f(btnStart);
                    Object startClick = composer.O();
                    // The remembered click handler is rebuilt only when btnStart changed or
                    // nothing is stored yet. The trailing 0 selects the first variant of vn1.
                    if (startChanged || startClick == emptySlot) {
                        startClick = new vn1(btnStart, activated, 0);
                        composer.j0(startClick);
                    }
                    ci.b(ButtonIcons.primaryIcon, (vw1) startClick, null, null, null, false, null, null, composer, 6, 508);
                    // In this case placeholderEnabled decides whether the second button appears.
                    // The else branch still opens an empty group under a different key, so both
                    // outcomes are wrapped in one group closed by p(false).
                    if (placeholderEnabled) {
                        composer.a0(-865273484);
                        boolean draftChanged = composer.f(vpSaveDraft);
                        Object draftClick = composer.O();
                        if (draftChanged || draftClick == emptySlot) {
                            draftClick = new vn1(vpSaveDraft, activated, 1);
                            composer.j0(draftClick);
                        }
                        ci.b(ButtonIcons.secondaryIcon, (vw1) draftClick, null, null, null, false, null, null, composer, 6, 508);
                    } else {
                        composer.a0(-880317629);
                    }
                    composer.p(false);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 2: {
                // The list is used without a null check, so data must be a non-null List for this
                // case.
                List list = (List) data;
                vw1 onPrimary = (vw1) owner;
                ItemScope itemScope = (ItemScope) extra;
                dq3 innerPadding = (dq3) receiver;
                zs0 composer = (zs0) composerArg;
                int changed = (Integer) changedFlagsArg;
                if ((changed & 6) == 0) {
                    changed |= composer.f(innerPadding) ? 4 : 2;
                }
                if (composer.R(changed & 1, (changed & 19) != 18)) {
                    FillElement fillElement = androidx.compose.foundation.layout.d.c;
                    z43 paddedModifier = androidx.compose.foundation.layout.a.j(fillElement, innerPadding);
                    lz2 measurePolicy = m30.d(e42.b, false);
                    int keyHash = Long.hashCode(composer.T);
                    lt3 localMap = composer.l();
                    z43 materialized = s31.V(composer, paddedModifier);
                    os0.g0.getClass();
                    tt0 nodeConstructor = ns0.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.m0();
                    }
                    jk2.O(composer, ns0.f, measurePolicy);
                    jk2.O(composer, ns0.e, localMap);
                    zk setKeyHash = ns0.g;
                    if (composer.S || !if2.g(composer.O(), keyHash)) {
                        ComposerSupportKt.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    jk2.O(composer, ns0.d, materialized);
                    // With placeholders on, an empty list means loading. With placeholders off, it
                    // means no products, and the empty state shows an action that runs onPrimary
                    // (stored in owner).
                    if (placeholderEnabled && list.isEmpty()) {
                        composer.a0(936419729);
                        AppComposables.LoadingIndicator(null, composer, 0, 1);
                        composer.p(false);
                    } else if (list.isEmpty()) {
                        composer.a0(-1035703175);
                        String title2 = "还没有产品";
                        String desc2 = "发布一个产品，让别人发现你（发布后你就成为主理人）";
                        String actionTitle = "新建产品";
                        z43 modifier2 = boxScope.a(companion, e42.f);
                        ModifierExtKt.EmptyState(Icons.addIcon(), title2, modifier2, desc2, actionTitle, onPrimary, composer, 27696, 0);
                        composer.p(false);
                    } else {
                        composer.a0(-1035383720);
                        eq3 contentPadding = new eq3(16.0f, 16.0f, 16.0f, 16.0f);
                        tr spacing = new tr(12.0f, true, new r7(6));
                        // The list lambda is remembered and rebuilt only when the list or item
                        // scope changes. DispatchingLambda is created with its first argument set
                        // to 1.
                        boolean changedList = composer.h(list) | composer.h(itemScope);
                        Object rem2 = composer.O();
                        if (changedList || rem2 == emptySlot) {
                            rem2 = new DispatchingLambda(1, list, itemScope);
                            composer.j0(rem2);
                        }
                        rm2.a(fillElement, null, contentPadding, spacing, null, null, false, null, (xw1) rem2, composer, 6, 490);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                ThemeColors colors2 = (ThemeColors) owner;
                OrganizerMatchTime match2 = (OrganizerMatchTime) data;
                vw1 vpGroupAll = (vw1) extra;
                zs0 composer = (zs0) composerArg;
                int changed = (Integer) changedFlagsArg;
                // The default branch never checks the padding bits. It calls match2.getAttendees()
                // twice, so the attendees object must be non-null.
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    ae5 titleStyle = TextStyles.titleStyle;
                    kd5.b("AI 按每个人报名填的「能提供 / 想找」，把到场的人分成互相补位的小组，现场按组落座就能聊起来。", null, colors2.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
                    ek2.u(composer, androidx.compose.foundation.layout.d.f(companion, 4.0f));
                    // For example, 10 registered and 6 checked in gives "已报名 10 人 · 已签到 6 人（至少 4
                    // 人可分组）".
                    String body = "已报名 " + match2.getAttendees().getTotal() + " 人 · 已签到 " + match2.getAttendees().getCheckedIn() + " 人（至少 4 人可分组）";
                    ae5 style = TextStyles.subtitleStyle;
                    kd5.b(body, null, colors2.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                    ek2.u(composer, androidx.compose.foundation.layout.d.f(companion, 8.0f));
                    String groupText = "一键分组";
                    ButtonSize buttonStyle = ButtonSize.Sm;
                    // The stored placeholderEnabled is passed to PrimaryButton as its seventh
                    // argument.
                    ModifierExtKt.PrimaryButton(groupText, vpGroupAll, null, null, buttonStyle, false, this.placeholderEnabled, false, null, composer, 24582, 428);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }

    /**
     * Generic constructor. Note the argument order: data, extra, owner, then the flag, unlike the
     * field order used by the other constructors.
     */
    public ScreenSectionLambda(int caseIndex, Object data, Object extra, Object owner, boolean placeholderEnabled) {
        this.caseIndex = caseIndex;
        this.data = data;
        this.placeholderEnabled = placeholderEnabled;
        this.extra = extra;
        this.owner = owner;
    }

    /**
     * Builds the product-list section (case 2): the products go in data, the create callback goes
     * in owner and is used by the empty state's action, and the item scope goes in extra.
     */
    public ScreenSectionLambda(boolean placeholderEnabled, List products, vw1 onCreate, ItemScope itemScope) {
        this.caseIndex = 2;
        this.placeholderEnabled = placeholderEnabled;
        this.data = products;
        this.owner = onCreate;
        this.extra = itemScope;
    }
}
