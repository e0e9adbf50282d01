/*
 * Holds one captured object and uses kind to pick one of sixteen bodies to run on the three invoke
 * arguments. Most bodies are composable: they gate on the changed flags in arg3 and emit a box, a
 * retry row, chips, links or a goal card. Others are callbacks that forward an error or a pointer
 * position, or that release a session or a completion handle. The rest are a text-selection
 * updater that reports whether it changed anything, a route-argument builder and a measure step
 * that clamps constraints.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.quavabex.app.data.model.Goal;
import com.quavabex.app.data.model.MatchGroup;
import com.quavabex.app.data.model.MyCardStatus;

import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;

/** Shared three-argument lambda; {@code kind} selects which body runs on {@code captured}. */
public final class ContentLambda2 implements ComposeFunction3 {
    /**
     * Selects the branch in invoke. Values 0 to 14 each have their own case, and any other value
     * runs the measure body under default.
     */
    public final int kind;
    /**
     * Each case casts this object to its own type, so pairing a kind with an object of another
     * type fails with ClassCastException when invoke runs.
     */
    public final Object captured;

    /**
     * Binds the session to kind 5, the branch that clears it; extraArgs is not stored.
     */
    public ContentLambda2(Session session, ExtraArgs extraArgs) {
        this.kind = 5;
        this.captured = session;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Object captured = this.captured;
        switch (this.kind) {
            case 0:
                // Composable cases cast arg1 to a scope, arg2 to the composer and arg3 to the
                // changed flags. The getClass() call that follows throws if the scope is null.
                DatePickerState itemState = (DatePickerState) captured;
                ScopeHolder scopeHolder = (ScopeHolder) arg1;
                zs0 composer = (zs0) arg2;
                int intValue = ((Integer) arg3).intValue();
                scopeHolder.getClass();
                // The body runs only when composer.R accepts the low flag bit together with the
                // result of (flags & 17) != 16. For example, flags 16 give 16, so false is passed,
                // while flags 17 give 17, so true is passed. When R declines, composer.U is called
                // instead. The later composable cases repeat this gate.
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    ItemComposables.b(itemState, null, null, null, null, null, false, null, composer, 0);
                } else {
                    composer.U();
                }
                return km5.a;
            case 1:
                LambdaDispatcher lambdaDispatcher = (LambdaDispatcher) captured;
                Throwable error = (Throwable) arg1;
                ux0 continuation = (ux0) arg3;
                // Forwards the throwable to the dispatcher and ignores arg2 and the continuation
                // in arg3.
                lambdaDispatcher.accept(error);
                return km5.a;
            case 2:
                TextSelectionHandler selectionHandler = (TextSelectionHandler) captured;
                // arg1 and arg2 are the requested start and end. arg3 says whether they already
                // use the stored text's coordinates; when it is false, each index is first mapped
                // through u.k.
                int intValue2 = ((Integer) arg1).intValue();
                int intValue3 = ((Integer) arg2).intValue();
                boolean booleanValue = ((Boolean) arg3).booleanValue();
                if (!booleanValue) {
                    intValue2 = selectionHandler.u.k(intValue2);
                }
                if (!booleanValue) {
                    intValue3 = selectionHandler.u.k(intValue3);
                }
                boolean selectionChanged = false;
                // Unless the t flag is set, nothing changes and the method returns false.
                if (selectionHandler.t) {
                    long selection = selectionHandler.r.b;
                    int rangeConstant = ud5.c;
                    // start and end are packed into the high and low 32 bits
                    int selectionStart = (int) (selection >> 32);
                    int selectionEnd = (int) (selection & 4294967295L);
                    // An unchanged range leaves all state alone. For example, a stored start 2 and
                    // end 5 with a request of (2, 5) returns false.
                    if (intValue2 != selectionStart || intValue3 != selectionEnd) {
                        int min = Math.min(intValue2, intValue3);
                        HandleVisibility handleVisibility = HandleVisibility.None;
                        // A bound below zero or past the text length hides the handles and returns
                        // false without storing anything. For example, a text of length 4 with a
                        // request of (1, 6) takes this path.
                        if (min < 0 || Math.max(intValue2, intValue3) > selectionHandler.r.a.b.length()) {
                            selectionHandler.v.s(false);
                            selectionHandler.v.p(handleVisibility);
                        } else {
                            // Inside the text, a collapsed range such as (3, 3), or any request
                            // that was not mapped, hides the handles. A real range such as (1, 3)
                            // calls v.h(true) instead. Both paths then store the new range.
                            if (booleanValue || intValue2 == intValue3) {
                                selectionHandler.v.s(false);
                                selectionHandler.v.p(handleVisibility);
                            } else {
                                selectionHandler.v.h(true);
                            }
                            // The new state keeps the current text r.a with the range built by
                            // SequenceBuilder.j, and the method then reports true.
                            selectionHandler.s.v.b(new SelectionHandleState(selectionHandler.r.a, SequenceBuilder.j(intValue2, intValue3), null));
                            selectionChanged = true;
                        }
                    }
                }
                return Boolean.valueOf(selectionChanged);
            case 3:
                ResultCallback resultCallback = (ResultCallback) captured;
                PointerChange startChange = (PointerChange) arg1;
                PointerChange endChange = (PointerChange) arg2;
                OffsetVector offsetVector = (OffsetVector) arg3;
                // Only the end change's position c is reported. The start change and the offset
                // passed in arg3 are ignored.
                long position = endChange.c;
                resultCallback.accept(new OffsetVector(position));
                return km5.a;
            case 4:
                sd4 conversationDetail = (sd4) captured;
                ScopeHolder scopeHolder2 = (ScopeHolder) arg1;
                zs0 composer2 = (zs0) arg2;
                int intValue4 = ((Integer) arg3).intValue();
                scopeHolder2.getClass();
                if (composer2.R(intValue4 & 1, (intValue4 & 17) != 16)) {
                    HeaderHelpers.b(0, composer2);
                    ModifierCompanion companion = ModifierCompanion.b;
                    Modifier2 boxModifier = androidx.compose.foundation.layout.d.c(companion, 0.88f);
                    lz2 measurePolicy = BoxPolicies.d(AlignmentCompanion.b, false);
                    // Every node emission in this class follows the same sequence. It calls d0,
                    // then creates a node from ComposeNodes.b when composer.S is set, or calls m0
                    // otherwise. It then sets the measure policy, the local scope, the hash
                    // (written only when S is set or the stored slot differs) and the modifier,
                    // and closes with p(true).
                    int hashCode = Long.hashCode(composer2.T);
                    lt3 currentLocalScope = composer2.l();
                    Modifier2 materialized = AppStateAccess.V(composer2, boxModifier);
                    UiNodeFactory.defaults.getClass();
                    ComposeFunction functionConstructor = ComposeNodes.b;
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(functionConstructor);
                    } else {
                        composer2.m0();
                    }
                    ComposeKeys.O(composer2, ComposeNodes.f, measurePolicy);
                    ComposeKeys.O(composer2, ComposeNodes.e, currentLocalScope);
                    UiNodeSetter composeFunction6 = ComposeNodes.g;
                    if (composer2.S || !ComposeHelpers.g(composer2.O(), Integer.valueOf(hashCode))) {
                        ComposeNodeUpdater.r(hashCode, composer2, hashCode, composeFunction6);
                    }
                    ComposeKeys.O(composer2, ComposeNodes.d, materialized);
                    // Title choice: when i equals "GROUP", the title comes from CardCameraUtils.w.
                    // Otherwise g is used when it is non-null, and a fixed literal when it is
                    // null.
                    CardCameraUtils.e(conversationDetail.b, ComposeHelpers.g(conversationDetail.i, "GROUP") ? CardCameraUtils.w(conversationDetail) : conversationDetail.g != null ? conversationDetail.g : "对话", composer2, 0);
                    composer2.p(true);
                } else {
                    composer2.U();
                }
                return km5.a;
            case 5:
                Session session = (Session) captured;
                Throwable error2 = (Throwable) arg1;
                kotlin.Unit unit = (kotlin.Unit) arg2;
                ux0 continuation2 = (ux0) arg3;
                // Clears the value Session.j holds for this session first, then calls i(null) on
                // the session. The error and the other arguments are ignored.
                Session.j.set(session, null);
                session.i(null);
                return km5.a;
            case 6:
                MyCardStatus myCardStatus = (MyCardStatus) captured;
                ComposerScope composerScope = (ComposerScope) arg1;
                zs0 composer3 = (zs0) arg2;
                int intValue5 = ((Integer) arg3).intValue();
                composerScope.getClass();
                if (composer3.R(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Emits one text chip per missing item, with a 0.12-alpha background of the
                    // label color. An empty missing list emits nothing.
                    for (MyCardStatus.Missing missing : myCardStatus.getCompleteness().getMissing()) {
                        String label = missing.getLabel();
                        ModifierCompanion modifier = ModifierCompanion.b;
                        Modifier2 modifier2 = ModifierExtKt.x(modifier, Spacing.small);
                        long labelColor = ColorPalette.f;
                        TextComposable.b(label, androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(modifier2, ColorValues.b(0.12f, labelColor), ComposeHelpers.y), 8.0f, 3.0f), labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.f, composer3, 0, 0, 131064);
                    }
                } else {
                    composer3.U();
                }
                return km5.a;
            case 7:
                PostDetailViewModel postDetailViewModel = (PostDetailViewModel) captured;
                androidx.compose.foundation.lazy.a lazyItemScope = (androidx.compose.foundation.lazy.a) arg1;
                zs0 composer4 = (zs0) arg2;
                int intValue6 = ((Integer) arg3).intValue();
                lazyItemScope.getClass();
                if (composer4.R(intValue6 & 1, (intValue6 & 17) != 16)) {
                    ModifierCompanion companion2 = ModifierCompanion.b;
                    Modifier2 modifier3 = ModifierExtKt.x(androidx.compose.foundation.layout.d.d(companion2, 1.0f), DpFactory.a());
                    // The retry lambda is cached in the composer slot. It is rebuilt and stored
                    // with j0 only when the view model changed or the slot still holds
                    // EmptyComposerSlots.a; otherwise recomposition reuses the stored instance.
                    boolean changed = composer4.h(postDetailViewModel);
                    Object cached = composer4.O();
                    if (changed || cached == EmptyComposerSlots.a) {
                        cached = new PostRetryLambda(postDetailViewModel, 0);
                        composer4.j0(cached);
                    }
                    // The whole row carries the cached lambda as its click action, so the icon and
                    // the text share a single tap target.
                    Modifier2 rowModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.f(modifier3, false, null, (ValueProvider) cached, 15), 0.0f, 16.0f, 1);
                    ComposeKeysHolder rowPolicy = RowPolicies.a(GlobalStates.centerArrangement, AlignmentCompanion.l, composer4, 54);
                    int hashCode2 = Long.hashCode(composer4.T);
                    lt3 currentLocalScope2 = composer4.l();
                    Modifier2 materialized2 = AppStateAccess.V(composer4, rowModifier);
                    UiNodeFactory.defaults.getClass();
                    ComposeFunction functionConstructor2 = ComposeNodes.b;
                    composer4.d0();
                    if (composer4.S) {
                        composer4.k(functionConstructor2);
                    } else {
                        composer4.m0();
                    }
                    ComposeKeys.O(composer4, ComposeNodes.f, rowPolicy);
                    ComposeKeys.O(composer4, ComposeNodes.e, currentLocalScope2);
                    UiNodeSetter composeFunction62 = ComposeNodes.g;
                    if (composer4.S || !ComposeHelpers.g(composer4.O(), Integer.valueOf(hashCode2))) {
                        ComposeNodeUpdater.r(hashCode2, composer4, hashCode2, composeFunction62);
                    }
                    ComposeKeys.O(composer4, ComposeNodes.d, materialized2);
                    IconHelpers.a(432, 0, ColorPalette.a, composer4, ReflectionHelpers.getRefreshIcon(), androidx.compose.foundation.layout.d.m(companion2, 14.0f), null);
                    SpacerHelpers.u(composer4, androidx.compose.foundation.layout.d.q(companion2, 4.0f));
                    TextComposable.b("评论加载失败，点击重试", null, ColorPalette.a, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.f, composer4, 6, 0, 131066);
                    composer4.p(true);
                } else {
                    composer4.U();
                }
                return km5.a;
            case 8:
                ColorSchemeRef clickableIndicationLambda = (ColorSchemeRef) captured;
                ComposerScope composerScope2 = (ComposerScope) arg1;
                zs0 composer5 = (zs0) arg2;
                int intValue7 = ((Integer) arg3).intValue();
                composerScope2.getClass();
                if (composer5.R(intValue7 & 1, (intValue7 & 17) != 16)) {
                    ModifierCompanion companion3 = ModifierCompanion.b;
                    ae5 textStyle = TextStyles.e;
                    long linkColor = ColorPalette.a;
                    // Each link caches its own LinkClickLambda under the same rule, with kind 3
                    // for the first text and kind 4 for the second. Both caches are keyed on the
                    // same captured object.
                    boolean changed2 = composer5.h(clickableIndicationLambda);
                    Object cached2 = composer5.O();
                    if (changed2 || cached2 == EmptyComposerSlots.a) {
                        cached2 = new LinkClickLambda(clickableIndicationLambda, 3);
                        composer5.j0(cached2);
                    }
                    TextComposable.b("《用户协议》", androidx.compose.foundation.a.f(companion3, false, null, (ValueProvider) cached2, 15), linkColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer5, 6, 0, 131064);
                    boolean changed3 = composer5.h(clickableIndicationLambda);
                    Object cached3 = composer5.O();
                    if (changed3 || cached3 == EmptyComposerSlots.a) {
                        cached3 = new LinkClickLambda(clickableIndicationLambda, 4);
                        composer5.j0(cached3);
                    }
                    TextComposable.b("《隐私政策》", androidx.compose.foundation.a.f(companion3, false, null, (ValueProvider) cached3, 15), linkColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer5, 6, 0, 131064);
                } else {
                    composer5.U();
                }
                return km5.a;
            case 9:
                NotificationState notificationState = (NotificationState) captured;
                ScopeHolder scopeHolder3 = (ScopeHolder) arg1;
                zs0 composer6 = (zs0) arg2;
                int intValue8 = ((Integer) arg3).intValue();
                scopeHolder3.getClass();
                if (composer6.R(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // The dispatcher built from 17 and the notification state is cached the same
                    // way, then handed to PositioningHelper.d as its callback.
                    boolean changed4 = composer6.h(notificationState);
                    Object cached4 = composer6.O();
                    if (changed4 || cached4 == EmptyComposerSlots.a) {
                        cached4 = new LambdaDispatcher(17, notificationState);
                        composer6.j0(cached4);
                    }
                    PositioningHelper.d((ResultCallback) cached4, composer6, 0);
                } else {
                    composer6.U();
                }
                return km5.a;
            case 10:
                Goal goal = (Goal) captured;
                ScopeHolder scopeHolder4 = (ScopeHolder) arg1;
                zs0 composer7 = (zs0) arg2;
                int intValue9 = ((Integer) arg3).intValue();
                scopeHolder4.getClass();
                if (composer7.R(intValue9 & 1, (intValue9 & 17) != 16)) {
                    ModifierCompanion companion4 = ModifierCompanion.b;
                    // Outer row: the title takes the remaining width through its weight, followed
                    // by a spacer and the status badge.
                    ComposeKeysHolder rowPolicy2 = RowPolicies.a(GlobalStates.startArrangement, AlignmentCompanion.k, composer7, 48);
                    int hashCode3 = Long.hashCode(composer7.T);
                    lt3 currentLocalScope3 = composer7.l();
                    Modifier2 materialized3 = AppStateAccess.V(composer7, companion4);
                    UiNodeFactory.defaults.getClass();
                    ComposeFunction functionConstructor3 = ComposeNodes.b;
                    composer7.d0();
                    if (composer7.S) {
                        composer7.k(functionConstructor3);
                    } else {
                        composer7.m0();
                    }
                    ComposeKeys.O(composer7, ComposeNodes.f, rowPolicy2);
                    ComposeKeys.O(composer7, ComposeNodes.e, currentLocalScope3);
                    UiNodeSetter composeFunction63 = ComposeNodes.g;
                    if (composer7.S || !ComposeHelpers.g(composer7.O(), Integer.valueOf(hashCode3))) {
                        ComposeNodeUpdater.r(hashCode3, composer7, hashCode3, composeFunction63);
                    }
                    ComposeKeys.O(composer7, ComposeNodes.d, materialized3);
                    String title = goal.getTitle();
                    ae5 textStyle2 = TextStyles.c;
                    ColorHolder colorHolder3 = ColorPalette.j;
                    TextComposable.b(title, new LayoutWeightElement(1.0f, true), ((ThemeColors) composer7.j(colorHolder3)).e, 0L, null, 0L, null, 0L, 2, false, 2, 0, textStyle2, composer7, 0, 24960, 110584);
                    SpacerHelpers.u(composer7, androidx.compose.foundation.layout.d.m(companion4, 8.0f));
                    String status = goal.getStatus();
                    // getClass() throws on a null status. "ACTIVE" and "COMPLETED" each get their
                    // own label, and any other value, including an unexpected one, gets the third
                    // label.
                    status.getClass();
                    String statusLabel = status.equals("ACTIVE") ? "进行中"
                            : status.equals("COMPLETED") ? "已达成" : "已归档";
                    long statusColor;
                    // Each branch opens a group under its own a0 key and closes it with p(false).
                    // ACTIVE takes ColorPalette.e, and every other status takes the theme's g
                    // color.
                    if (ComposeHelpers.g(goal.getStatus(), "ACTIVE")) {
                        composer7.a0(1708795177);
                        composer7.p(false);
                        statusColor = ColorPalette.e;
                    } else {
                        composer7.a0(1708796203);
                        statusColor = ((ThemeColors) composer7.j(colorHolder3)).g;
                        composer7.p(false);
                    }
                    ModifierExtKt.c(statusLabel, statusColor, false, null, composer7, 0, 12);
                    composer7.p(true);
                    String intent = goal.getIntent();
                    // A null or empty intent only opens the a0 group. Otherwise CoroutineHelper.t
                    // is called with its own key and the intent text is drawn. The p(false) below
                    // is shared by both paths.
                    if (intent == null || intent.length() == 0) {
                        composer7.a0(1567158791);
                    } else {
                        CoroutineHelper.t(composer7, 1580271078, companion4, 4.0f, composer7);
                        String intent2 = goal.getIntent();
                        intent2.getClass();
                        ae5 textStyle3 = TextStyles.e;
                        TextComposable.b(intent2, null, ((ThemeColors) composer7.j(colorHolder3)).f, 0L, null, 0L, null, 0L, 2, false, 2, 0, textStyle3, composer7, 0, 24960, 110586);
                    }
                    composer7.p(false);
                    SpacerHelpers.u(composer7, androidx.compose.foundation.layout.d.f(companion4, 8.0f));
                    // A second row holds the counts. It uses the same node sequence and reuses the
                    // factory and hash setter fetched for the first row.
                    ComposeKeysHolder rowPolicy3 = RowPolicies.a(new WeightSpec(12.0f, true, new SpacingArrangement(6)), AlignmentCompanion.l, composer7, 48);
                    int hashCode4 = Long.hashCode(composer7.T);
                    lt3 currentLocalScope4 = composer7.l();
                    Modifier2 materialized4 = AppStateAccess.V(composer7, companion4);
                    composer7.d0();
                    if (composer7.S) {
                        composer7.k(functionConstructor3);
                    } else {
                        composer7.m0();
                    }
                    ComposeKeys.O(composer7, ComposeNodes.f, rowPolicy3);
                    ComposeKeys.O(composer7, ComposeNodes.e, currentLocalScope4);
                    if (composer7.S || !ComposeHelpers.g(composer7.O(), Integer.valueOf(hashCode4))) {
                        ComposeNodeUpdater.r(hashCode4, composer7, hashCode4, composeFunction63);
                    }
                    ComposeKeys.O(composer7, ComposeNodes.d, materialized4);
                    AppComposables.j(ErrorLog.r(), goal.getMemberCount() + " 人", composer7, 0);
                    AppComposables.j(ComposerSupportKt.t(), goal.getOpenTaskCount() + " 件在办", composer7, 0);
                    // The personal badge appears only when the open-task count is above zero. The
                    // else branch still opens an a0 group, so both paths close at the same
                    // p(false).
                    if (goal.getMyOpenTaskCount() > 0) {
                        composer7.a0(-829457596);
                        ModifierExtKt.c(CoroutineHelper.h("我 ", goal.getMyOpenTaskCount()), ColorPalette.a, false, null, composer7, 0, 12);
                    } else {
                        composer7.a0(42896524);
                    }
                    composer7.p(false);
                    SpacerHelpers.u(composer7, new LayoutWeightElement(1.0f, true));
                    // Owner text: the role "OWNER" gives a fixed label. For any other role, the
                    // owner's nickname is read and joined with a suffix.
                    String ownerLabel = ComposeHelpers.g(goal.getMyRole(), "OWNER") ? "我发起" : StringHelpers.k(goal.getOwner().getNickname(), " 发起");
                    ae5 textStyle4 = TextStyles.g;
                    TextComposable.b(ownerLabel, null, ((ThemeColors) composer7.j(colorHolder3)).g, 0L, null, 0L, null, 0L, 0, false, 1, 0, textStyle4, composer7, 0, 24576, 114682);
                    composer7.p(true);
                } else {
                    composer7.U();
                }
                return km5.a;
            case 11:
                List list = (List) captured;
                ComposerScope composerScope3 = (ComposerScope) arg1;
                zs0 composer8 = (zs0) arg2;
                int intValue10 = ((Integer) arg3).intValue();
                composerScope3.getClass();
                if (composer8.R(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // Each string in the captured list becomes a chip colored with ColorPalette.d,
                    // in list order. An empty list draws nothing.
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        ModifierExtKt.c((String) iterator.next(), ColorPalette.d, false, null, composer8, 0, 12);
                    }
                } else {
                    composer8.U();
                }
                return km5.a;
            case 12:
                bs4 requestState = (bs4) captured;
                int intValue11 = ((Integer) arg1).intValue();
                String name = (String) arg2;
                jd3 navType = (jd3) arg3;
                // Route-argument builder: arg1 is the element index checked against the
                // serializer's descriptor, arg2 is the argument name and arg3 is its nav type. The
                // getClass() calls reject a null name or type.
                name.getClass();
                navType.getClass();
                // Arguments not marked optional go into the path, the rest become query parameters
                int paramOrdinal = (!(navType instanceof OptionalNavType) && !((KSerializer) requestState.b).getDescriptor().isElementOptional(intValue11) ? ParamKind.PATH : ParamKind.QUERY).ordinal();
                // Ordinal 0 appends '/' plus the segment from StringHelpers.h to the path string
                // held in requestState.c. Ordinal 1 registers the name with a placeholder, e.g.
                // ("id", "{id}"), through requestState.c(...). Any other ordinal calls
                // BranchErrors.l and returns null.
                if (paramOrdinal != 0) {
                    if (paramOrdinal != 1) {
                        BranchErrors.l();
                        return null;
                    }
                    requestState.c(name, "{" + name + '}');
                } else {
                    String segment = StringHelpers.h('}', "{", name);
                    requestState.c = ((String) requestState.c) + '/' + segment;
                }
                return km5.a;
            case 13:
                CompletionHandle completionHandle = (CompletionHandle) captured;
                Throwable error3 = (Throwable) arg1;
                kotlin.Unit unit2 = (kotlin.Unit) arg2;
                ux0 continuation3 = (ux0) arg3;
                // Releases the handle through c(). The error and the other two arguments are
                // ignored.
                completionHandle.c();
                return km5.a;
            case 14:
                MatchGroup matchGroup = (MatchGroup) captured;
                ComposerScope composerScope4 = (ComposerScope) arg1;
                zs0 composer9 = (zs0) arg2;
                int intValue12 = ((Integer) arg3).intValue();
                composerScope4.getClass();
                if (composer9.R(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // Renders the same chips as the list case, one per topic of the match group.
                    Iterator topicIterator = matchGroup.getTopics().iterator();
                    while (topicIterator.hasNext()) {
                        ModifierExtKt.c((String) topicIterator.next(), ColorPalette.d, false, null, composer9, 0, 12);
                    }
                } else {
                    composer9.U();
                }
                return km5.a;
            default:
                ConstraintsHolder constraintsHolder = (ConstraintsHolder) captured;
                nz2 measureScope = (nz2) arg1;
                gz2 measurable = (gz2) arg2;
                // Measure step: arg1 is the measure scope, arg2 the child to measure and arg3 the
                // packed incoming constraints.
                long constraints = ((gv0) arg3).a;
                long limits = constraintsHolder.f;
                // The high 32 bits of constraintsHolder.f go through CoroutineUtils.z with gv0.j
                // and gv0.h, and the low 32 bits with gv0.i and gv0.g. The results form the copy
                // of the incoming constraints that the child is measured with.
                hv3 drawPaint = measurable.x(gv0.a(constraints, CoroutineUtils.z((int) (limits >> 32), gv0.j(constraints), gv0.h(constraints)), 0, CoroutineUtils.z((int) (limits & 4294967295L), gv0.i(constraints), gv0.g(constraints)), 0, 10));
                // Lays out at the measured result's a by b size and places it through
                // PlacementBlock kind 11.
                return measureScope.H(drawPaint.a, drawPaint.b, EmptyAlignment.a, new PlacementBlock(drawPaint, 11));
        }
    }

    /**
     * General constructor: the caller must pair kind with a captured object of the type that case
     * casts it to.
     */
    public ContentLambda2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }
}
