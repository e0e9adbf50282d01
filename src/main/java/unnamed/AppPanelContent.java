/*
 * Renders one of several panel bodies for Jetpack Compose screens through the single entry point
 * c(scope, composer, changed), with the integer kind chosen at construction selecting the body.
 * Each instance holds four untyped slots, first to fourth. The constructors fill these slots in
 * different orders, and each branch casts them back to its own types, so a constructor's slot
 * layout must match what the branch for its kind reads. Every branch follows the same steps: read
 * the changed flags, then either skip with U() or emit layout nodes, text and buttons. Click
 * handlers are kept in composer slots and rebuilt only when their inputs change. Kinds 0 to 6 and
 * the default are written inline in c(); kinds 7 to 13 delegate to private render methods.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.quavabex.app.data.model.NeedCard;
import com.quavabex.app.data.model.OrganizerKt;
import com.quavabex.app.data.model.PositioningLevelStep;
import com.quavabex.app.data.model.PositioningPayload;
import com.quavabex.app.data.model.Post;
import com.quavabex.app.data.model.PostComment;
import com.quavabex.app.data.model.SignupDetail;
import com.quavabex.app.data.model.UserProfile;
import com.quavabex.app.push.PushPrimingContext;

import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * Composable content blocks for several screens; {@link #kind} selects which one is rendered.
 */
public final class AppPanelContent implements nx1 {
    /**
     * Chooses the branch in c(). The values 0 to 13 each have their own case. Every other value
     * falls to the default branch, including the 14 set by the SignupDetail constructor.
     */
    public final int kind;
    /**
     * Holds ThemeColors for kinds 0, 2, 3, 5, 11, 12, 13 and the default. Kind 1 passes it
     * straight to am2.d, while kinds 4, 6, 7 to 10 cast it to a view model, navigator, owner
     * callback, clipboard or controller.
     */
    public final Object second;
    /**
     * The main payload of each branch, such as a header string, navigation controller,
     * PositioningPayload, NeedCard, Post, PostComment or SignupDetail. Only the cast in the branch
     * its kind selects fixes its type.
     */
    public final Object first;
    /**
     * Third slot. Most branches keep a state holder, a view model or a second callback here. A
     * wrong type only fails, with ClassCastException, when that kind is composed.
     */
    public final Object third;
    /**
     * Fourth slot. It is usually the primary callback or a second state holder, and it is read
     * back by the same kind-specific cast as the other slots.
     */
    public final Object fourth;

    /**
     * Builds the kind 14 panel, which runs the default branch of c(). That branch reads detail
     * from first, the two states from third and fourth, and colors from second, exactly as they
     * are stored here.
     */
    public AppPanelContent(SignupDetail detail, StateValue primaryState, StateValue secondaryState, ThemeColors colors) {
        kind = 14;
        this.first = detail;
        this.third = primaryState;
        this.fourth = secondaryState;
        this.second = colors;
    }

    /**
     * Kind 7: emits one menu entry for every comment, plus a second entry only when the comment
     * isMine. Both handlers are vn1 objects that wrap their callback with the shared menuState,
     * using modes 2 and 3. Each is keyed on its own callback through composer.f, so menuState
     * changing alone does not rebuild them.
     */
    private final Object renderCommentActions(Object scope, Object composerArg, Object changedArg) {
        vw1 onAction = (vw1) this.fourth;
        PostComment comment = (PostComment) this.first;
        vw1 onOwnerAction = (vw1) this.second;
        o83 menuState = (o83) this.third;
        rn0 columnScope = (rn0) scope;
        zs0 composer = (zs0) composerArg;
        int changed = (Integer) changedArg;
        // getClass() on a null scope throws before anything is emitted, so a missing scope fails
        // at once and not halfway through a group.
        columnScope.getClass();
        // composer.R gets bit 0 of changed and whether bits 0 and 4 differ from exactly 16. When
        // it returns false, the else branch calls U() and nothing below is emitted. For example,
        // changed = 16 gives (16 & 0x11) == 16, so the second argument is false; changed = 17 sets
        // bit 0 and makes it true.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            lq0 actionLabel = c30.g;
            boolean actionChanged = composer.f(onAction);
            // O() returns what the current slot holds, and rs0.a marks a slot that was never
            // written. The vn1 is therefore built on first composition and whenever onAction
            // changes, and j0 stores it so that later passes reuse the same object.
            Object onActionClick = composer.O();
            e60 empty = rs0.a;
            if (actionChanged || onActionClick == empty) {
                onActionClick = new vn1(onAction, menuState, 2);
                composer.j0(onActionClick);
            }
            // ci.b receives the label, the remembered handler, and the flag values 6 and 508,
            // unchanged across both entries.
            ci.b(actionLabel, (vw1) onActionClick, null, null, null, false, null, null, composer, 6, 508);
            // The two outcomes of isMine open groups with different keys, so each outcome keeps
            // its own slots. The single p(false) after the if closes whichever group was opened.
            if (comment.isMine()) {
                composer.a0(1201280348);
                lq0 ownerLabel = c30.h;
                boolean ownerChanged = composer.f(onOwnerAction);
                Object onOwnerClick = composer.O();
                if (ownerChanged || onOwnerClick == empty) {
                    onOwnerClick = new vn1(onOwnerAction, menuState, 3);
                    composer.j0(onOwnerClick);
                }
                ci.b(ownerLabel, (vw1) onOwnerClick, null, null, null, false, null, null, composer, 6, 508);
            } else {
                composer.a0(-1435439627);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        return km5.a;
    }

    /**
     * Kind 8: the same two-entry menu as kind 7, but for a Post. It uses labels c30.e and c30.f
     * and vn1 modes 4 and 5. The owner-only entry appears only when post.isMine() returns true.
     */
    private final Object renderPostActions(Object scope, Object composerArg, Object changedArg) {
        vw1 onAction = (vw1) this.fourth;
        Post post = (Post) this.first;
        vw1 onOwnerAction = (vw1) this.second;
        o83 menuState = (o83) this.third;
        rn0 columnScope = (rn0) scope;
        zs0 composer = (zs0) composerArg;
        int changed = (Integer) changedArg;
        columnScope.getClass();
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            lq0 actionLabel = c30.e;
            boolean actionChanged = composer.f(onAction);
            Object onActionClick = composer.O();
            e60 empty = rs0.a;
            if (actionChanged || onActionClick == empty) {
                onActionClick = new vn1(onAction, menuState, 4);
                composer.j0(onActionClick);
            }
            ci.b(actionLabel, (vw1) onActionClick, null, null, null, false, null, null, composer, 6, 508);
            // For a post that is not the user's, only the first entry is shown, and the empty
            // group keyed -962331637 stands in for the owner entry.
            if (post.isMine()) {
                composer.a0(-1000331386);
                lq0 ownerLabel = c30.f;
                boolean ownerChanged = composer.f(onOwnerAction);
                Object onOwnerClick = composer.O();
                if (ownerChanged || onOwnerClick == empty) {
                    onOwnerClick = new vn1(onOwnerAction, menuState, 5);
                    composer.j0(onOwnerClick);
                }
                ci.b(ownerLabel, (vw1) onOwnerClick, null, null, null, false, null, null, composer, 6, 508);
            } else {
                composer.a0(-962331637);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        return km5.a;
    }

    /**
     * Kind 9: a column with a title, a hint, the invite text and a copy button. The hint tells the
     * user to paste the text into WeChat, because the invitee is not inside the app. The copy
     * handler captures clipboard, inviteText and both states. It is rebuilt only when clipboard or
     * inviteText changes, not when either state changes.
     */
    private final Object renderInviteCopy(Object scope, Object composerArg, Object changedArg) {
        String inviteText = (String) this.first;
        zk0 clipboard = (zk0) this.second;
        o83 copiedState = (o83) this.third;
        o83 sheetState = (o83) this.fourth;
        rn0 columnScope = (rn0) scope;
        zs0 composer = (zs0) composerArg;
        int changed = (Integer) changedArg;
        columnScope.getClass();
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            w43 companion = w43.b;
            z43 modifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.a.m(companion, 16.0F, 0.0F, 2),
                    0.0F, 0.0F, 0.0F, 32.0F, 7);
            // The column is measured with gk5.c and e42.n. Nodes are always emitted in the same
            // order here: measure policy, key hash, locals map, materialized modifier, then d0()
            // to start the node.
            qn0 measurePolicy = on0.a(gk5.c, e42.n, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            lt3 locals = composer.l();
            z43 materialized = s31.V(composer, modifier);
            os0.g0.getClass();
            tt0 factory = ns0.b;
            composer.d0();
            // composer.S decides whether the node is built from factory with k() or taken through
            // m0(). The jk2.O calls after it write the policy, locals and modifier into the node
            // in either case.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            jk2.O(composer, ns0.f, measurePolicy);
            jk2.O(composer, ns0.e, locals);
            zk setKeyHash = ns0.g;
            // The key hash is written only while composer.S is set or when the slot holds a
            // different value, so recomposing with the same hash skips q70.r.
            if (composer.S || !if2.g(composer.O(), keyHash)) {
                q70.r(keyHash, composer, keyHash, setKeyHash);
            }
            jk2.O(composer, ns0.d, materialized);
            ae5 titleStyle = TextStyles.b;
            v35 colorsLocal = ColorPalette.j;
            kd5.b("介绍话术", null, ((ThemeColors) composer.j(colorsLocal)).e, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    6, 0, 131066);
            ek2.u(composer, androidx.compose.foundation.layout.d.f(companion, 4.0F));
            ae5 hintStyle = TextStyles.f;
            kd5.b("复制过去发微信即可。人不在站内，这一步只能你自己走。",
                    null, ((ThemeColors) composer.j(colorsLocal)).g, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
            ek2.u(composer, androidx.compose.foundation.layout.d.f(companion, 12.0F));
            ae5 codeStyle = TextStyles.e;
            // The invite text uses codeStyle and flag 0, while the two fixed strings above pass 6.
            // The caller-supplied text is therefore the only value here that is not a compile-time
            // constant.
            kd5.b(inviteText, null, ((ThemeColors) composer.j(colorsLocal)).e, 0L, null, 0L, null, 0L, 0, false, 0, 0, codeStyle, composer, 0, 0, 131066);
            ek2.u(composer, androidx.compose.foundation.layout.d.f(companion, 12.0F));
            // The non-short-circuit | runs both composer.h(clipboard) and composer.f(inviteText)
            // even when the first already reports a change, so both checks are always made.
            boolean copyChanged = composer.h(clipboard) | composer.f(inviteText);
            Object onCopy = composer.O();
            if (copyChanged || onCopy == rs0.a) {
                ld0 copyAction = new ld0(clipboard, inviteText, copiedState, sheetState, 14);
                composer.j0(copyAction);
                onCopy = copyAction;
            }
            ButtonComposable.a("复制", (vw1) onCopy, null, null, null, false, false, false, null, composer, 6, 508);
            // p(true) closes the column node started at d0() above. The keyed groups elsewhere in
            // this class close with p(false).
            composer.p(true);
        } else {
            composer.U();
        }
        return km5.a;
    }

    /**
     * Kind 10: passes text and a remembered SuspendTask2 (mode 26) to ek2.a. The task holds the
     * controller and both states. It is keyed only on controller, so a change in text alone
     * reaches ek2.a without rebuilding the handler.
     */
    private final Object renderCopyButton(Object scope, Object composerArg, Object changedArg) {
        String text = (String) this.first;
        FormViewModel controller = (FormViewModel) this.second;
        o83 resultState = (o83) this.third;
        o83 visibleState = (o83) this.fourth;
        rn0 columnScope = (rn0) scope;
        zs0 composer = (zs0) composerArg;
        int changed = (Integer) changedArg;
        columnScope.getClass();
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            boolean controllerChanged = composer.h(controller);
            Object onResult = composer.O();
            if (controllerChanged || onResult == rs0.a) {
                onResult = new SuspendTask2(controller, resultState, visibleState, 26);
                composer.j0(onResult);
            }
            ek2.a(text, (xw1) onResult, composer, 0);
        } else {
            composer.U();
        }
        return km5.a;
    }

    /**
     * Kind 11: a padded column with a row of status chips, a count line and the list itself. All
     * data comes from uiState, whose value is read as q55: e is the selected status, c the count,
     * a the loading flag and b the items. Chips change the filter through viewModel, and the list
     * builder also receives revealState.
     */
    private final Object renderStatusFilter(Object scope, Object composerArg, Object changedArg) {
        ThemeColors colors = (ThemeColors) this.second;
        b35 uiState = (b35) this.first;
        g54 viewModel = (g54) this.third;
        o83 revealState = (o83) this.fourth;
        dq3 padding = (dq3) scope;
        zs0 composer = (zs0) composerArg;
        int changed = (Integer) changedArg;
        padding.getClass();
        // Group depth to unwind to when the content returns early
        int groupMark = composer.getCurrentMarker();
        // When the caller left bits 1 and 2 clear (changed & 6 == 0), the padding is compared
        // here: 4 marks it changed and 2 marks it the same. With changed = 0 and a new padding,
        // changed becomes 4, and (4 & 0x13) is 4, not 18, so the body runs.
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        // Only 18 allows a skip: the padding is marked the same (2), bit 4 is set and bit 0 is
        // clear. Any other combination, such as 20 from a changed padding, always composes.
        if (composer.R(changed & 1, (changed & 0x13) != 18)) {
            z43 modifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c, padding);
            qn0 measurePolicy = on0.a(gk5.c, e42.n, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            lt3 locals = composer.l();
            z43 materialized = s31.V(composer, modifier);
            os0.g0.getClass();
            tt0 factory = ns0.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            zk setMeasurePolicy = ns0.f;
            jk2.O(composer, setMeasurePolicy, measurePolicy);
            zk setLocals = ns0.e;
            jk2.O(composer, setLocals, locals);
            zk setKeyHash = ns0.g;
            if (composer.S || !if2.g(composer.O(), keyHash)) {
                q70.r(keyHash, composer, keyHash, setKeyHash);
            }
            zk setModifier = ns0.d;
            jk2.O(composer, setModifier, materialized);
            // This keyed group stays open across the chip row, the summary and the list. It is
            // closed by the p(false) near the end, or by endToMarker on the early return.
            composer.a0(1436048145);
            w43 companion = w43.b;
            // The chip row is a second node nested inside the column. It reuses the factory and
            // the four setters fetched for the column, and only its own policy, hash, locals and
            // modifier differ.
            z43 chipRowModifier = androidx.compose.foundation.layout.a.l(cl2.M(androidx.compose.foundation.layout.d.d(companion, 1.0F),
                    cl2.K(composer), false), 16.0F, 8.0F);
            hj4 rowPolicy = gj4.a(new tr(8.0F, true, new r7(6)), e42.k, composer, 0);
            int rowKeyHash = Long.hashCode(composer.T);
            lt3 rowLocals = composer.l();
            z43 rowMaterialized = s31.V(composer, chipRowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            jk2.O(composer, setMeasurePolicy, rowPolicy);
            jk2.O(composer, setLocals, rowLocals);
            if (composer.S || !if2.g(composer.O(), rowKeyHash)) {
                q70.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            jk2.O(composer, setModifier, rowMaterialized);
            // The chip with the fixed label for all statuses is selected only when the filter e is
            // null. Once e holds a status, that chip turns off and the matching status chip turns
            // on.
            boolean allSelected = ((q55) uiState.getValue()).e == null;
            boolean viewModelChanged = composer.h(viewModel);
            Object onAll = composer.O();
            e60 empty = rs0.a;
            if (viewModelChanged || onAll == empty) {
                // xy3 with mode 2 captures only the view model, so this handler is rebuilt only
                // when composer.h reports a different viewModel.
                onAll = new xy3(2, viewModel);
                composer.j0(onAll);
            }
            ButtonComposable.h(6, 56, composer, (vw1) onAll, null, null, "全部", allSelected, false);
            composer.a0(1331356119);
            // One chip is drawn for each entry of f54.a, in list order, with its label from
            // OrganizerKt.reviewStatusLabel. Each handler is keyed on viewModel and its status, so
            // a slot that now holds a different status gets a fresh s34 and does not keep the old
            // one.
            for (String status : (List<String>) f54.a) {
                String statusLabel = OrganizerKt.reviewStatusLabel(status);
                // if2.g compares the filter with this status. With e = null every status chip is
                // off; with e equal to one entry, that chip and any duplicate of it are on.
                boolean selected = if2.g(((q55) uiState.getValue()).e, status);
                boolean statusChanged = composer.h(viewModel) | composer.f(status);
                Object onStatus = composer.O();
                if (statusChanged || onStatus == empty) {
                    onStatus = new s34(10, viewModel, status);
                    composer.j0(onStatus);
                }
                ButtonComposable.h(0, 56, composer, (vw1) onStatus, null, null, statusLabel, selected, false);
            }
            composer.p(false);
            composer.p(true);
            // The summary line is built by l80.f from count c and two fixed pieces of text. The
            // text says phone numbers in the list are masked and become visible only when a single
            // entry is expanded.
            String summary = l80.f(((q55) uiState.getValue()).c, "共 ",
                    " 条 · 手机号列表打码，展开单条可见");
            ae5 captionStyle = TextStyles.g;
            long mutedColor = colors.g;
            kd5.b(summary, androidx.compose.foundation.layout.a.m(companion, 16.0F, 0.0F, 2), mutedColor, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, captionStyle, composer, 0, 0, 131064);
            // The full-size hk2.h replaces the list only when loading (a) is true and the list b
            // is empty. Loading with items already present keeps the list on screen, and an empty
            // list that is not loading still reaches rm2.a.
            if (((q55) uiState.getValue()).a && ((q55) uiState.getValue()).b.isEmpty()) {
                composer.a0(1436811240);
                hk2.h(androidx.compose.foundation.layout.d.c, composer, 6, 0);
                // The early return skips the composer.p calls that follow, so every group opened
                // since groupMark is closed here before returning.
                composer.endToMarker(groupMark);
                return km5.a;
            }
            // The path that shows the list opens and closes an empty group keyed 1429853104. This
            // matches the group the early-return path opens under key 1436811240.
            composer.a0(1429853104);
            composer.p(false);
            FillElement fillMax = androidx.compose.foundation.layout.d.c;
            // The scope padding goes through ik2.K as the list's content padding, and the modifier
            // only fills the available size.
            eq3 contentPadding = ik2.K(padding);
            tr itemSpacing = new tr(8.0F, true, new r7(6));
            // The item builder, SuspendTask2 mode 27, captures uiState, viewModel and revealState.
            // It is keyed only on uiState and viewModel, so a different revealState object alone
            // keeps the earlier builder.
            boolean listChanged = composer.f(uiState) | composer.h(viewModel);
            Object listContent = composer.O();
            if (listChanged || listContent == empty) {
                listContent = new SuspendTask2(uiState, viewModel, revealState, 27);
                composer.j0(listContent);
            }
            rm2.a(fillMax, null, contentPadding, itemSpacing, null, null, false, null, (xw1) listContent, composer, 6, 490);
            // Closes the group keyed 1436048145 opened before the chip row. The following p(true)
            // then closes the outer column.
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        return km5.a;
    }

    /**
     * Kind 12: a column built from PushPrimingContext. It holds a header, a card with three fixed
     * rules, and two choices. onAccept goes to the primary button and onLater to a clickable text,
     * both passed through as given with no remembered wrapper.
     */
    private final Object renderOnboardingNotice(Object scope, Object composerArg, Object changedArg) {
        PushPrimingContext context = (PushPrimingContext) this.first;
        ThemeColors colors = (ThemeColors) this.second;
        vw1 onAccept = (vw1) this.fourth;
        vw1 onLater = (vw1) this.third;
        rn0 columnScope = (rn0) scope;
        zs0 composer = (zs0) composerArg;
        int changed = (Integer) changedArg;
        columnScope.getClass();
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            // um2.b runs before the column opens, so whatever it emits sits above all other
            // content of this panel.
            um2.b(0, composer);
            w43 companion = w43.b;
            z43 modifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.a.m(hk2.M(androidx.compose.foundation.layout.d.d(companion,
                    1.0F)), 16.0F, 0.0F, 2), 0.0F, 8.0F, 0.0F, 16.0F, 5);
            // Outer children are spaced 16 apart, while the header, rules and action groups inside
            // use 8, 4 and 8.
            tr spacing = new tr(16.0F, true, new r7(6));
            d10 start = e42.n;
            qn0 measurePolicy = on0.a(spacing, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            lt3 locals = composer.l();
            z43 materialized = s31.V(composer, modifier);
            os0.g0.getClass();
            tt0 factory = ns0.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            zk setMeasurePolicy = ns0.f;
            jk2.O(composer, setMeasurePolicy, measurePolicy);
            zk setLocals = ns0.e;
            jk2.O(composer, setLocals, locals);
            zk setKeyHash = ns0.g;
            if (composer.S || !if2.g(composer.O(), keyHash)) {
                q70.r(keyHash, composer, keyHash, setKeyHash);
            }
            zk setModifier = ns0.d;
            jk2.O(composer, setModifier, materialized);
            // bk2.b gets the whole context and is emitted first, before the header column that
            // reads getTitle() and getBody().
            bk2.b(context, composer, 0);
            qn0 headerPolicy = on0.a(new tr(8.0F, true, new r7(6)), start, composer, 0);
            int headerKeyHash = Long.hashCode(composer.T);
            lt3 headerLocals = composer.l();
            z43 headerMaterialized = s31.V(composer, companion);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            jk2.O(composer, setMeasurePolicy, headerPolicy);
            jk2.O(composer, setLocals, headerLocals);
            if (composer.S || !if2.g(composer.O(), headerKeyHash)) {
                q70.r(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            jk2.O(composer, setModifier, headerMaterialized);
            String title = context.getTitle();
            ae5 titleStyle = TextStyles.b;
            kd5.b(title, null, colors.e, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            String body = context.getBody();
            ae5 bodyStyle = TextStyles.d;
            kd5.b(body, null, colors.f, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            // Closes the header column, so the rules card that follows is a sibling of the header,
            // not a child.
            composer.p(true);
            // The rules card is full width, framed by ButtonComposable.u and padded by 16. Its
            // rows are spaced 4 apart.
            z43 rulesModifier = androidx.compose.foundation.layout.a.k(ButtonComposable.u(androidx.compose.foundation.layout.d.d(companion, 1.0F), null,
                    composer, 1), 16.0F);
            qn0 rulesPolicy = on0.a(new tr(4.0F, true, new r7(6)), start, composer, 0);
            int rulesKeyHash = Long.hashCode(composer.T);
            lt3 rulesLocals = composer.l();
            z43 rulesMaterialized = s31.V(composer, rulesModifier);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            jk2.O(composer, setMeasurePolicy, rulesPolicy);
            jk2.O(composer, setLocals, rulesLocals);
            if (composer.S || !if2.g(composer.O(), rulesKeyHash)) {
                q70.r(rulesKeyHash, composer, rulesKeyHash, setKeyHash);
            }
            jk2.O(composer, setModifier, rulesMaterialized);
            // Three fixed rows state what gets notified and how often. Direct messages from real
            // people are notified at any time, system recommendations at most 4 a week, and any
            // push only between 10:00 and 20:00. The flag value 54 is the same for each row.
            bk2.D("真人给你发的私信", "随时通知你", composer, 54);
            bk2.D("系统推荐的需求", "每周最多 4 条", composer, 54);
            bk2.D("任何主动推送", "只在 10:00–20:00", composer, 54);
            composer.p(true);
            qn0 actionsPolicy = on0.a(new tr(8.0F, true, new r7(6)), start, composer, 0);
            int actionsKeyHash = Long.hashCode(composer.T);
            lt3 actionsLocals = composer.l();
            z43 actionsMaterialized = s31.V(composer, companion);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            jk2.O(composer, setMeasurePolicy, actionsPolicy);
            jk2.O(composer, setLocals, actionsLocals);
            if (composer.S || !if2.g(composer.O(), actionsKeyHash)) {
                q70.r(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
            }
            jk2.O(composer, setModifier, actionsMaterialized);
            // The accept button passes u40.Primary and v40.Lg with flag 27654. onAccept is used
            // directly, so its identity is not tracked in a slot.
            ButtonComposable.a("好，通知我", onAccept, null, u40.Primary, v40.Lg, false, false, false, null, composer, 27654,
                    484);
            long mutedColor = colors.g;
            d10 centerHorizontally = e42.o;
            // The decline option is plain text made clickable through
            // androidx.compose.foundation.a.f with onLater. HorizontalAlignElement with e42.o
            // centres it in the column, and it is padded by 16 and 8.
            kd5.b("以后再说",
                    androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(ButtonComposable.x(new HorizontalAlignElement(centerHorizontally),
                    yi4.a()), false, null, onLater, 15), 16.0F, 8.0F), mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                    6, 0, 131064);
            // The two p(true) calls close the actions column and then the outer column, in the
            // reverse order of opening.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        return km5.a;
    }

    /**
     * Kind 13: a scrolling column of cards. They are: greeting editor (navigator), terms, privacy
     * and contact links (linkOpener), account deletion (deleteAccountState) and an about block.
     * The scope padding follows the same flag rules as kind 11. Each card opens its own node and
     * is closed by a p(true) before the next card starts.
     */
    private final Object renderPrivacyAndAccount(Object scope, Object composerArg, Object changedArg) {
        vd3 navigator = (vd3) this.first;
        ThemeColors colors = (ThemeColors) this.second;
        kk linkOpener = (kk) this.third;
        o83 deleteAccountState = (o83) this.fourth;
        dq3 padding = (dq3) scope;
        zs0 composer = (zs0) composerArg;
        int changed = (Integer) changedArg;
        padding.getClass();
        // Bits 1 and 2 are filled from composer.f(padding) only when the caller left them clear. 4
        // means changed and 2 means unchanged, and the skip test below needs (changed & 0x13) ==
        // 18.
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        if (composer.R(changed & 1, (changed & 0x13) != 18)) {
            // The column fills the size, is padded by the scope padding, gets cl2.M with
            // cl2.K(composer) and true, and then an inner padding of 16.
            z43 modifier = androidx.compose.foundation.layout.a.k(cl2.M(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c,
                    padding), cl2.K(composer), true), 16.0F);
            tr spacing = new tr(16.0F, true, new r7(6));
            d10 start = e42.n;
            qn0 measurePolicy = on0.a(spacing, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            lt3 locals = composer.l();
            z43 materialized = s31.V(composer, modifier);
            os0.g0.getClass();
            tt0 factory = ns0.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            zk setMeasurePolicy = ns0.f;
            jk2.O(composer, setMeasurePolicy, measurePolicy);
            zk setLocals = ns0.e;
            jk2.O(composer, setLocals, locals);
            zk setKeyHash = ns0.g;
            if (composer.S || !if2.g(composer.O(), keyHash)) {
                q70.r(keyHash, composer, keyHash, setKeyHash);
            }
            zk setModifier = ns0.d;
            jk2.O(composer, setModifier, materialized);
            w43 companion = w43.b;
            z43 greetingCard = ButtonComposable.u(androidx.compose.foundation.layout.d.d(companion, 1.0F), null, composer, 1);
            // topArrangement is fetched once and shared by the greeting, links and account cards,
            // while the about card uses its own 8-spaced arrangement.
            rr topArrangement = gk5.c;
            qn0 greetingPolicy = on0.a(topArrangement, start, composer, 0);
            int greetingKeyHash = Long.hashCode(composer.T);
            lt3 greetingLocals = composer.l();
            z43 greetingMaterialized = s31.V(composer, greetingCard);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            jk2.O(composer, setMeasurePolicy, greetingPolicy);
            jk2.O(composer, setLocals, greetingLocals);
            if (composer.S || !if2.g(composer.O(), greetingKeyHash)) {
                q70.r(greetingKeyHash, composer, greetingKeyHash, setKeyHash);
            }
            jk2.O(composer, setModifier, greetingMaterialized);
            v92 editIcon = s31.N();
            long brandColor = ColorPalette.a;
            boolean navigatorChanged = composer.h(navigator);
            Object onGreeting = composer.O();
            e60 empty = rs0.a;
            if (navigatorChanged || onGreeting == empty) {
                // az2 mode 27 captures only navigator, so the greeting row's handler is rebuilt
                // only when the navigator identity changes.
                onGreeting = new az2(navigator, 27);
                composer.j0(onGreeting);
            }
            // The greeting row uses the brand colour ColorPalette.a for its icon tint, unlike the
            // link rows, which use colors.f.
            hj2.h("开场语", editIcon, brandColor, (vw1) onGreeting, composer, 6);
            composer.p(true);
            z43 linksCard = ButtonComposable.u(androidx.compose.foundation.layout.d.d(companion, 1.0F), null, composer, 1);
            qn0 linksPolicy = on0.a(topArrangement, start, composer, 0);
            int linksKeyHash = Long.hashCode(composer.T);
            lt3 linksLocals = composer.l();
            z43 linksMaterialized = s31.V(composer, linksCard);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            jk2.O(composer, setMeasurePolicy, linksPolicy);
            jk2.O(composer, setLocals, linksLocals);
            if (composer.S || !if2.g(composer.O(), linksKeyHash)) {
                q70.r(linksKeyHash, composer, linksKeyHash, setKeyHash);
            }
            jk2.O(composer, setModifier, linksMaterialized);
            v92 termsIcon = sw2.u();
            long termsColor = colors.f;
            boolean termsChanged = composer.h(linkOpener);
            Object onTerms = composer.O();
            if (termsChanged || onTerms == empty) {
                // The terms, privacy, contact and record handlers are all wu2 objects around the
                // same linkOpener, with modes 6, 7, 8 and 5. Each is keyed only on linkOpener.
                onTerms = new wu2(linkOpener, 6);
                composer.j0(onTerms);
            }
            hj2.h("用户协议", termsIcon, termsColor, (vw1) onTerms, composer, 6);
            // hj2.g(0, composer) sits between consecutive link rows, so three rows get two calls.
            hj2.g(0, composer);
            v92 lockIcon = ol2.a_3;
            // Build the Filled.Lock icon once and cache it
            if (lockIcon == null) {
                // The path commands work in the 24 by 24 space given to the builder, and each b()
                // ends one of the two subpaths.
                u92 builder = new u92("Filled.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = qp5.a;
                s15 fill = new s15(wm0.b);
                kw1 path = new kw1(2);
                path.l(18.0F, 8.0F);
                path.i(-1.0F);
                path.j(17.0F, 6.0F);
                path.e(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                path.m(7.0F, 3.24F, 7.0F, 6.0F);
                path.r(2.0F);
                path.j(6.0F, 8.0F);
                path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.r(10.0F);
                path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.i(12.0F);
                path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.j(20.0F, 10.0F);
                path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.b();
                path.l(12.0F, 17.0F);
                path.e(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                path.n(0.9F, -2.0F, 2.0F, -2.0F);
                path.n(2.0F, 0.9F, 2.0F, 2.0F);
                path.n(-0.9F, 2.0F, -2.0F, 2.0F);
                q70.w(path, 15.1F, 8.0F, 8.9F, 8.0F);
                path.j(8.9F, 6.0F);
                path.e(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                path.e(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                path.r(2.0F);
                path.b();
                // u92.a adds the finished path with the solid fill wm0.b, and builder.b() produces
                // the icon that is then stored in ol2.a_3.
                u92.a(builder, path.a, 0, fill);
                lockIcon = builder.b();
                ol2.a_3 = lockIcon;
            }
            long privacyColor = colors.f;
            boolean privacyChanged = composer.h(linkOpener);
            Object onPrivacy = composer.O();
            if (privacyChanged || onPrivacy == empty) {
                onPrivacy = new wu2(linkOpener, 7);
                composer.j0(onPrivacy);
            }
            hj2.h("隐私政策", lockIcon, privacyColor, (vw1) onPrivacy, composer, 6);
            hj2.g(0, composer);
            v92 contactIcon = c30.z();
            long contactColor = colors.f;
            boolean contactChanged = composer.h(linkOpener);
            Object onContact = composer.O();
            if (contactChanged || onContact == empty) {
                onContact = new wu2(linkOpener, 8);
                composer.j0(onContact);
            }
            hj2.h("联系我们", contactIcon, contactColor, (vw1) onContact, composer, 6);
            composer.p(true);
            z43 accountCard = ButtonComposable.u(androidx.compose.foundation.layout.d.d(companion, 1.0F), null, composer, 1);
            qn0 accountPolicy = on0.a(topArrangement, start, composer, 0);
            int accountKeyHash = Long.hashCode(composer.T);
            lt3 accountLocals = composer.l();
            z43 accountMaterialized = s31.V(composer, accountCard);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            jk2.O(composer, setMeasurePolicy, accountPolicy);
            jk2.O(composer, setLocals, accountLocals);
            if (composer.S || !if2.g(composer.O(), accountKeyHash)) {
                q70.r(accountKeyHash, composer, accountKeyHash, setKeyHash);
            }
            jk2.O(composer, setModifier, accountMaterialized);
            v92 deleteIcon = xj2.u;
            // Build the Filled.Delete icon once and cache it
            if (deleteIcon == null) {
                // Same build-once approach as the lock icon, with q70.c starting the path at 6,
                // 19. The result is stored in xj2.u.
                u92 deleteBuilder = new u92("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = qp5.a;
                s15 fill = new s15(wm0.b);
                kw1 path = q70.c(6.0F, 19.0F);
                path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.i(8.0F);
                path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.q(7.0F);
                path.h(6.0F);
                path.r(12.0F);
                path.b();
                path.l(19.0F, 4.0F);
                path.i(-3.5F);
                path.k(-1.0F, -1.0F);
                path.i(-5.0F);
                path.k(-1.0F, 1.0F);
                path.h(5.0F);
                path.r(2.0F);
                path.i(14.0F);
                path.q(4.0F);
                path.b();
                u92.a(deleteBuilder, path.a, 0, fill);
                deleteIcon = deleteBuilder.b();
                xj2.u = deleteIcon;
            }
            long dangerColor = ColorPalette.g;
            // Remembered without keys: the sb4 is built only when the slot is empty, so it keeps
            // the deleteAccountState it first captured for as long as the slot lives.
            Object onDeleteAccount = composer.O();
            if (onDeleteAccount == empty) {
                onDeleteAccount = new sb4(deleteAccountState, 5);
                composer.j0(onDeleteAccount);
            }
            // The delete row is tinted with ColorPalette.g and uses flag 3078, not the 6 the other
            // rows pass.
            hj2.h("账号注销", deleteIcon, dangerColor, (vw1) onDeleteAccount, composer, 3078);
            composer.p(true);
            // An empty keyed group placed between the account card and the about card, opened and
            // closed with nothing inside.
            composer.a0(1140303857);
            composer.p(false);
            z43 aboutCard = androidx.compose.foundation.layout.a.k(ButtonComposable.u(androidx.compose.foundation.layout.d.d(companion, 1.0F), null,
                    composer, 1), 16.0F);
            qn0 aboutPolicy = on0.a(new tr(8.0F, true, new r7(6)), start, composer, 0);
            int aboutKeyHash = Long.hashCode(composer.T);
            lt3 aboutLocals = composer.l();
            z43 aboutMaterialized = s31.V(composer, aboutCard);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            jk2.O(composer, setMeasurePolicy, aboutPolicy);
            jk2.O(composer, setLocals, aboutLocals);
            if (composer.S || !if2.g(composer.O(), aboutKeyHash)) {
                q70.r(aboutKeyHash, composer, aboutKeyHash, setKeyHash);
            }
            jk2.O(composer, setModifier, aboutMaterialized);
            ae5 sectionStyle = TextStyles.c;
            kd5.b("关于", null, colors.e, 0L, null, 0L, null, 0L, 0, false, 0, 0, sectionStyle, composer, 6, 0, 131066);
            ae5 smallStyle = TextStyles.f;
            kd5.b("独行录 · 一人公司的发现网络", null, colors.f, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
            ae5 captionStyle = TextStyles.g;
            kd5.b("版本 5.2", null, colors.g, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            // linkStyle copies captionStyle with za5.c applied. It is used only for the record
            // line, which stays in the muted colour colors.g.
            ae5 linkStyle = ae5.a(captionStyle, 0L, 0L, null, null, 0L, za5.c, 0L, null, 16773119);
            long mutedColor = colors.g;
            boolean recordChanged = composer.h(linkOpener);
            Object onRecord = composer.O();
            if (recordChanged || onRecord == empty) {
                onRecord = new wu2(linkOpener, 5);
                composer.j0(onRecord);
            }
            // The record line is made clickable with the remembered wu2 mode 5 handler and gets no
            // extra padding.
            kd5.b("ICP 备案号 京ICP备2026027697号-2A",
                    androidx.compose.foundation.a.f(companion, false, null, (vw1) onRecord, 15), mutedColor, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, linkStyle, composer, 0, 0, 131064);
            composer.p(true);
            ek2.u(composer, androidx.compose.foundation.layout.d.f(companion, 16.0F));
            // The final p(true) closes the outer column, after a 16-high spacer that ends the
            // scroll content.
            composer.p(true);
        } else {
            composer.U();
        }
        return km5.a;
    }

    /**
     * Reads the four slots once and switches on kind. Each case casts them to its own types, so a
     * slot of the wrong type fails with ClassCastException only when that kind composes. Every
     * path returns km5.a except one: case 0 with an unknown item style returns null after calling
     * u31.l().
     */
    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        int kind = this.kind;
        w43 companion = w43.b;
        e60 empty = rs0.a;
        Object secondValue = this.second;
        kotlin.Unit unit = km5.a;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object firstValue = this.first;
        switch (kind) {
            case 0:
                {
                    // Kind 0: an action sheet with an optional header, one row per item in the
                    // list from third, a filled 8-high band and a cancel row. Both item rows and
                    // the cancel row invoke onDismiss through their handlers.
                    String header = (String) firstValue;
                    ThemeColors colors = (ThemeColors) secondValue;
                    List items = (List) thirdValue;
                    vw1 onDismiss = (vw1) fourthValue;
                    rn0 columnScope = (rn0) scope;
                    zs0 composer = (zs0) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        z43 modifier = hk2.M(androidx.compose.foundation.layout.d.d(companion, 1.0F));
                        qn0 measurePolicy = on0.a(gk5.c, e42.n, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        lt3 locals = composer.l();
                        z43 materialized = s31.V(composer, modifier);
                        os0.g0.getClass();
                        tt0 factory = ns0.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.m0();
                        }
                        jk2.O(composer, ns0.f, measurePolicy);
                        jk2.O(composer, ns0.e, locals);
                        zk setKeyHash = ns0.g;
                        if (composer.S || !if2.g(composer.O(), keyHash)) {
                            q70.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        jk2.O(composer, ns0.d, materialized);
                        // A null header removes both the header text and its divider, so the first
                        // item then sits directly at the top.
                        if (header != null) {
                            composer.a0(692682978);
                            ae5 headerStyle = TextStyles.e;
                            long headerColor = colors.f;
                            // The header spans the full width, is padded 24 and 20, and is aligned
                            // by ea5(3); flags 48 and 12582912 go with it.
                            kd5.b(header, androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.d(companion,
                                    1.0F), 24.0F, 20.0F), headerColor, 0L, null, 0L, new ea5(3), 0L, 0, false, 0, 0, headerStyle, composer, 48,
                                    12582912, 130040);
                            ks.c(null, 0.5F, colors.d, composer, 48, 1);
                        } else {
                            composer.a0(690338448);
                        }
                        composer.p(false);
                        composer.a0(-116187011);
                        int index = 0;
                        // The loop is wrapped in the group keyed -116187011. The index starts at 0
                        // and is advanced through nextIndex at the end of each pass.
                        for (Object element : items) {
                            int nextIndex = index + 1;
                            // index turns negative only after more than Integer.MAX_VALUE items
                            // have wrapped the counter. if2.Q() is then called, and throw null
                            // raises a NullPointerException if that call returns.
                            if (index < 0) {
                                if2.Q();
                                throw null;
                            }
                            fu0 item = (fu0) element;
                            // A divider goes before every item except the first. Three items give
                            // two dividers, plus the header divider when a header is present.
                            if (index > 0) {
                                composer.a0(1168820194);
                                ks.c(null, 0.5F, colors.d, composer, 48, 1);
                            } else {
                                composer.a0(1870811871);
                            }
                            composer.p(false);
                            String label = item.a;
                            gu0 itemStyle = item.b;
                            // The style's ordinal picks the text colour: 0 is colors.e, 1 is
                            // ColorPalette.g and 2 is ColorPalette.a. Any other ordinal calls
                            // u31.l() and returns null from c().
                            int ordinal = itemStyle.ordinal();
                            long textColor;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        u31.l();
                                        return null;
                                    }
                                    textColor = ColorPalette.a;
                                } else {
                                    textColor = ColorPalette.g;
                                }
                            } else {
                                textColor = colors.e;
                            }
                            // Only gu0.Plain gets weight xu1.g; every other style, and the cancel
                            // row, uses xu1.h.
                            xu1 weight = itemStyle == gu0.Plain ? xu1.g : xu1.h;
                            // Keyed on both onDismiss and the item, so a list change that moves a
                            // different item into this position rebuilds its ActionTask (mode 26).
                            boolean clickChanged = composer.f(onDismiss) | composer.f(item);
                            Object onClick = composer.O();
                            if (clickChanged || onClick == empty) {
                                onClick = new ActionTask(26, onDismiss, item);
                                composer.j0(onClick);
                            }
                            xj2.a(label, textColor, weight, (vw1) onClick, composer, 0);
                            index = nextIndex;
                        }
                        composer.p(false);
                        // A full-width band 8 high, filled with colors.c and if2.y, separates the
                        // item rows from the cancel row.
                        m30.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(companion,
                                1.0F), 8.0F), colors.c, if2.y), composer, 0);
                        long cancelColor = colors.e;
                        xu1 cancelWeight = xu1.h;
                        boolean dismissChanged = composer.f(onDismiss);
                        Object onCancel = composer.O();
                        if (dismissChanged || onCancel == empty) {
                            // na mode 2 captures only onDismiss, so cancelling does not pass any
                            // item to it.
                            onCancel = new na(onDismiss, 2);
                            composer.j0(onCancel);
                        }
                        xj2.a("取消", cancelColor, cancelWeight, (vw1) onCancel, composer, 390);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1: hands navController, the slot second and a remembered graph builder
                    // to am2.d with a fill-size modifier. The builder is SuspendTask2 mode 18 and
                    // captures padding, navigator and uiState.
                    vc3 navController = (vc3) firstValue;
                    vd3 navigator = (vd3) thirdValue;
                    b35 uiState = (b35) fourthValue;
                    dq3 padding = (dq3) scope;
                    int unchangedFlag = 2;
                    zs0 composer = (zs0) composerArg;
                    int changed = (Integer) changedArg;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        // The same padding check as kind 11: when the caller left bits 1 and 2
                        // clear, 4 marks a changed padding and unchangedFlag (2) marks an
                        // unchanged one.
                        changed |= composer.f(padding) ? 4 : unchangedFlag;
                    }
                    if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                        FillElement fillMax = androidx.compose.foundation.layout.d.c;
                        // (changed & 0xe) == 4 reuses the padding flag computed above and does not
                        // compare the padding again. It is combined with the navigator and uiState
                        // checks by non-short-circuit |, so all three always run.
                        boolean builderChanged = (changed & 0xe) == 4 | composer.h(navigator) | composer.f(uiState);
                        Object builder = composer.O();
                        if (builderChanged || builder == empty) {
                            builder = new SuspendTask2(padding, navigator, uiState, 18);
                            composer.j0(builder);
                        }
                        xw1 graphBuilder = (xw1) builder;
                        // this.second is passed through uncast, so this branch places no type
                        // requirement on the second slot.
                        am2.d(navController, this.second, fillMax, null, null, null, null, null, null, graphBuilder, composer, 384);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2: lists the levels of a PositioningPayload as tappable cards and marks
                    // the current one. Below the list, a declared level shows a card to undo the
                    // declaration, and any other level may show which level the platform observed.
                    // Taps go through viewModel and onChange.
                    ThemeColors colors = (ThemeColors) secondValue;
                    PositioningPayload payload = (PositioningPayload) firstValue;
                    CoroutineScope viewModel = (CoroutineScope) thirdValue;
                    xw1 onChange = (xw1) fourthValue;
                    rn0 columnScope = (rn0) scope;
                    zs0 composer = (zs0) composerArg;
                    int changed = (Integer) changedArg;
                    e10 centerVertically = e42.l;
                    d10 start = e42.n;
                    columnScope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // The column fills the width, scrolls with cl2.M and cl2.K(composer), is
                        // padded 16 at the sides, and is spaced 12 between children.
                        z43 modifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.a.m(hk2.M(cl2.M(androidx.compose.foundation.layout.d.d(companion,
                                1.0F), cl2.K(composer), true)), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                        qn0 measurePolicy = on0.a(new tr(12.0F, true, new r7(6)), start, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        lt3 locals = composer.l();
                        z43 materialized = s31.V(composer, modifier);
                        os0.g0.getClass();
                        tt0 factory = ns0.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.m0();
                        }
                        jk2.O(composer, ns0.f, measurePolicy);
                        jk2.O(composer, ns0.e, locals);
                        zk setKeyHash = ns0.g;
                        if (composer.S || !if2.g(composer.O(), keyHash)) {
                            q70.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        jk2.O(composer, ns0.d, materialized);
                        ae5 sectionStyle = TextStyles.c;
                        kd5.b("我在哪一级", null, colors.e, 0L, null, 0L, null, 0L, 0, false, 0, 0, sectionStyle,
                                composer, 6, 0, 131066);
                        ae5 bodyStyle = TextStyles.e;
                        // The intro text says the level is a fact, not a reward, and that tasks
                        // are assigned for whatever level the user states.
                        kd5.b("等级是事实，不是奖励。你说自己在哪一级，就按哪一级给你出任务。",
                                null, colors.f, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                        composer.a0(-1110223613);
                        // One card per entry of payload.getLevels(), inside the group keyed
                        // -1110223613. Each card holds a numbered badge, a title column and, only
                        // for the current level, a check icon.
                        for (PositioningLevelStep step : payload.getLevels()) {
                            // A level is current when its key equals payload.getLevel().getKey().
                            // If several steps share that key, each of them is drawn as current.
                            boolean current = if2.g(step.getKey(), payload.getLevel().getKey());
                            z43 cardModifier = ButtonComposable.u(androidx.compose.foundation.layout.d.d(companion, 1.0F), null, composer, 1);
                            boolean clickChanged = composer.h(viewModel) | composer.f(onChange) | composer.h(step);
                            Object onClick = composer.O();
                            if (clickChanged || onClick == empty) {
                                // va3 mode 0 is keyed on viewModel, onChange and the step itself,
                                // so each card's handler is bound to the step at that position.
                                onClick = new va3(viewModel, onChange, step, 0);
                                composer.j0(onClick);
                            }
                            z43 rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(cardModifier, false,
                                    null, (vw1) onClick, 15), 16.0F);
                            hj4 rowPolicy = gj4.a(new tr(12.0F, true, new r7(6)), centerVertically, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.T);
                            lt3 rowLocals = composer.l();
                            z43 rowMaterialized = s31.V(composer, rowModifier);
                            os0.g0.getClass();
                            tt0 stepFactory = ns0.b;
                            composer.d0();
                            if (composer.S) {
                                composer.k(stepFactory);
                            } else {
                                composer.m0();
                            }
                            zk setMeasurePolicy = ns0.f;
                            jk2.O(composer, setMeasurePolicy, rowPolicy);
                            zk setLocals = ns0.e;
                            jk2.O(composer, setLocals, rowLocals);
                            zk setStepKeyHash = ns0.g;
                            if (composer.S || !if2.g(composer.O(), rowKeyHash)) {
                                q70.r(rowKeyHash, composer, rowKeyHash, setStepKeyHash);
                            }
                            zk setModifier = ns0.d;
                            jk2.O(composer, setModifier, rowMaterialized);
                            z43 badgeShape = ButtonComposable.x(androidx.compose.foundation.layout.d.m(companion, 26.0F), yi4.a);
                            long badgeColor;
                            // The current step gets ColorPalette.a behind its badge and wm0.c for
                            // the number. Every other step uses colors.c and colors.g.
                            if (current) {
                                badgeColor = ColorPalette.a;
                            } else {
                                badgeColor = colors.c;
                            }
                            z43 badgeModifier = androidx.compose.foundation.a.b(badgeShape, badgeColor, if2.y);
                            lz2 boxPolicy = m30.d(e42.f, false);
                            int boxKeyHash = Long.hashCode(composer.T);
                            lt3 boxLocals = composer.l();
                            z43 boxMaterialized = s31.V(composer, badgeModifier);
                            composer.d0();
                            if (composer.S) {
                                composer.k(stepFactory);
                            } else {
                                composer.m0();
                            }
                            jk2.O(composer, setMeasurePolicy, boxPolicy);
                            jk2.O(composer, setLocals, boxLocals);
                            if (composer.S || !if2.g(composer.O(), boxKeyHash)) {
                                q70.r(boxKeyHash, composer, boxKeyHash, setStepKeyHash);
                            }
                            jk2.O(composer, setModifier, boxMaterialized);
                            // The badge shows step.getIndex() as plain text, not the loop
                            // position, so the numbers come straight from the payload.
                            String indexText = String.valueOf(step.getIndex());
                            ae5 captionStyle = TextStyles.g;
                            kd5.b(indexText, null, current ? wm0.c : colors.g, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0,
                                    131066);
                            composer.p(true);
                            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                            qn0 textPolicy = on0.a(new tr(2.0F, true, new r7(6)), start, composer, 6);
                            int textKeyHash = Long.hashCode(composer.T);
                            lt3 textLocals = composer.l();
                            z43 textMaterialized = s31.V(composer, weight);
                            composer.d0();
                            if (composer.S) {
                                composer.k(stepFactory);
                            } else {
                                composer.m0();
                            }
                            jk2.O(composer, setMeasurePolicy, textPolicy);
                            jk2.O(composer, setLocals, textLocals);
                            if (composer.S || !if2.g(composer.O(), textKeyHash)) {
                                q70.r(textKeyHash, composer, textKeyHash, setStepKeyHash);
                            }
                            jk2.O(composer, setModifier, textMaterialized);
                            String stepTitle = step.getTitle();
                            ae5 stepTitleStyle = TextStyles.c;
                            kd5.b(stepTitle, null, colors.e, 0L, null, 0L, null, 0L, 0, false, 0, 0, stepTitleStyle, composer, 0, 0, 131066);
                            // getDeclaredOnly() is compared with Boolean.TRUE through if2.g, so
                            // null and false both hide the note that only the user can declare
                            // this level.
                            if (if2.g(step.getDeclaredOnly(), Boolean.TRUE)) {
                                composer.a0(-636917803);
                                kd5.b("这一级平台看不见，只能你自己说",
                                        null, colors.g, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
                            } else {
                                composer.a0(-662893633);
                            }
                            composer.p(false);
                            // Closes the title column. The following check icon is then the third
                            // child of the card row.
                            composer.p(true);
                            if (current) {
                                composer.a0(490655567);
                                v92 checkIcon = sw2.t();
                                l72.a(432, 0, ColorPalette.a, composer, checkIcon, androidx.compose.foundation.layout.d.m(companion, 20.0F), null);
                            } else {
                                composer.a0(464524489);
                            }
                            composer.p(false);
                            // Closes the card row for this step; the loop's own group is closed
                            // after the loop.
                            composer.p(true);
                        }
                        composer.p(false);
                        // Only a level whose source is exactly "declared" gets the undo card. Any
                        // other source, including null, takes the observed-level path.
                        if (if2.g(payload.getLevel().getSource(), "declared")) {
                            composer.a0(-55375390);
                            z43 cardModifier = ButtonComposable.u(androidx.compose.foundation.layout.d.d(companion, 1.0F), null, composer, 1);
                            boolean clickChanged = composer.h(viewModel) | composer.f(onChange);
                            Object onUndeclare = composer.O();
                            if (clickChanged || onUndeclare == empty) {
                                // ck1 mode 14 captures viewModel and onChange and is keyed on
                                // both; no step is involved.
                                onUndeclare = new ck1(14, viewModel, onChange);
                                composer.j0(onUndeclare);
                            }
                            // The undo card gets the string "positioning-undeclare" through
                            // androidx.compose.ui.platform.a.a on top of its click and padding
                            // modifiers.
                            z43 rowModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(cardModifier,
                                    false, null, (vw1) onUndeclare, 15), 16.0F), "positioning-undeclare");
                            hj4 rowPolicy = gj4.a(new tr(12.0F, true, new r7(6)), centerVertically, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.T);
                            lt3 rowLocals = composer.l();
                            z43 rowMaterialized = s31.V(composer, rowModifier);
                            os0.g0.getClass();
                            tt0 rowFactory = ns0.b;
                            composer.d0();
                            if (composer.S) {
                                composer.k(rowFactory);
                            } else {
                                composer.m0();
                            }
                            zk setMeasurePolicy = ns0.f;
                            jk2.O(composer, setMeasurePolicy, rowPolicy);
                            zk setLocals = ns0.e;
                            jk2.O(composer, setLocals, rowLocals);
                            zk setRowKeyHash = ns0.g;
                            if (composer.S || !if2.g(composer.O(), rowKeyHash)) {
                                q70.r(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                            }
                            zk setModifier = ns0.d;
                            jk2.O(composer, setModifier, rowMaterialized);
                            v92 refreshIcon = lx5.u();
                            l72.a(432, 0, ColorPalette.d, composer, refreshIcon, androidx.compose.foundation.layout.d.m(companion, 20.0F), null);
                            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                            qn0 textPolicy = on0.a(new tr(2.0F, true, new r7(6)), start, composer, 6);
                            int textKeyHash = Long.hashCode(composer.T);
                            lt3 textLocals = composer.l();
                            z43 textMaterialized = s31.V(composer, weight);
                            composer.d0();
                            if (composer.S) {
                                composer.k(rowFactory);
                            } else {
                                composer.m0();
                            }
                            jk2.O(composer, setMeasurePolicy, textPolicy);
                            jk2.O(composer, setLocals, textLocals);
                            if (composer.S || !if2.g(composer.O(), textKeyHash)) {
                                q70.r(textKeyHash, composer, textKeyHash, setRowKeyHash);
                            }
                            jk2.O(composer, setModifier, textMaterialized);
                            ae5 rowTitleStyle = TextStyles.c;
                            kd5.b("让系统重新判断", null, colors.e, 0L, null, 0L, null, 0L, 0,
                                    false, 0, 0, rowTitleStyle, composer, 6, 0, 131066);
                            ae5 captionStyle = TextStyles.g;
                            // The caption says the system will re-read the user's profile,
                            // products, needs and sign-up records.
                            kd5.b("读你的资料、产品、需求和报名记录重新看一遍",
                                    null, colors.g, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
                            // q70.v receives true, true and false after the caption, before the
                            // else branch.
                            q70.v(composer, true, true, false);
                        } else {
                            composer.a0(-54302759);
                            // Finds the first step whose key equals observedKey by a linear scan.
                            // For levels a, b, c and observedKey "b", the scan skips a and stops
                            // at b. A null key or no match leaves observedStep null, and no text
                            // is drawn.
                            String observedKey = payload.getLevel().getObservedKey();
                            PositioningLevelStep observedStep;
                            if (observedKey != null) {
                                Iterator iterator = ((Iterable) payload.getLevels()).iterator();
                                while (true) {
                                    Object found;
                                    if (iterator.hasNext()) {
                                        Object candidate;
                                        found = candidate = iterator.next();
                                        if (!if2.g(((PositioningLevelStep) candidate).getKey(), observedKey)) {
                                            continue;
                                        }
                                    } else {
                                        found = null;
                                    }
                                    observedStep = (PositioningLevelStep) found;
                                    break;
                                }
                            } else {
                                observedStep = null;
                            }
                            if (observedStep != null) {
                                composer.a0(-54088487);
                                // The observed title is placed inside corner brackets within a
                                // fixed sentence that reports what the platform's records show.
                                String observedText = l80.w("按你在平台上的记录，我们看到的是「",
                                        observedStep.getTitle(), "」。");
                                ae5 captionStyle = TextStyles.g;
                                kd5.b(observedText, null, colors.g, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                            } else {
                                composer.a0(-81816933);
                            }
                            // The first p(false) closes the observed-text group, and the second
                            // closes the group keyed -54302759.
                            composer.p(false);
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 3:
                {
                    xw1 onAction = (xw1) firstValue;
                    // Kind 3: a single menu entry whose label is built from colors through ks.K
                    // with key -1154330983 and mc0 mode 18. Its handler, y4 mode 21, captures
                    // onAction, menuState and chatViewModel.
                    AgentChatViewModel chatViewModel = (AgentChatViewModel) thirdValue;
                    ThemeColors colors = (ThemeColors) secondValue;
                    o83 menuState = (o83) fourthValue;
                    rn0 columnScope = (rn0) scope;
                    zs0 composer = (zs0) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        lq0 label = ks.K(-1154330983, new mc0(18, colors), composer);
                        // Keyed on onAction and chatViewModel only, so a different menuState alone
                        // keeps the earlier handler.
                        boolean clickChanged = composer.f(onAction) | composer.h(chatViewModel);
                        Object onClick = composer.O();
                        if (clickChanged || onClick == empty) {
                            onClick = new y4(onAction, menuState, chatViewModel, 21);
                            composer.j0(onClick);
                        }
                        ci.b(label, (vw1) onClick, null, null, null, false, null, null, composer, 6, 508);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4: the need detail screen. It shows the card, a loader or an error view
                    // depending on card and detailState, with the scope padding handled like kind
                    // 11.
                    NeedCard card = (NeedCard) firstValue;
                    NeedCardViewModel needViewModel = (NeedCardViewModel) secondValue;
                    vd3 navigator = (vd3) thirdValue;
                    b35 detailState = (o83) fourthValue;
                    dq3 padding = (dq3) scope;
                    zs0 composer = (zs0) composerArg;
                    int changed = (Integer) changedArg;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.f(padding) ? 4 : 2;
                    }
                    if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                        // The states are checked in this order. A non-null card is drawn even
                        // while loading is true. With no card, loading shows hk2.h alone. Otherwise
                        // the error view shows the error message and a retry built on needViewModel.
                        if (card != null) {
                            composer.a0(526984544);
                            // The last argument merges NeedCard.$stable and UserProfile.$stable
                            // shifted by 3 with the padding flags moved from bits 1 to 3 up to
                            // bits 7 to 9. For changed = 4, (4 << 6) & 0x380 is 0x100.
                            NeedDetailUi.NeedDetailContent(needViewModel, (NeedDetailState) detailState.getValue(), (DetailPadding) padding, (ItemScope) navigator, composer,
                                    (NeedCard.$stable | UserProfile.$stable) << 3 | changed << 6 & 0x380);
                            composer.p(false);
                        } else if (((NeedDetailState) detailState.getValue()).loading) {
                            composer.a0(526986468);
                            hk2.h(androidx.compose.foundation.layout.a.j(companion, padding), composer, 0, 0);
                            composer.p(false);
                        } else {
                            composer.a0(526988507);
                            z43 modifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c, padding);
                            lz2 boxPolicy = m30.d(e42.f, false);
                            int keyHash = Long.hashCode(composer.T);
                            lt3 locals = composer.l();
                            z43 materialized = s31.V(composer, modifier);
                            os0.g0.getClass();
                            tt0 factory = ns0.b;
                            composer.d0();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.m0();
                            }
                            jk2.O(composer, ns0.f, boxPolicy);
                            jk2.O(composer, ns0.e, locals);
                            zk setKeyHash = ns0.g;
                            if (composer.S || !if2.g(composer.O(), keyHash)) {
                                q70.r(keyHash, composer, keyHash, setKeyHash);
                            }
                            jk2.O(composer, ns0.d, materialized);
                            v92 errorIcon = um2.y();
                            // The error text comes from detailState and is shown under a fixed
                            // heading with a retry label. It may be null, and it is passed as is.
                            String errorMessage = ((NeedDetailState) detailState.getValue()).error;
                            boolean viewModelChanged = composer.h(needViewModel);
                            Object onRetry = composer.O();
                            if (viewModelChanged || onRetry == empty) {
                                // we3 mode 0 captures needViewModel and is keyed on it, so retry
                                // is bound to the current view model.
                                onRetry = new we3(needViewModel, 0);
                                composer.j0(onRetry);
                            }
                            ButtonComposable.i(errorIcon, "加载失败", null, errorMessage, "重试", (vw1) onRetry, composer, 24624, 4);
                            // p(true) closes the Box node, and p(false) closes the group keyed
                            // 526988507.
                            composer.p(true);
                            composer.p(false);
                        }
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5: a permission explanation. Its title and grant label are built from
                    // permission.a, with reason permission.b, a list of uses permission.c and a
                    // note permission.d. onGrant goes to the primary button and onSkip to a
                    // clickable text. Both callbacks are used directly, not remembered.
                    bs4 permission = (bs4) firstValue;
                    ThemeColors colors = (ThemeColors) secondValue;
                    vw1 onGrant = (vw1) fourthValue;
                    vw1 onSkip = (vw1) thirdValue;
                    rn0 columnScope = (rn0) scope;
                    zs0 composer = (zs0) composerArg;
                    int changed = (Integer) changedArg;
                    d10 start = e42.n;
                    columnScope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        z43 modifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.a.m(hk2.M(androidx.compose.foundation.layout.d.d(companion,
                                1.0F)), 16.0F, 0.0F, 2), 0.0F, 8.0F, 0.0F, 16.0F, 5);
                        qn0 measurePolicy = on0.a(new tr(16.0F, true, new r7(6)), start, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        lt3 locals = composer.l();
                        z43 materialized = s31.V(composer, modifier);
                        os0.g0.getClass();
                        tt0 factory = ns0.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.m0();
                        }
                        zk setMeasurePolicy = ns0.f;
                        jk2.O(composer, setMeasurePolicy, measurePolicy);
                        zk setLocals = ns0.e;
                        jk2.O(composer, setLocals, locals);
                        zk setKeyHash = ns0.g;
                        if (composer.S || !if2.g(composer.O(), keyHash)) {
                            q70.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        zk setModifier = ns0.d;
                        jk2.O(composer, setModifier, materialized);
                        qn0 headerPolicy = on0.a(new tr(8.0F, true, new r7(6)), start, composer, 6);
                        int headerKeyHash = Long.hashCode(composer.T);
                        lt3 headerLocals = composer.l();
                        z43 headerMaterialized = s31.V(composer, companion);
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.m0();
                        }
                        jk2.O(composer, setMeasurePolicy, headerPolicy);
                        jk2.O(composer, setLocals, headerLocals);
                        if (composer.S || !if2.g(composer.O(), headerKeyHash)) {
                            q70.r(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        jk2.O(composer, setModifier, headerMaterialized);
                        // The title wraps permission.a in corner brackets and adds a fixed suffix
                        // meaning permission explanation.
                        String title = l80.w("「", (String) permission.a, "」权限说明");
                        ae5 titleStyle = TextStyles.b;
                        kd5.b(title, null, colors.e, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 12582912, 131066);
                        String reason = (String) permission.b;
                        ae5 bodyStyle = TextStyles.d;
                        kd5.b(reason, null, colors.f, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 12582912, 131066);
                        composer.p(true);
                        z43 usesModifier = androidx.compose.foundation.layout.a.k(ButtonComposable.u(androidx.compose.foundation.layout.d.d(companion,
                                1.0F), null, composer, 1), 16.0F);
                        qn0 usesPolicy = on0.a(new tr(8.0F, true, new r7(6)), start, composer, 6);
                        int usesKeyHash = Long.hashCode(composer.T);
                        lt3 usesLocals = composer.l();
                        z43 usesMaterialized = s31.V(composer, usesModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.m0();
                        }
                        jk2.O(composer, setMeasurePolicy, usesPolicy);
                        jk2.O(composer, setLocals, usesLocals);
                        if (composer.S || !if2.g(composer.O(), usesKeyHash)) {
                            q70.r(usesKeyHash, composer, usesKeyHash, setKeyHash);
                        }
                        jk2.O(composer, setModifier, usesMaterialized);
                        composer.a0(1738449620);
                        // One am2.k row for each string in permission.c, in order and inside the
                        // group keyed 1738449620. An empty list leaves the card with only its
                        // padding.
                        for (String use : (List<String>) permission.c) {
                            am2.k(use, composer, 0);
                        }
                        composer.p(false);
                        composer.p(true);
                        String note = (String) permission.d;
                        ae5 smallStyle = TextStyles.f;
                        kd5.b(note, null, colors.g, 0L, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 12582912, 131066);
                        qn0 actionsPolicy = on0.a(new tr(8.0F, true, new r7(6)), start, composer, 6);
                        int actionsKeyHash = Long.hashCode(composer.T);
                        lt3 actionsLocals = composer.l();
                        z43 actionsMaterialized = s31.V(composer, companion);
                        os0.g0.getClass();
                        tt0 actionsFactory = ns0.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(actionsFactory);
                        } else {
                            composer.m0();
                        }
                        jk2.O(composer, ns0.f, actionsPolicy);
                        jk2.O(composer, ns0.e, actionsLocals);
                        zk setActionsKeyHash = ns0.g;
                        if (composer.S || !if2.g(composer.O(), actionsKeyHash)) {
                            q70.r(actionsKeyHash, composer, actionsKeyHash, setActionsKeyHash);
                        }
                        jk2.O(composer, ns0.d, actionsMaterialized);
                        // The grant label reads as "turn on" followed by permission.a and the word
                        // for permission, and the button is styled u40.Primary and v40.Lg.
                        ButtonComposable.a(l80.w("去开启", (String) permission.a, "权限"), onGrant, null, u40.Primary, v40.Lg,
                                false, false, false, null, composer, 27648, 484);
                        ae5 skipStyle = TextStyles.d;
                        long mutedColor = colors.g;
                        d10 centerHorizontally = e42.o;
                        // The skip text is centred and made clickable with onSkip, using the same
                        // construction as the decline text of kind 12.
                        kd5.b("暂不开启",
                                androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(ButtonComposable.x(new HorizontalAlignElement(centerHorizontally),
                                yi4.a()), false, null, onSkip, 15), 16.0F, 8.0F), mutedColor, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, skipStyle, composer, 6, 12582912, 131064);
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 6:
                {
                    // Kind 6: a post list item. ik2.b draws the post, and three handlers open the
                    // post, show its menu or start composing.
                    Post post = (Post) firstValue;
                    vd3 navigator = (vd3) secondValue;
                    o83 menuState = (o83) thirdValue;
                    o83 composeState = (o83) fourthValue;
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scope;
                    zs0 composer = (zs0) composerArg;
                    int changed = (Integer) changedArg;
                    itemScope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // nz3 mode 0 is keyed on navigator and post, so it always opens the post
                        // currently shown at this position.
                        boolean openChanged = composer.h(navigator) | composer.h(post);
                        Object openAction = composer.O();
                        if (openChanged || openAction == empty) {
                            openAction = new nz3(navigator, post, 0);
                            composer.j0(openAction);
                        }
                        vw1 onOpen = (vw1) openAction;
                        boolean postChanged = composer.h(post);
                        Object menuAction = composer.O();
                        // ck1 mode 28 captures post and menuState but is keyed only on post.
                        if (postChanged || menuAction == empty) {
                            menuAction = new ck1(28, post, menuState);
                            composer.j0(menuAction);
                        }
                        vw1 onMenu = (vw1) menuAction;
                        // Remembered without keys, so the ue3 built on first composition keeps the
                        // composeState it captured then.
                        Object composeAction = composer.O();
                        if (composeAction == empty) {
                            composeAction = new ue3(composeState, 25);
                            composer.j0(composeAction);
                        }
                        ik2.b(post, onOpen, onMenu, (vw1) composeAction, composer, Post.$stable | 0xc00);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Kinds 7 to 13 are delegated to the private render methods, which read the same slots
            // and return the same km5.a.
            case 7:
                return renderCommentActions(scope, composerArg, changedArg);
            case 8:
                return renderPostActions(scope, composerArg, changedArg);
            case 9:
                return renderInviteCopy(scope, composerArg, changedArg);
            case 10:
                return renderCopyButton(scope, composerArg, changedArg);
            case 11:
                return renderStatusFilter(scope, composerArg, changedArg);
            case 12:
                return renderOnboardingNotice(scope, composerArg, changedArg);
            case 13:
                return renderPrivacyAndAccount(scope, composerArg, changedArg);
            default:
                {
                    // Default branch, used by kind 14: inside a row scope, a button appears only
                    // when detail is non-null. Its content comes from colors through ks.K with key
                    // 1542729106 and mz3 mode 17.
                    SignupDetail detail = (SignupDetail) firstValue;
                    o83 primaryState = (o83) thirdValue;
                    o83 secondaryState = (o83) fourthValue;
                    ThemeColors colors = (ThemeColors) secondValue;
                    ij4 rowScope = (ij4) scope;
                    zs0 composer = (zs0) composerArg;
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // A null detail emits only the empty group keyed -5535913, so the row
                        // keeps no button and no remembered handler.
                        if (detail != null) {
                            composer.a0(10597014);
                            Object onClick = composer.O();
                            // The v4 (mode 16) holding both states is built once, when the slot is
                            // empty, and is not rebuilt if either state object changes.
                            if (onClick == empty) {
                                onClick = new v4(primaryState, secondaryState, 16);
                                composer.j0(onClick);
                            }
                            oo4.l((vw1) onClick, null, false, null, null, ks.K(1542729106, new mz3(17, colors), composer), composer, 1572870,
                                    62);
                        } else {
                            composer.a0(-5535913);
                        }
                        composer.p(false);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 3: c() reads first as xw1, third as AgentChatViewModel, second as ThemeColors and
     * fourth as o83, matching this layout.
     */
    public AppPanelContent(xw1 onAction, AgentChatViewModel chatViewModel, ThemeColors colors, o83 menuState) {
        // The kind is fixed here, unlike the other four constructors, which take it as a
        // parameter.
        kind = 3;
        this.first = onAction;
        this.third = chatViewModel;
        this.second = colors;
        this.fourth = menuState;
    }

    /**
     * Its layout, colors in second and the rest in first, third and fourth, matches the branches
     * that read ThemeColors from second, such as kinds 0, 2, 11 and 13.
     */
    public AppPanelContent(ThemeColors colors, Object firstArg, Object thirdArg, Object fourthArg, int kind) {
        this.kind = kind;
        second = colors;
        first = firstArg;
        third = thirdArg;
        fourth = fourthArg;
    }

    /**
     * Stores the main callback in fourth, the owner callback in second and the shared menu state
     * in third. This is the layout renderCommentActions and renderPostActions read for kinds 7 and
     * 8.
     */
    public AppPanelContent(vw1 onAction, Object firstArg, vw1 onOwnerAction, o83 menuState, int kind) {
        this.kind = kind;
        fourth = onAction;
        first = firstArg;
        second = onOwnerAction;
        third = menuState;
    }

    /**
     * Stores the second callback in third and the primary one in fourth. Kind 12 reads them as
     * onLater and onAccept, and kind 5 as onSkip and onGrant.
     */
    public AppPanelContent(Object firstArg, ThemeColors colors, vw1 onAccept, vw1 onLater, int kind) {
        this.kind = kind;
        first = firstArg;
        second = colors;
        fourth = onAccept;
        third = onLater;
    }

    /**
     * Stores all four values in the order given. The caller must pass them in the order the
     * selected kind casts them.
     */
    public AppPanelContent(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int kind) {
        this.kind = kind;
        first = firstArg;
        second = secondArg;
        third = thirdArg;
        fourth = fourthArg;
    }
}
