/*
 * Renders one of six Compose UI bodies, chosen by branch, each time the composer calls c with a
 * scope, the zs0 composer and an integer of changed flags. Branches 0 and 1 draw a tappable 保存
 * label for two different states. Branch 2 draws a group member list with loading, error and empty
 * views, and branch 3 the invite screen with its SMS draft, share buttons and QR card. Branch 4
 * draws navigation items, and any other value draws a list of links. Each branch casts its inputs
 * back out of the five Object fields, so the constructor used must store the types that branch
 * expects.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.quavabex.app.data.model.GroupMembersView;
import com.quavabex.app.data.model.InviteOverview;
import com.quavabex.app.data.model.LinkItem;
import com.quavabex.app.data.model.ProductDetail;

import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * Implements nx1 through the single three-argument method c. Because branch is final and c
 * switches on it on every call, an instance only ever renders the body fixed when it was
 * constructed.
 */
public final class InviteScreenLambda implements nx1 {
    /**
     * Selects the case in c. 0 and 1 are the save labels, 2 is members, 3 is invite, 4 delegates
     * to renderItems, and any other value is the link list.
     */
    public final int branch;
    /**
     * The five Object fields hold captured values whose meaning differs by branch. For example,
     * primary is a CoroutineScope in branches 0 and 1, a GroupMembersView in 2, a SessionViewModel
     * in 3, and a List in 4 and the default case.
     */
    public final Object primary;
    public final Object callback;
    public final Object theme;
    public final Object host;
    public final Object state;

    /**
     * Builds a branch-2 instance. The members state is stored in host and the retry receiver in
     * state, which is the field order case 2 reads them back from.
     */
    public InviteScreenLambda(GroupMembersView groupMembersView,
                      vd3 itemScope,
                      ThemeColors themeColors,
                      o83 membersState,
                      v22 retryReceiver) {
        branch = 2;
        primary = groupMembersView;
        callback = itemScope;
        theme = themeColors;
        host = membersState;
        state = retryReceiver;
    }
    /**
     * Builds a branch-3 instance. The coroutine scope is stored in callback and the context in
     * host, matching the casts in case 3, where callback is read back as onGenerate.
     */
    public InviteScreenLambda(o83 inviteState,
                      SessionViewModel sessionViewModel,
                      ThemeColors themeColors,
                      Context context,
                      zk0 coroutineScope) {
        branch = 3;
        state = inviteState;
        primary = sessionViewModel;
        theme = themeColors;
        host = context;
        callback = coroutineScope;
    }
    /**
     * Serves branches 0, 1, 4 and the default. Arguments land in primary, host, callback, state
     * and theme, in that order, so callers must pass them in the order the target branch casts
     * them. For branch 4 that order is the nav item list, the current destination, the nav
     * controller, then the two b35 holders.
     */
    public InviteScreenLambda(Object first,
                       Object second,
                       Object third,
                       Object fourth,
                       Object fifth,
                       int i) {
        branch = i;
        primary = first;
        host = second;
        callback = third;
        state = fourth;
        theme = fifth;
    }

    @Override
    public final Object c(Object scope, Object p1, Object p2) {
        kotlin.Unit unit = km5.a;
        w43 modifierCompanion = w43.b;
        // composer.O() returns rs0.a for a slot that has never been written. Comparing against it
        // is how each remembered object below gets created on first composition.
        e60 compositionSentinel = rs0.a;
        switch (branch) {
            case 0: {
                CoroutineScope imageVector = (CoroutineScope) primary;
                kh1 moreMenuAction = (kh1) host;
                vd3 itemScope = (vd3) callback;
                b35 profileStateHolder = (b35) state;
                ThemeColors themeColors = (ThemeColors) theme;
                ij4 buttonsRow = (ij4) scope;
                zs0 composer = (zs0) p1;
                int changed = (Integer) p2;
                // Calling getClass() makes a null scope fail with NullPointerException before
                // anything is emitted.
                buttonsRow.getClass();
                // composer.R receives bit 0 of changed and whether (changed & 0x11) differs from
                // 16. When R returns false nothing is emitted and U() is called instead. For
                // example, changed = 16 gives R(0, false).
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    z43 modifier = xf.x(androidx.compose.foundation.layout.a.o(modifierCompanion, 0.0f, 0.0f, 8.0f, 0.0f, 11), yi4.a());
                    boolean enabled = ((ih1) profileStateHolder.getValue()).b();
                    boolean changedKeys = ((composer.h(imageVector) | composer.h(moreMenuAction)) | composer.h(itemScope));
                    Object sentinel = composer.O();
                    // The click action is remembered. It is rebuilt and stored with j0 only when h
                    // reports a change in any of the three captured inputs or the slot still holds
                    // the sentinel. Otherwise the stored y4 is reused, so the action keeps its
                    // identity across recompositions.
                    if (changedKeys || sentinel == compositionSentinel) {
                        // Passes 11 as the last y4 argument, where branch 1 passes 12. That is the
                        // only difference between the two branches' actions.
                        y4 clickAction = new y4(imageVector, moreMenuAction, itemScope, 11);
                        composer.j0(clickAction);
                        sentinel = clickAction;
                    }
                    z43 modifier2 = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(modifier, enabled, null, (vw1) sentinel, 14), 12.0f, 8.0f);
                    lz2 measurePolicy = m30.d(e42.f, false);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    lt3 pipeline = composer.l();
                    z43 resolvedModifier = s31.V(composer, modifier2);
                    os0.g0.getClass();
                    tt0 constructor = ns0.b;
                    // d0 opens a node. When S is set the composer is inserting, so k builds a new
                    // node from constructor; otherwise m0 reuses the existing one. The jk2.O calls
                    // then apply the measure policy, the value from composer.l() and the resolved
                    // modifier. The key hash is written only when inserting or when if2.g finds
                    // the stored value differs. Every layout node in this class follows this same
                    // sequence, and each must be closed by a matching p(true).
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    jk2.O(composer, ns0.f, measurePolicy);
                    jk2.O(composer, ns0.e, pipeline);
                    zk setCompositeKeyHash = ns0.g;
                    if (composer.S || !if2.g(composer.O(), compositeKeyHash)) {
                        q70.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    jk2.O(composer, ns0.d, resolvedModifier);
                    // While the state's n flag is set, w74.a is drawn in place of the label. Each
                    // alternative is wrapped in its own a0 key and closed with p(false), so
                    // switching between them replaces the content instead of reusing it.
                    if (((ih1) profileStateHolder.getValue()).n) {
                        composer.a0(-195644909);
                        w74.a(androidx.compose.foundation.layout.d.m(modifierCompanion, 18.0f), ColorPalette.a, 2.0f, 0L, 0, 0.0f, composer, 390, 56);
                        composer.p(false);
                    } else {
                        composer.a0(-195507703);
                        // The text colour follows the same b() test as enabled: ColorPalette.a
                        // when true, themeColors.g otherwise.
                        kd5.b("保存", null,
                                ((ih1) profileStateHolder.getValue()).b() ? ColorPalette.a : themeColors.g,
                                0L, null, 0L, null, 0L, 0, false, 0, 0,
                                TextStyles.c, composer, 6, 0, 131066);
                        composer.p(false);
                    }
                    // p(true) closes the node opened by d0 above, while each p(false) closes only
                    // an a0 group.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Same layout as case 0, but driven by an o83 holder read as hy1. Its h flag chooses
            // the indicator, and 12 is passed to y4. Keep both branches in step when changing
            // either one.
            case 1: {
                CoroutineScope imageVector = (CoroutineScope) primary;
                iy1 moreMenuAction = (iy1) host;
                vd3 itemScope = (vd3) callback;
                b35 stateHolder = (o83) state;
                ThemeColors themeColors = (ThemeColors) theme;
                ij4 buttonsRow = (ij4) scope;
                zs0 composer = (zs0) p1;
                int changed = (Integer) p2;
                buttonsRow.getClass();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    z43 modifier = xf.x(androidx.compose.foundation.layout.a.o(modifierCompanion, 0.0f, 0.0f, 8.0f, 0.0f, 11), yi4.a());
                    boolean enabled = ((hy1) stateHolder.getValue()).b();
                    boolean changedKeys = ((composer.h(imageVector) | composer.h(moreMenuAction)) | composer.h(itemScope));
                    Object sentinel = composer.O();
                    if (changedKeys || sentinel == compositionSentinel) {
                        y4 clickAction = new y4(imageVector, moreMenuAction, itemScope, 12);
                        composer.j0(clickAction);
                        sentinel = clickAction;
                    }
                    z43 modifier2 = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(modifier, enabled, null, (vw1) sentinel, 14), 12.0f, 8.0f);
                    lz2 measurePolicy = m30.d(e42.f, false);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    lt3 pipeline = composer.l();
                    z43 resolvedModifier = s31.V(composer, modifier2);
                    os0.g0.getClass();
                    tt0 constructor = ns0.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    jk2.O(composer, ns0.f, measurePolicy);
                    jk2.O(composer, ns0.e, pipeline);
                    zk setCompositeKeyHash = ns0.g;
                    if (composer.S || !if2.g(composer.O(), compositeKeyHash)) {
                        q70.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    jk2.O(composer, ns0.d, resolvedModifier);
                    if (((hy1) stateHolder.getValue()).h) {
                        composer.a0(-584169162);
                        w74.a(androidx.compose.foundation.layout.d.m(modifierCompanion, 18.0f), ColorPalette.a, 2.0f, 0L, 0, 0.0f, composer, 390, 56);
                        composer.p(false);
                    } else {
                        composer.a0(-584034901);
                        kd5.b("保存", null,
                                ((hy1) stateHolder.getValue()).b() ? ColorPalette.a : themeColors.g,
                                0L, null, 0L, null, 0L, 0, false, 0, 0,
                                TextStyles.c, composer, 6, 0, 131066);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Chooses among four views in this order: the loading flag, a null view, an empty
            // member list, then the list itself. The null check runs before getMembers(), so a
            // missing view never reaches that call.
            case 2: {
                GroupMembersView view = (GroupMembersView) primary;
                vd3 itemScope = (vd3) callback;
                ThemeColors themeColors = (ThemeColors) theme;
                b35 membersState = (o83) host;
                v22 retryReceiver = (v22) state;
                dq3 scopeWithInsets = (dq3) scope;
                zs0 composer = (zs0) p1;
                int changed = (Integer) p2;
                f10 m1Fn = e42.f;
                scopeWithInsets.getClass();
                // When changed & 6 is zero, the flags do not say whether scopeWithInsets changed.
                // The code then asks composer.f and records 4 for a change or 2 otherwise, and the
                // 0x13 test below includes that result. For example, changed = 0 with an unchanged
                // scope becomes 2; since (2 & 0x13) is 2, not 18, R gets (0, true).
                if ((changed & 6) == 0) {
                    changed |= composer.f(scopeWithInsets) ? 4 : 2;
                }
                if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                    // While the t22 state's a flag is set, only hk2.h is drawn, padded by the
                    // scope's insets.
                    if (((t22) membersState.getValue()).a) {
                        composer.a0(-1912403281);
                        hk2.h(androidx.compose.foundation.layout.a.j(modifierCompanion, scopeWithInsets), composer, 0, 0);
                        composer.p(false);
                    } else if (view == null) {
                        composer.a0(-1912400891);
                        // The error view is a box built on d.c, a FillElement, padded by the
                        // scope's insets, with m1Fn passed to m30.d for its measure policy.
                        z43 modifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c, scopeWithInsets);
                        lz2 measurePolicy = m30.d(m1Fn, false);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        lt3 pipeline = composer.l();
                        z43 resolvedModifier = s31.V(composer, modifier);
                        os0.g0.getClass();
                        tt0 constructor = ns0.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.m0();
                        }
                        jk2.O(composer, ns0.f, measurePolicy);
                        jk2.O(composer, ns0.e, pipeline);
                        zk setCompositeKeyHash = ns0.g;
                        if (composer.S || !if2.g(composer.O(), compositeKeyHash)) {
                            q70.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        jk2.O(composer, ns0.d, resolvedModifier);
                        v92 errorIcon = um2.y();
                        // Uses the state's c message when present. A null message falls back to
                        // the fixed network text, so the error body is never null.
                        String message = ((t22) membersState.getValue()).c;
                        if (message == null) {
                            message = "网络不太好，稍后再试";
                        }

                        // The gj retry action is remembered against retryReceiver alone, so only a
                        // different receiver instance rebuilds it.
                        boolean changedRetry = composer.h(retryReceiver);
                        Object sentinel = composer.O();
                        if (changedRetry || sentinel == compositionSentinel) {
                            gj retryAction = new gj(14, retryReceiver);
                            composer.j0(retryAction);
                            sentinel = retryAction;
                        }
                        xf.i(errorIcon, "加载失败", null, message, "重试", (vw1) sentinel, composer, 24624, 4);
                        // Closes the box node first, then the a0 group, in reverse order of
                        // opening.
                        composer.p(true);
                        composer.p(false);
                    } else if (view.getMembers().isEmpty()) {
                        composer.a0(-1912389724);
                        z43 modifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c, scopeWithInsets);
                        lz2 measurePolicy = m30.d(m1Fn, false);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        lt3 pipeline = composer.l();
                        z43 resolvedModifier = s31.V(composer, modifier);
                        os0.g0.getClass();
                        tt0 constructor = ns0.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.m0();
                        }
                        jk2.O(composer, ns0.f, measurePolicy);
                        jk2.O(composer, ns0.e, pipeline);
                        zk setCompositeKeyHash = ns0.g;
                        if (composer.S || !if2.g(composer.O(), compositeKeyHash)) {
                            q70.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        jk2.O(composer, ns0.d, resolvedModifier);
                        // The empty case uses the same padded box, but xf.i gets only an icon and
                        // a title, with no message or retry action.
                        xf.i(if2.z(), "还没有成员", null, null, null, null, composer, 48, 60);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.a0(845694194);
                        // The second and fourth padding values add the scope's d() and a() to
                        // fixed margins of 8 and 24. With d() = 24 and a() = 16 the list gets 32
                        // and 40 there, and 16 on each side.
                        eq3 contentPadding = new eq3(16.0f,
                                scopeWithInsets.d() + 8.0f,
                                16.0f,
                                scopeWithInsets.a() + 24.0f);
                        tr verticalArrangement = new tr(8.0f, true, new r7(6));
                        FillElement fillHeight = androidx.compose.foundation.layout.d.c;
                        // The list builder is remembered against the view, item scope and theme
                        // colours. view and itemScope are checked with h, themeColors with f, and
                        // any change rebuilds the SuspendTask2 given to rm2.a.
                        boolean changedKeys = (((composer.h(view) | composer.h(itemScope)) | composer.f(themeColors)));
                        Object sentinel = composer.O();
                        if (changedKeys || sentinel == compositionSentinel) {
                            SuspendTask2 lazyListScope = new SuspendTask2(
                                    view,
                                    itemScope,
                                    themeColors,
                                    15);
                            composer.j0(lazyListScope);
                            sentinel = lazyListScope;
                        }

                        rm2.a(fillHeight, null, contentPadding, verticalArrangement, null, null, false, null, (xw1) sentinel, composer, 6, 490);
                        composer.p(false);
                    }
                } else {
                    composer.U();
                }
                return unit;
            }
            // Drives the invite screen from the InviteUi held in state. With no data it shows an
            // optional error; otherwise it shows a column with the summary, draft editor, share
            // buttons and QR card. Each decision calls stateHolder.getValue() again, so every read
            // sees the current InviteUi.
            case 3: {
                m52 shape = if2.y;
                b35 stateHolder = (b35) state;
                SessionViewModel viewModel = (SessionViewModel) primary;
                ThemeColors themeColors = (ThemeColors) theme;
                Context context = (Context) host;
                zk0 onGenerate = (zk0) callback;
                dq3 scopeWithInsets = (dq3) scope;
                zs0 composer = (zs0) p1;
                int changed = (Integer) p2;
                d10 m2Fn = e42.o;
                scopeWithInsets.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.f(scopeWithInsets) ? 4 : 2;
                }
                if (composer.R(changed & 1, ((changed & 0x13) != 18))) {
                    InviteOverview overview = ((InviteUi) stateHolder.getValue()).data;
                    if (overview == null) {
                        composer.a0(-1391168244);
                        z43 modifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c, scopeWithInsets);
                        qn0 columnMeasurePolicy = on0.a(
                                gk5.d_3,
                                m2Fn,
                                composer,
                                54);
                        int compositeKeyHash2 = Long.hashCode(composer.T);
                        lt3 pipeline2 = composer.l();
                        z43 resolvedModifier2 = s31.V(composer, modifier);
                        os0.g0.getClass();
                        tt0 constructor2 = ns0.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor2);
                        } else {
                            composer.m0();
                        }
                        jk2.O(composer, ns0.f, columnMeasurePolicy);
                        jk2.O(composer, ns0.e, pipeline2);
                        zk setCompositeKeyHash2 = ns0.g;
                        if (composer.S || !if2.g(composer.O(), compositeKeyHash2)) {
                            q70.r(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash2);
                        }
                        jk2.O(composer, ns0.d, resolvedModifier2);
                        // With no data and failed unset, only an empty a0 group is emitted,
                        // leaving a blank centred column. The retry action is an ag2 over the view
                        // model with argument 0, remembered against the view model; the rotate
                        // control later uses the same class with 1.
                        if (((InviteUi) stateHolder.getValue()).failed) {
                            composer.a0(2087459569);
                            v92 errorIcon = ek2.K();
                            boolean changedRetry = composer.h(viewModel);
                            Object sentinel = composer.O();
                            if (changedRetry || sentinel == compositionSentinel) {
                                ag2 retryLambda = new ag2(viewModel, 0);
                                composer.j0(retryLambda);
                                sentinel = retryLambda;
                            }
                            xf.i(errorIcon, "没能生成你的推荐链接", null, "网络不太好，稍后再试", "重试", (vw1) sentinel, composer, 27696, 4);
                        } else {
                            composer.a0(2080059497);
                        }
                        // Closes the inner a0 group, then the column node, then the outer
                        // -1391168244 group.
                        composer.p(false);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        // The outer group is opened and closed at once, so the data layout that
                        // follows is emitted at the enclosing level rather than inside it.
                        composer.a0(-1398329864);
                        composer.p(false);
                        // The raw draft feeds the text field. The version returned by s45.M0
                        // drives the length counter, the template match and the send and share
                        // actions.
                        String draft = ((InviteUi) stateHolder.getValue()).draft;
                        String normalizedDraft = s45.M0(draft).toString();
                        // A 71-character normalized draft sets overLimit, while exactly 70 does
                        // not.
                        boolean overLimit = normalizedDraft.length() > 70;
                        List<InviteOverview.InviteTemplate> templates = overview.getSmsTemplates();
                        int templateIndex = ((InviteUi) stateHolder.getValue()).smsIndex;
                        // templateCount is clamped to at least 1 so the modulo below never divides
                        // by zero when the list is empty. For example, smsIndex 4 with 3 templates
                        // picks index 1. With no templates the index becomes 0 on an empty list,
                        // and selectedTemplate is checked for null before each use.
                        int templateCount = overview.getSmsTemplates().size();
                        if (templateCount < 1) {
                            templateCount = 1;
                        }
                        InviteOverview.InviteTemplate selectedTemplate = (InviteOverview.InviteTemplate) pm0.g0(templateIndex % templateCount, templates);
                        z43 modifier = androidx.compose.foundation.layout.a.k(
                                cl2.M(
                                        androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c, scopeWithInsets),
                                        cl2.K(composer),
                                        true), 16.0f);
                        tr columnArrangement = new tr(16.0f, true, new r7(6));
                        d10 centerAlignment = e42.n;
                        qn0 columnMeasurePolicy2 = on0.a(columnArrangement, centerAlignment, composer, 0);
                        int compositeKeyHash2 = Long.hashCode(composer.T);
                        lt3 pipeline2 = composer.l();
                        z43 resolvedModifier2 = s31.V(composer, modifier);
                        os0.g0.getClass();
                        tt0 constructor2 = ns0.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor2);
                        } else {
                            composer.m0();
                        }
                        jk2.O(composer, ns0.f, columnMeasurePolicy2);
                        jk2.O(composer, ns0.e, pipeline2);
                        zk setCompositeKeyHash2 = ns0.g;
                        if (composer.S || !if2.g(composer.O(), compositeKeyHash2)) {
                            q70.r(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash2);
                        }
                        jk2.O(composer, ns0.d, resolvedModifier2);
                        InviteComposables.InviteSummary(overview, composer, InviteOverview.$stable);
                        kd5.b("发给你觉得该在这儿的人。文案先替你写好了，可以改。", null,
                                themeColors.f, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                TextStyles.f, composer, 6, 0, 131066);
                        // Opens a nested column with spacing 8 that holds the label row, the draft
                        // field, the helper row and the over-limit warning. It is closed by the
                        // p(true) after the warning group.
                        z43 composeBoxModifier = androidx.compose.foundation.layout.a.k(
                                xf.u(
                                        androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0f),
                                        null,
                                        composer,
                                        1),
                                16.0f);
                        qn0 boxTransformMeasurePolicy = on0.a(
                                new tr(8.0f, true, new r7(6)), centerAlignment, composer, 0);
                        int compositeKeyHash3 = Long.hashCode(composer.T);
                        lt3 pipeline3 = composer.l();
                        z43 resolvedModifier3 = s31.V(composer, composeBoxModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor2);
                        } else {
                            composer.m0();
                        }
                        jk2.O(composer, ns0.f, boxTransformMeasurePolicy);
                        jk2.O(composer, ns0.e, pipeline3);
                        if (composer.S || !if2.g(composer.O(), compositeKeyHash3)) {
                            q70.r(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash2);
                        }
                        jk2.O(composer, ns0.d, resolvedModifier3);
                        z43 rowModifier = androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0f);
                        v12 rowArrangement = gk5.f;
                        e10 centerVerticalAlignment = e42.l;
                        hj4 rowMeasurePolicy = gj4.a(rowArrangement, centerVerticalAlignment, composer, 54);
                        int compositeKeyHash4 = Long.hashCode(composer.T);
                        lt3 pipeline4 = composer.l();
                        z43 rowResolvedModifier = s31.V(composer, rowModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor2);
                        } else {
                            composer.m0();
                        }
                        jk2.O(composer, ns0.f, rowMeasurePolicy);
                        jk2.O(composer, ns0.e, pipeline4);
                        if (composer.S || !if2.g(composer.O(), compositeKeyHash4)) {
                            q70.r(compositeKeyHash4, composer, compositeKeyHash4, setCompositeKeyHash2);
                        }
                        jk2.O(composer, ns0.d, rowResolvedModifier);
                        // The label chip shows the template's label only when if2.g finds its text
                        // equal to the normalized draft; after any edit it shows the fixed text
                        // 我改的. With no template the label is still computed, but the empty-text
                        // branch below is drawn instead.
                        String voiceLabel = (selectedTemplate != null && if2.g(selectedTemplate.getText(), normalizedDraft))
                                ? selectedTemplate.getLabel()
                                : "我改的";
                        if (selectedTemplate != null) {
                            composer.a0(-2090755291);

                            kd5.b(voiceLabel,
                                    androidx.compose.foundation.layout.a.l(
                                            androidx.compose.foundation.a.b(
                                                    xf.x(modifierCompanion, yi4.a()),
                                                    ColorPalette.b,
                                                    shape),
                                            8.0f, 3.0f),
                                    ColorPalette.a,
                                    0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    TextStyles.g, composer, 0, 0, 131064);
                            composer.p(false);
                        } else {
                            composer.a0(-2090322438);

                            // An empty kd5.b keeps the row's first slot filled when there is no
                            // template, so the row layout stays the same.
                            kd5.b("", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    TextStyles.g, composer, 6, 0, 131070);
                            composer.p(false);
                        }
                        // The rotate control appears only with two or more templates. Its ag2 with
                        // argument 1 is remembered against the view model, and its content is
                        // built from rc0 with themeColors.
                        if (overview.getSmsTemplates().size() > 1) {
                            composer.a0(-2090187402);
                            boolean changedRotate = composer.h(viewModel);
                            Object rotateSentinel = composer.O();
                            if (changedRotate || rotateSentinel == compositionSentinel) {
                                ag2 rotateLambda = new ag2(viewModel, 1);
                                composer.j0(rotateLambda);
                                rotateSentinel = rotateLambda;
                            }
                            xf.o((vw1) rotateSentinel, null, false, null, null, null, ks.K(-621961461, new rc0(4, themeColors), composer), composer, 805306368, 510);
                        } else {
                            composer.a0(-2100020664);
                        }
                        composer.p(false);
                        // Closes the label row. The draft field that follows sits directly in the
                        // nested column.
                        composer.p(true);

                        boolean changedDraft = composer.h(viewModel);
                        Object sentinel = composer.O();
                        if (changedDraft || sentinel == compositionSentinel) {
                            // Binds the text field's change callback to
                            // SessionViewModel.onDraftChange(String). It is remembered against the
                            // view model, so the bound reference survives recompositions while the
                            // view model stays the same.
                            ActionInvoker viewModelMethod = new ActionInvoker(1, viewModel, SessionViewModel.class, "onDraftChange", "onDraftChange(Ljava/lang/String;)V", 0, 28);
                            composer.j0(viewModelMethod);
                            sentinel = viewModelMethod;
                        }
                        xx1 onDraftChange = (xx1) sentinel;
                        z43 textFieldModifier = androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0f);
                        z43 heightModifier = androidx.compose.foundation.layout.d.h(textFieldModifier, 108.0f, 0.0f, 2);
                        // overLimit is passed alongside the raw draft, so the field's own state
                        // follows the same 70-character test as the counter.
                        rm2.d(draft, (xw1) onDraftChange, heightModifier, false,
                                null, null, null, null, overLimit, null, null, null,
                                false, 0, 0, null, v12.s(ColorPalette.a, themeColors.g, composer),
                                composer, 384, 0, 4186104);
                        z43 helperRowModifier = androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0f);
                        hj4 helperRowMeasurePolicy = gj4.a(rowArrangement, centerVerticalAlignment, composer, 54);
                        int compositeKeyHash5 = Long.hashCode(composer.T);
                        lt3 pipeline5 = composer.l();
                        z43 helperRowResolvedModifier = s31.V(composer, helperRowModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor2);
                        } else {
                            composer.m0();
                        }
                        jk2.O(composer, ns0.f, helperRowMeasurePolicy);
                        jk2.O(composer, ns0.e, pipeline5);
                        if (composer.S || !if2.g(composer.O(), compositeKeyHash5)) {
                            q70.r(compositeKeyHash5, composer, compositeKeyHash5, setCompositeKeyHash2);
                        }
                        jk2.O(composer, ns0.d, helperRowResolvedModifier);
                        kd5.b("这是草稿，改成你自己的话更管用", null,
                                themeColors.g, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                TextStyles.g, composer, 6, 0, 131066);
                        // Builds the counter from the normalized length and "/70" with l80.e; a
                        // 75-character draft passes 75. The counter turns ColorPalette.f once
                        // overLimit is set, the same colour the warning below uses.
                        kd5.b(l80.e(normalizedDraft.length(), "/70"), null,
                                overLimit ? ColorPalette.f : themeColors.g,
                                0L, null, 0L, null, 0L, 0, false, 0, 0,
                                TextStyles.g, composer, 0, 0, 131066);
                        composer.p(true);
                        // The split-message warning is emitted only while overLimit is set.
                        // Otherwise an empty group keeps the group structure the same for both
                        // outcomes.
                        if (overLimit) {
                            composer.a0(-1900358613);
                            kd5.b("超过 70 字会拆成两条短信发出，也更像群发。", null,
                                    ColorPalette.f, 0L, null, 0L, null, 0L, 0, false,
                                    0, 0, TextStyles.g, composer, 0, 0, 131066);
                        } else {
                            composer.a0(-1911626524);
                        }
                        composer.p(false);
                        // Closes the nested editor column. The send button and everything after it
                        // belong to the outer column.
                        composer.p(true);
                        v92 sendIcon = kk2.D();
                        z43 buttonModifier = androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0f);

                        // The send action captures the normalized draft, not the raw one. It is
                        // rebuilt whenever the view model, context, draft text or onGenerate
                        // changes. UiActionTask takes 8 for this 发短信 button and 9 and 10 for the
                        // two buttons below.
                        boolean changedSend = (((((composer.h(viewModel) | composer.h(context)) | composer.f(normalizedDraft)) | composer.h(onGenerate))));
                        Object sentinel2 = composer.O();
                        if (changedSend || sentinel2 == compositionSentinel) {
                            UiActionTask sendSmsLambda = new UiActionTask(viewModel, context, normalizedDraft, onGenerate, 8);
                            composer.j0(sendSmsLambda);
                            sentinel2 = sendSmsLambda;
                        }
                        xf.a("发短信", (vw1) sentinel2, buttonModifier,
                                null, null, false, false, false, sendIcon, composer, 390, 248);
                        z43 actionRowModifier = androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0f);
                        hj4 actionRowMeasurePolicy = gj4.a(
                                new tr(8.0f, true, new r7(6)),
                                e42.k,
                                composer,
                                0);
                        int compositeKeyHash6 = Long.hashCode(composer.T);
                        lt3 pipeline6 = composer.l();
                        z43 actionRowResolvedModifier = s31.V(composer, actionRowModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor2);
                        } else {
                            composer.m0();
                        }
                        jk2.O(composer, ns0.f, actionRowMeasurePolicy);
                        jk2.O(composer, ns0.e, pipeline6);
                        if (composer.S || !if2.g(composer.O(), compositeKeyHash6)) {
                            q70.r(compositeKeyHash6, composer, compositeKeyHash6, setCompositeKeyHash2);
                        }
                        jk2.O(composer, ns0.d, actionRowResolvedModifier);
                        v92 secondaryActionIcon = ek2.K();
                        // Both outline buttons get a LayoutWeightElement of 1 with fill true, so
                        // they split the row width equally.
                        LayoutWeightElement weightModifier = new LayoutWeightElement(1.0f, true);

                        // The 转到微信 action also captures the overview, so new InviteOverview data
                        // rebuilds it along with the draft text.
                        boolean changedWechat = (((composer.h(viewModel) | composer.h(context)) | composer.h(overview)) | composer.f(normalizedDraft));
                        Object sentinel3 = composer.O();
                        if (changedWechat || sentinel3 == compositionSentinel) {
                            UiActionTask wechatLambda = new UiActionTask(viewModel, context, overview, normalizedDraft, 9);
                            composer.j0(wechatLambda);
                            sentinel3 = wechatLambda;
                        }
                        vw1 wechatAction = (vw1) sentinel3;
                        u40 outlineStyle = u40.Outline;
                        v40 mediumSize = v40.Md;
                        xf.a("转到微信", wechatAction, weightModifier,
                                outlineStyle, mediumSize, false, false, false,
                                secondaryActionIcon, composer, 27654, 224);
                        v92 copyIcon = em3.s();
                        LayoutWeightElement copyWeightModifier = new LayoutWeightElement(1.0f, true);

                        // The 复制链接 action captures onGenerate and the overview instead of the
                        // draft, so editing the draft does not rebuild it.
                        boolean changedCopy = (((composer.h(viewModel) | composer.h(onGenerate)) | composer.h(overview)) | composer.h(context));
                        Object sentinel4 = composer.O();
                        if (changedCopy || sentinel4 == compositionSentinel) {
                            UiActionTask copyLinkLambda = new UiActionTask(viewModel, onGenerate, overview, context, 10);
                            composer.j0(copyLinkLambda);
                            sentinel4 = copyLinkLambda;
                        }
                        xf.a("复制链接", (vw1) sentinel4, copyWeightModifier,
                                outlineStyle, mediumSize, false, false, false,
                                copyIcon, composer, 27654, 224);
                        composer.p(true);
                        // The notice that the device cannot send SMS appears below the action row
                        // only while the InviteUi noSms flag is set.
                        if (((InviteUi) stateHolder.getValue()).noSms) {
                            composer.a0(2140983326);
                            kd5.b("这台设备发不了短信，文案已复制，可以粘到微信里发。", null,
                                    themeColors.f, 0L, null, 0L, null, 0L, 0, false,
                                    0, 0, TextStyles.g, composer, 6, 0, 131066);
                        } else {
                            composer.a0(2127891406);
                        }
                        composer.p(false);

                        // Encode the invite link as a QR bitmap; null when encoding fails
                        boolean changedLink = composer.f(overview.getLink());
                        Object sentinel5 = composer.O();
                        if (changedLink || sentinel5 == compositionSentinel) {
                            String link = overview.getLink();
                            Object result;
                            try {
                                jr3[] hints = new jr3[3];
                                // Three hints go to ek2.H after passing through qx2.W: error
                                // correction fk1.M, a UTF-8 character set and a margin of 1.
                                hints[0] = new jr3(si1.ERROR_CORRECTION, fk1.M);
                                hints[1] = new jr3(si1.CHARACTER_SET, "UTF-8");
                                Integer margin = 1;
                                hints[2] = new jr3(si1.MARGIN, margin);
                                r10 matrix = ek2.H(link, qx2.W(hints));
                                int width = matrix.a;
                                int height = matrix.b;
                                // pixels is row-major with width as the stride, so module (x, y)
                                // lands at y * width + x; in a 25-wide matrix, (3, 2) is index 53.
                                // Set modules become -16777216 and unset ones -1.
                                int[] pixels = new int[width * height];
                                for (int y = 0; y < height; y++) {
                                    int offset = y * width;
                                    for (int x = 0; x < width; x++) {
                                        pixels[offset + x] = matrix.b(x, y) ? -16777216 : -1;
                                    }
                                }
                                Bitmap bitmap = Bitmap.createBitmap(width, matrix.b, Bitmap.Config.ARGB_8888);
                                // setPixels uses matrix.a as the row stride, matching the offset
                                // used when the array was filled.
                                bitmap.setPixels(pixels, 0, matrix.a, 0, 0, matrix.a, matrix.b);
                                result = bitmap;
                            } catch (Throwable e) {
                                result = new fh4(e);
                            }
                            result = (Bitmap) (result instanceof fh4 ? null : result);
                            composer.j0(result);
                            sentinel5 = result;
                        }
                        Bitmap qrBitmap = (Bitmap) sentinel5;
                        z43 qrCardModifier = androidx.compose.foundation.layout.a.k(
                                xf.u(
                                        androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0f),
                                        null,
                                        composer,
                                        1),
                                16.0f);
                        tr qrColumnArrangement = new tr(8.0f, true, new r7(6));
                        qn0 qrColumnMeasurePolicy = on0.a(
                                qrColumnArrangement,
                                m2Fn,
                                composer,
                                48);
                        int compositeKeyHash7 = Long.hashCode(composer.T);
                        lt3 pipeline7 = composer.l();
                        z43 resolvedModifier7 = s31.V(composer, qrCardModifier);
                        tt0 qrColumnConstructor = ns0.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(qrColumnConstructor);
                        } else {
                            composer.m0();
                        }
                        jk2.O(composer, ns0.f, qrColumnMeasurePolicy);
                        jk2.O(composer, ns0.e, pipeline7);
                        zk qrCompositeKeySetter = ns0.g;
                        if (composer.S || !if2.g(composer.O(), compositeKeyHash7)) {
                            q70.r(compositeKeyHash7, composer, compositeKeyHash7, qrCompositeKeySetter);
                        }
                        jk2.O(composer, ns0.d, resolvedModifier7);
                        // Only a successfully encoded bitmap is drawn, wrapped in mh with a 180
                        // size modifier. Otherwise an empty group keeps the card's caption and
                        // short link in place.
                        if (qrBitmap != null) {
                            composer.a0(1979306628);
                            mh qrImageSource = new mh(qrBitmap);
                            z43 qrImageModifier = androidx.compose.foundation.layout.a.k(
                                    androidx.compose.foundation.a.b(
                                            xf.x(
                                                    androidx.compose.foundation.layout.d.m(modifierCompanion, 180.0f),
                                                    yi4.b(10.0f)),
                                            wm0.c,
                                            shape),
                                    8.0f);
                            ks.e(qrImageSource, "我的推荐二维码", qrImageModifier, null, null, composer, 48, 120);
                        } else {
                            composer.a0(1965637147);
                        }
                        composer.p(false);

                        kd5.b("当面推荐，让对方扫这个", null, themeColors.f, 0L, null,
                                0L, null, 0L, 0, false, 0, 0,
                                TextStyles.f, composer, 6, 0, 131066);
                        kd5.b(overview.getShortLink(), null, themeColors.g, 0L, null,
                                0L, null, 0L, 0, false, 0, 0,
                                TextStyles.g, composer, 0, 0, 131066);
                        // Closes the QR card. The footer text sits in the outer column, which the
                        // following p(true) closes.
                        composer.p(true);
                        kd5.b("链接永久有效，发给谁都能用。朋友装好 App 用手机号登录就行。", null,
                                themeColors.g, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                TextStyles.g, composer, 6, 0, 131066);
                        composer.p(true);
                    }
                } else {
                    composer.U();
                }
                return unit;
            }
            case 4: {
                return renderItems(scope, p1, p2);
            }
            // Runs for any branch value outside 0 to 4. An empty list emits nothing. Each LinkItem
            // gets its own c5 handler keyed on the item and the four shared captures. Slots are
            // positional within the loop, so the handler stored at a position is rebuilt when a
            // different item arrives there.
            default: {
                List items = (List) primary;
                ProductDetail product = (ProductDetail) host;
                zk0 onLinkClick = (zk0) callback;
                Context context = (Context) state;
                kk onLinkLongClick = (kk) theme;
                ColumnScope scopeColumn = (ColumnScope) scope;
                zs0 composer = (zs0) p1;
                int changed = (Integer) p2;
                scopeColumn.getClass();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    for (LinkItem item : (List<LinkItem>) items) {
                        boolean changedKeys = ((((composer.h(item) | composer.h(product)) | composer.h(onLinkClick)) | composer.h(context)) | composer.h(onLinkLongClick));
                        Object sentinel = composer.O();
                        if (changedKeys || sentinel == compositionSentinel) {
                            c5 clickHandler = new c5(item, product, onLinkClick, context, onLinkLongClick, 8);
                            composer.j0(clickHandler);
                            sentinel = clickHandler;
                        }
                        cl2.e(item, (vw1) sentinel, composer, LinkItem.$stable);
                    }
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }

    /**
     * Renders branch 4: one sd3.b item per NavItem. Its selection comes from the current
     * destination's hierarchy, and its colours come from theme overrides with material defaults.
     */
    private Object renderItems(Object scope, Object p1, Object p2) {
        List navItems = (List) primary;
        mc3 currentDestination = (mc3) host;
        vc3 navController = (vc3) callback;
        b35 avatarUrl = (b35) state;
        b35 nickname = (b35) theme;
        ij4 backStackState = (ij4) scope;
        zs0 composer = (zs0) p1;
        int changed = (Integer) p2;
        backStackState.getClass();
        // Uses the same scope-bit handling as case 2. When the low bits are unset, composer.f
        // decides between 4 and 2 before the 0x13 skip test.
        if ((changed & 6) == 0) {
            changed |= composer.f(backStackState) ? 4 : 2;
        }
        if (composer.R(changed & 1, (changed & 0x13) != 18)) {
            for (NavItem item : (List<NavItem>) navItems) {
                boolean selected = false;
                // A null current destination leaves every item unselected. Otherwise the loop
                // walks al2.C(currentDestination) and stops at the first entry that al2.F matches
                // against the item's routeClass, so a match at any level marks the item selected.
                if (currentDestination != null) {
                    int destinationMarker = mc3.e;
                    Iterator iterator = al2.C(currentDestination).iterator();
                    while (iterator.hasNext()) {
                        mc3 destination = (mc3) iterator.next();
                        int hierarchyMarker = mc3.e;
                        if (al2.F(destination, item.routeClass)) {
                            selected = true;
                            break;
                        }
                    }
                }
                // The navigate action is remembered against the item and the nav controller. It is
                // compared with rs0.a directly, since the local sentinel of c is not in scope
                // here.
                boolean changedKeys = composer.h(item) | composer.h(navController);
                Object sentinel = composer.O();
                if (changedKeys || sentinel == rs0.a) {
                    ck1 navigate = new ck1(10, item, navController);
                    composer.j0(navigate);
                    sentinel = navigate;
                }
                vw1 onClick = (vw1) sentinel;
                lq0 icon = ks.K(-1080688361, new d5(item, selected, avatarUrl, nickname), composer);
                lq0 label = ks.K(-414953318, new vc(11, item, avatarUrl), composer);
                // This local long shadows the primary field for the rest of the loop body; the
                // field was already read into navItems at the top of the method.
                long primary = ColorPalette.a;
                v35 colors = ColorPalette.j;
                long selectedTextColor = ((ThemeColors) composer.j(colors)).c;
                long idleTextColor = ((ThemeColors) composer.j(colors)).g;
                long idleIconColor = ((ThemeColors) composer.j(colors)).g;
                long transparent = wm0.g;
                // Default item colours are built once from the material colour object and cached
                // on its b0 field, so later items and recompositions reuse that kd3. The last two
                // defaults apply wm0.b with 0.38 to the if2.u and if2.v colours.
                fn0 materialColors = (fn0) composer.j(hn0.a);
                kd3 defaultColors = materialColors.b0;
                if (defaultColors == null) {
                    defaultColors = new kd3(
                            hn0.c(materialColors, if2.q),
                            hn0.c(materialColors, if2.t),
                            hn0.c(materialColors, if2.r),
                            hn0.c(materialColors, if2.u),
                            hn0.c(materialColors, if2.v),
                            wm0.b(0.38f, hn0.c(materialColors, if2.u)),
                            wm0.b(0.38f, hn0.c(materialColors, if2.v)));
                    materialColors.b0 = defaultColors;
                }
                // 16L marks an unspecified color; fall back to the theme defaults
                long selectedIconColor = primary != 16 ? primary : defaultColors.a;
                long labelColor = primary != 16 ? primary : defaultColors.b;
                if (selectedTextColor == 16) selectedTextColor = defaultColors.c;
                if (idleTextColor == 16) idleTextColor = defaultColors.d;
                if (idleIconColor == 16) idleIconColor = defaultColors.e;
                long indicatorColor = transparent != 16 ? transparent : defaultColors.f;
                long disabledColor = transparent != 16 ? transparent : defaultColors.g;
                // Each colour keeps its explicit value unless it equals 16. For example, wm0.g
                // fills both indicatorColor and disabledColor unless it is 16 itself. The new kd3
                // keeps the same argument order as the cached defaults.
                kd3 itemColors = new kd3(selectedIconColor, labelColor, selectedTextColor, idleTextColor, idleIconColor, indicatorColor, disabledColor);
                // changed & 14 forwards the scope's bits 1 to 3 to sd3.b, combined with fixed
                // flags for the remaining arguments.
                sd3.b(backStackState, selected, onClick, icon, null, false, label, false, itemColors, composer, (changed & 14) | 0x180c00);
            }
        } else {
            composer.U();
        }
        return km5.a;
    }
}
