/*
 * Builds the Jetpack Compose content for one of several screens, chosen by a case number that is
 * fixed when the object is constructed: a funding form, a business-card view, a list with an empty
 * state, a product edit form, a detail overlay, and a signup detail view. Each constructor stores
 * its inputs in the same six capture fields, and the shared entry point c casts them back to the
 * types its case expects. Cases 0 to 3 and the default case first check whether the composer lets
 * them skip, then emit layout nodes with the same open, configure and close sequence. Click
 * handlers are cached in the composer and rebuilt only when their key inputs change. Every case
 * returns km5.a.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import com.quavabex.app.data.model.ActivityParticipation;
import com.quavabex.app.data.model.MyCardStatus;
import com.quavabex.app.data.model.MyMatchGroup;
import com.quavabex.app.data.model.SignupDetail;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Composable content for several screens (funding form, business card, demand list,
 * product form, detail overlay, signup detail), selected by {@code caseIndex}.
 */
public final class ProjectProfileLambda implements nx1 {
    /**
     * Chooses the branch in c. The dedicated constructors fix it at 0, 3 or 4. The general
     * constructor takes it as an argument, and any value other than 0 to 4 runs the default
     * branch.
     */
    public final int caseIndex;
    /**
     * The five Object captures have no fixed meaning: each case casts them to its own types, so a
     * constructor and the case it feeds must agree on which slot holds what.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    /**
     * Observable state read through getValue() in every case. Constructors pass either an o83 or a
     * b35 here, so o83 must be assignable to b35.
     */
    public final b35 stateHolder;
    public final Object fourthCapture;
    public final Object fifthCapture;

    /**
     * General constructor, used for cases 1 and 2 and the default branch. Its parameters map
     * positionally onto firstCapture, secondCapture, thirdCapture, stateHolder, fourthCapture and
     * fifthCapture, whatever their names say.
     */
    public ProjectProfileLambda(Object launcher, Object animateTarget, Object liked, o83 errorMessageState, Object isAuthError, Object actions, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstCapture = launcher;
        this.secondCapture = animateTarget;
        this.thirdCapture = liked;
        this.stateHolder = errorMessageState;
        this.fourthCapture = isAuthError;
        this.fifthCapture = actions;
    }

    /**
     * Feeds case 0. The status and category states are stored last because case 0 passes them on
     * only to the BP field.
     */
    public ProjectProfileLambda(ThemeColors theme, ProjectPhase phase, o83 isFormState, SelectionHandler uiAction, FieldState statusState, FieldState categoryState) {
        this.caseIndex = 0;
        this.firstCapture = theme;
        this.secondCapture = phase;
        this.stateHolder = isFormState;
        this.thirdCapture = uiAction;
        this.fourthCapture = statusState;
        this.fifthCapture = categoryState;
    }

    /**
     * Feeds case 3. The cover state goes into thirdCapture and the title state into fourthCapture,
     * which is the order case 3 reads them back in.
     */
    public ProjectProfileLambda(ThemeColors theme, FieldState titleState, ProductEditViewModel state, b35 isFormState, FieldState logoState, FieldState coverState) {
        this.caseIndex = 3;
        this.firstCapture = theme;
        this.fourthCapture = titleState;
        this.secondCapture = state;
        this.stateHolder = isFormState;
        this.fifthCapture = logoState;
        this.thirdCapture = coverState;
    }

    /**
     * Feeds case 4, which keeps the submitting flag as an AtomicBoolean and the error flag as
     * observable state.
     */
    public ProjectProfileLambda(o83 selectedSequence, SignupHolder launcher, SelectionHandler btnHandler, ColorSchemeRef errHandler, AtomicBoolean isSubmittingRef, o83 isErrorHandler) {
        this.caseIndex = 4;
        this.stateHolder = selectedSequence;
        this.firstCapture = launcher;
        this.thirdCapture = btnHandler;
        this.secondCapture = errHandler;
        this.fourthCapture = isSubmittingRef;
        this.fifthCapture = isErrorHandler;
    }

    /**
     * Composable body for the case picked by caseIndex. arg1 is the layout scope (padding or
     * animation scope), arg2 the composer and arg3 the changed-bits int. Every case returns the
     * same km5.a value.
     */
    @Override
    public final Object c(Object arg1, Object arg2, Object arg3) {
        // A caseIndex that matches no explicit case runs the default branch, so cast failures
        // there point to a wrong constructor choice.
        switch (this.caseIndex) {
            case 0:
                dq3 dragScope = (dq3) arg1;
                zs0 composer = (zs0) arg2;
                int flags = ((Integer) arg3).intValue();
                o83 isFormState = (o83) this.stateHolder;
                ThemeColors theme = (ThemeColors) this.firstCapture;
                FieldState statusState = (FieldState) this.fourthCapture;
                FieldState categoryState = (FieldState) this.fifthCapture;
                ProjectPhase phase = (ProjectPhase) this.secondCapture;
                SelectionHandler uiAction = (SelectionHandler) this.thirdCapture;
                dragScope.getClass();
                // When the caller has not marked whether the scope argument changed (bits 1 and 2
                // both clear), the composer is asked, and bit 4 (changed) or bit 2 (same) is
                // recorded. For example, flags 0 with an unchanged scope becomes 2.
                if ((flags & 6) == 0) {
                    flags |= composer.f(dragScope) ? 4 : 2;
                }
                // composer.R decides whether the body must run. Its second argument is true unless
                // the masked bits equal exactly 18: with flags 2 the mask gives 2, so it is true.
                // When R returns false, U() skips the body and nothing below is emitted.
                if (!composer.R(flags & 1, (flags & 19) != 18)) {
                    composer.U();
                } else {
                    // The outer box fills the space and is padded by the scope's insets, so the
                    // content sits inside the scaffold area.
                    z43 dragPadding = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c, dragScope);
                    lz2 boxMeasurePolicy = m30.d(e42.b, false);
                    // Every layout node in this method follows the same order: read the composite
                    // hash and local map, turn the modifier into its final form, then open the
                    // node with d0. Changing that order or leaving out a step would desynchronize
                    // the composer's slot table.
                    int hash = Long.hashCode(composer.T);
                    lt3 localMap = composer.l();
                    z43 boxModifier = s31.V(composer, dragPadding);
                    os0.g0.getClass();
                    tt0 constructor = ns0.b;
                    composer.d0();
                    // When S is set a new node is created through ns0.b; otherwise m0 is called on
                    // the existing one. The setters that follow run in both paths.
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    jk2.O(composer, ns0.f, boxMeasurePolicy);
                    jk2.O(composer, ns0.e, localMap);
                    // The composite hash is written only when a node is new or the stored value
                    // differs from the current hash, which avoids a redundant write on each
                    // recomposition.
                    if (composer.S || !if2.g(composer.O(), hash)) {
                        q70.r(hash, composer, hash, ns0.g);
                    }
                    jk2.O(composer, ns0.d, boxModifier);
                    // The column is scrollable (cl2.M with the state from cl2.K) and padded by 16
                    // on every side. Its children are spaced 16 apart.
                    z43 wizardModifier = androidx.compose.foundation.layout.a.k(tu0.E(cl2.M(androidx.compose.foundation.layout.d.c, cl2.K(composer), true)), 16.0f);
                    qn0 columnMeasurePolicy = on0.a(new tr(16.0f, true, new r7(6)), e42.n, composer, 0);
                    int columnWrapperHash = Long.hashCode(composer.T);
                    lt3 columnWrapperLocalMap = composer.l();
                    z43 columnWrapperModifier = s31.V(composer, wizardModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    jk2.O(composer, ns0.f, columnMeasurePolicy);
                    jk2.O(composer, ns0.e, columnWrapperLocalMap);
                    if (composer.S || !if2.g(composer.O(), columnWrapperHash)) {
                        q70.r(columnWrapperHash, composer, columnWrapperHash, ns0.g);
                    }
                    jk2.O(composer, ns0.d, columnWrapperModifier);
                    // A fixed introductory text spans the full width in the secondary text colour,
                    // above the form fields.
                    kd5.b("这些会展示给融资栏里的投资人。轮次按你现在的实际进度写，别按你希望的写。", androidx.compose.foundation.layout.d.d(w43.b, 1.0f), theme.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.body, composer, 54, 0, 131064);
                    // Reads the active flag from the current form state, so toggling it through
                    // the handler recomposes this switch.
                    boolean phaseActive = ((ProjectUiState) isFormState.getValue()).active;
                    boolean changedPhase = composer.h(phase);
                    Object phaseHandler = composer.O();
                    // The handler is built once and reused from the composer. It is rebuilt only
                    // when phase changes, because it binds to setActive on that specific object.
                    if (changedPhase || phaseHandler == rs0.a) {
                        phaseHandler = new ActionInvoker(1, phase, ProjectPhase.class, "setActive", "setActive(Z)V", 0, 21);
                        composer.j0(phaseHandler);
                    }
                    FundingScreens.fundingStatus(phaseActive, (ResultCallback) phaseHandler, Composer.of(composer), 0);
                    // Each labeled field gets its body as a keyed composable lambda. The lambdas
                    // capture phase and the form state, so the fields read and write the same
                    // state object.
                    FormFields.labeledField("轮次", null, true, false, null, false, ks.K(471127098, new ScreenContentLambda(phase, isFormState, uiAction, 12), composer), composer, 1573254, 58);
                    FormFields.labeledField("目标金额", null, true, false, "写清楚要花在哪：人、投放、算力、备案", false, ks.K(271728241, new ProjectTextLambda(phase, isFormState, 0), composer), composer, 1597830, 42);
                    FormFields.labeledField("想找什么样的钱", null, true, false, "比金额更重要——要资源还是要纯财务，写出来能省掉一半无效会面", false, ks.K(-793238990, new ProjectTextLambda(phase, isFormState, 1), composer), composer, 1597830, 42);
                    // The same captures are reused under other types here: phase must also be a
                    // BpUploadViewModel, and both FieldState captures must also be
                    // ActivityLaunchers, or the casts throw.
                    FormFields.labeledField("BP", null, true, false, "十页以内，能独立看懂。PDF、PPT、Word 或整份截图都行，最大 30MB", false, ks.K(-1858206221, new SignupLambda(isFormState, (BpUploadViewModel) (Object) phase, (ActivityLauncher) statusState, (ActivityLauncher) categoryState, theme), composer), composer, 1597830, 42);
                    // Closes the scrolling column opened above. The saving overlay below is
                    // therefore a sibling inside the outer box and is drawn on top of the form.
                    composer.p(true);
                    // While saving is true, a full-size box with the theme background and a
                    // centred progress indicator covers the form.
                    if (((ProjectUiState) isFormState.getValue()).saving) {
                        composer.a0(548481878);
                        z43 overlayModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c, theme.background, if2.y);
                        lz2 overlayPolicy = m30.d(e42.f, false);
                        int overlayHash = Long.hashCode(composer.T);
                        lt3 overlayLocalMap = composer.l();
                        z43 overlayFinalModifier = s31.V(composer, overlayModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.m0();
                        }
                        jk2.O(composer, ns0.f, overlayPolicy);
                        jk2.O(composer, ns0.e, overlayLocalMap);
                        if (composer.S || !if2.g(composer.O(), overlayHash)) {
                            q70.r(overlayHash, composer, overlayHash, ns0.g);
                        }
                        jk2.O(composer, ns0.d, overlayFinalModifier);
                        // Only the indicator colour is given. The final arguments mark which
                        // parameters use their defaults.
                        w74.a(null, ColorPalette.primary, 0.0f, 0L, 0, 0.0f, composer, 0, 61);
                        composer.p(true);
                    } else {
                        // The non-saving branch opens a group with its own key, so both branches
                        // leave exactly one open group for the shared close below.
                        composer.a0(534714220);
                    }
                    // Closes whichever group the if or else opened. Moving it into only one branch
                    // would leave a group open on the other path.
                    composer.p(false);
                    // Closes the outer box node opened at the start of this case.
                    composer.p(true);
                }
                // Returning km5.a here keeps the switch from falling through into case 1.
                return km5.a;
            // Business-card case: a scrolling column holding the card (image, loading placeholder,
            // or an error with retry), a share button, and an optional status section.
            case 1:
                dq3 dragScope2 = (dq3) arg1;
                zs0 composer2 = (zs0) arg2;
                int flags2 = ((Integer) arg3).intValue();
                SignupDetailRef imagePickerLauncher = (SignupDetailRef) this.thirdCapture;
                b35 animateTarget = (b35) this.secondCapture;
                ThemeColors theme2 = (ThemeColors) this.firstCapture;
                o83 errorMessageState = (o83) this.stateHolder;
                ItemScope isAuthError = (ItemScope) this.fourthCapture;
                o83 actions = (o83) this.fifthCapture;
                dragScope2.getClass();
                if ((flags2 & 6) == 0) {
                    flags2 |= composer2.f(dragScope2) ? 4 : 2;
                }
                if (!composer2.R(flags2 & 1, (flags2 & 19) != 18)) {
                    composer2.U();
                } else {
                    FillElement dragPadding2 = androidx.compose.foundation.layout.d.c;
                    // The column fills the space, is padded by the scope insets, scrolls, has 16
                    // horizontal padding, and has 8 top and 24 bottom padding.
                    z43 row = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.a.m(cl2.M(androidx.compose.foundation.layout.a.j(dragPadding2, dragScope2), cl2.K(composer2), true), 16.0f, 0.0f, 2), 0.0f, 8.0f, 0.0f, 24.0f, 5);
                    qn0 headerRowPolicy = on0.a(new tr(16.0f, true, new r7(6)), e42.n, composer2, 0);
                    int headerRowHash = Long.hashCode(composer2.T);
                    lt3 headerRowLocalMap = composer2.l();
                    z43 headerRowFinalModifier = s31.V(composer2, row);
                    os0.g0.getClass();
                    tt0 rowNodeFactory = ns0.b;
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(rowNodeFactory);
                    } else {
                        composer2.m0();
                    }
                    jk2.O(composer2, ns0.f, headerRowPolicy);
                    jk2.O(composer2, ns0.e, headerRowLocalMap);
                    if (composer2.S || !if2.g(composer2.O(), headerRowHash)) {
                        q70.r(headerRowHash, composer2, headerRowHash, ns0.g);
                    }
                    jk2.O(composer2, ns0.d, headerRowFinalModifier);
                    // The card box takes the full width minus 24 on each side. Its height follows
                    // from the aspect ratio in the current card state, and it is clipped to the
                    // card shape and filled with the surface colour.
                    z43 cardTextStyle = androidx.compose.foundation.a.b(xf.x(androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.d(w43.b, 1.0f), 24.0f, 0.0f, 2), ((CardUiState) animateTarget.getValue()).aspectRatio), Spacing.cardShape), theme2.surface, if2.y);
                    lz2 cardBoxPolicy = m30.d(e42.f, false);
                    int cardBoxHash = Long.hashCode(composer2.T);
                    lt3 cardBoxLocalMap = composer2.l();
                    z43 cardBoxFinalModifier = s31.V(composer2, cardTextStyle);
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(rowNodeFactory);
                    } else {
                        composer2.m0();
                    }
                    jk2.O(composer2, ns0.f, cardBoxPolicy);
                    jk2.O(composer2, ns0.e, cardBoxLocalMap);
                    if (composer2.S || !if2.g(composer2.O(), cardBoxHash)) {
                        q70.r(cardBoxHash, composer2, cardBoxHash, ns0.g);
                    }
                    jk2.O(composer2, ns0.d, cardBoxFinalModifier);
                    mh cardBitmap = ((CardUiState) animateTarget.getValue()).image;
                    // The image takes priority: even if loading is still true, a non-null image is
                    // shown and the placeholder is not.
                    if (cardBitmap != null) {
                        composer2.a0(606491738);
                        ks.e(cardBitmap, "我的名片", dragPadding2, xv0.b, null, composer2, 25008, 232);
                        composer2.p(false);
                    } else if (((CardUiState) animateTarget.getValue()).loading) {
                        composer2.a0(-1642994946);
                        m30.a(AppUtils2.loadingPlaceholder(composer2, dragPadding2), composer2, 0);
                        composer2.p(false);
                    } else {
                        // Error branch: a nested column whose two texts are spaced 8 apart and
                        // aligned by e42.o.
                        composer2.a0(606845355);
                        d10 alignmentType = e42.o;
                        qn0 errorPolicy = on0.a(new tr(8.0f, true, new r7(6)), alignmentType, composer2, 48);
                        int errorHash = Long.hashCode(composer2.T);
                        lt3 errorLocalMap = composer2.l();
                        z43 errorFinalModifier = s31.V(composer2, w43.b);
                        composer2.d0();
                        if (composer2.S) {
                            composer2.k(rowNodeFactory);
                        } else {
                            composer2.m0();
                        }
                        jk2.O(composer2, ns0.f, errorPolicy);
                        jk2.O(composer2, ns0.e, errorLocalMap);
                        if (composer2.S || !if2.g(composer2.O(), errorHash)) {
                            q70.r(errorHash, composer2, errorHash, ns0.g);
                        }
                        jk2.O(composer2, ns0.d, errorFinalModifier);
                        kd5.b("名片没生成出来", null, theme2.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.body, composer2, 6, 0, 131066);
                        long retryColor = ColorPalette.primary;
                        // The retry click handler is rebuilt only when the captured launcher
                        // object changes, and it is attached to the text through a clickable
                        // modifier.
                        boolean changedRetry = composer2.h(imagePickerLauncher);
                        Object retryHandler = composer2.O();
                        if (changedRetry || retryHandler == rs0.a) {
                            retryHandler = new TaskRunner(22, imagePickerLauncher);
                            composer2.j0(retryHandler);
                        }
                        kd5.b("重试", androidx.compose.foundation.a.f(w43.b, false, null, (vw1) retryHandler, 15), retryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.body, composer2, 6, 0, 131064);
                        // The first close ends the error column node and the second ends this
                        // branch's group, matching the single p(false) in the other two branches.
                        composer2.p(true);
                        composer2.p(false);
                    }
                    // Closes the card box, so the share button and status section are placed below
                    // the card in the outer column.
                    composer2.p(true);
                    // Built only when nothing is cached and never rebuilt, so it keeps the first
                    // errorMessageState it captured, even if a later composition brings a
                    // different one.
                    Object cachedAction = composer2.O();
                    if (cachedAction == rs0.a) {
                        cachedAction = new ValueAccessor(errorMessageState, 19);
                        composer2.j0(cachedAction);
                    }
                    xf.a("分享名片", (vw1) cachedAction, null, null, null, false, false, false, xj2.E(), composer2, 54, 252);
                    MyCardStatus cardStatus = ((CardUiState) animateTarget.getValue()).status;
                    // A null status emits only an empty group with a distinct key, and no status
                    // content.
                    if (cardStatus == null) {
                        composer2.a0(672753500);
                    } else {
                        composer2.a0(672753501);
                        // Both key inputs are checked with h and combined with a non-short-circuit
                        // OR, so each h call always runs. The actions state is captured but not
                        // part of the key.
                        boolean changedStatus = composer2.h(cardStatus) | composer2.h(isAuthError);
                        Object statusHandler = composer2.O();
                        if (changedStatus || statusHandler == rs0.a) {
                            statusHandler = new StatusAction(20, actions, cardStatus, isAuthError);
                            composer2.j0(statusHandler);
                        }
                        CardStatusScreens.CardStatusContent(cardStatus, (ValueProvider) statusHandler, Composer.of(composer2), MyCardStatus.$stable);
                    }
                    // Closes the status group from either branch. The following close ends the
                    // outer column.
                    composer2.p(false);
                    composer2.p(true);
                }
                return km5.a;
            // List case with three exclusive states: a spinner for the first load, an empty state
            // with a call-to-action, or the item list.
            case 2:
                dq3 dragScope3 = (dq3) arg1;
                zs0 composer3 = (zs0) arg2;
                int flags3 = ((Integer) arg3).intValue();
                ScopedViewModel deleteAction = (ScopedViewModel) this.thirdCapture;
                o83 showDeleteConfirm = (o83) this.stateHolder;
                b35 isAuthError2 = (b35) this.firstCapture;
                ItemScope profile = (ItemScope) this.secondCapture;
                o83 currentUser = (o83) this.fourthCapture;
                o83 fileUploadHandler = (o83) this.fifthCapture;
                dragScope3.getClass();
                if ((flags3 & 6) == 0) {
                    flags3 |= composer3.f(dragScope3) ? 4 : 2;
                }
                if (!composer3.R(flags3 & 1, (flags3 & 19) != 18)) {
                    composer3.U();
                } else {
                    z43 layoutModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c, dragScope3);
                    lz2 layoutPolicy = m30.d(e42.b, false);
                    int layoutHash = Long.hashCode(composer3.T);
                    lt3 layoutLocalMap = composer3.l();
                    z43 layoutFinalModifier = s31.V(composer3, layoutModifier);
                    os0.g0.getClass();
                    tt0 factoryFn = ns0.b;
                    composer3.d0();
                    if (composer3.S) {
                        composer3.k(factoryFn);
                    } else {
                        composer3.m0();
                    }
                    jk2.O(composer3, ns0.f, layoutPolicy);
                    jk2.O(composer3, ns0.e, layoutLocalMap);
                    if (composer3.S || !if2.g(composer3.O(), layoutHash)) {
                        q70.r(layoutHash, composer3, layoutHash, ns0.g);
                    }
                    jk2.O(composer3, ns0.d, layoutFinalModifier);
                    Object listState = isAuthError2.getValue();
                    // The spinner shows only when loading and the list is empty. For example,
                    // loading with 3 items already present falls through to the list branch, so
                    // existing items stay visible during a reload.
                    if (((ProjectListState) listState).loading && ((ProjectListState) isAuthError2.getValue()).items.isEmpty()) {
                        composer3.a0(334883551);
                        AppComposables.LoadingIndicator(null, composer3, 0, 1);
                        composer3.p(false);
                    } else if (((ProjectListState) isAuthError2.getValue()).items.isEmpty()) {
                        composer3.a0(1791514794);
                        v92 launcherFactory = i01.u();
                        f10 callbackFactory = e42.f;
                        z43 actionsFactory = androidx.compose.foundation.layout.b.a.a(w43.b, callbackFactory);
                        Object showHandler = composer3.O();
                        if (showHandler == rs0.a) {
                            showHandler = new ValueAccessor(showDeleteConfirm, 21);
                            composer3.j0(showHandler);
                        }
                        xf.i(launcherFactory, "还没有发布需求", actionsFactory, "发布一条需求，让能帮上你的人主动找来", "发布需求", (vw1) showHandler, composer3, 224304, 0);
                        composer3.p(false);
                    } else {
                        // The list has 16 padding on each side and 12 spacing between items.
                        composer3.a0(1791851516);
                        eq3 listPadding = new eq3(16.0f, 16.0f, 16.0f, 16.0f);
                        tr listArrangement = new tr(12.0f, true, new r7(6));
                        // The item content lambda is rebuilt when the list state, profile or
                        // delete action changes. currentUser and fileUploadHandler are captured
                        // but do not trigger a rebuild.
                        boolean changedSection = composer3.f(isAuthError2) | composer3.h(profile) | composer3.h(deleteAction);
                        Object sectionHandler = composer3.O();
                        if (changedSection || sectionHandler == rs0.a) {
                            sectionHandler = new ProjectSectionLambda(isAuthError2, profile, deleteAction, currentUser, fileUploadHandler);
                            composer3.j0(sectionHandler);
                        }
                        // The list fills the box and takes all its items from the cached section
                        // lambda.
                        rm2.a(androidx.compose.foundation.layout.d.c, null, listPadding, listArrangement, null, null, false, null, (xw1) sectionHandler, composer3, 6, 490);
                        composer3.p(false);
                    }
                    // Closes the outer box opened at the start of this case.
                    composer3.p(true);
                }
                return km5.a;
            // Product edit case: a scrolling form column inside a box, with field-level counters
            // and limits, an error line, and a saving overlay over everything.
            case 3:
                dq3 dragScope4 = (dq3) arg1;
                zs0 composer4 = (zs0) arg2;
                int flags4 = ((Integer) arg3).intValue();
                ProductEditViewModel thirdHandler = (ProductEditViewModel) this.secondCapture;
                FieldState secondHandler = (FieldState) this.fourthCapture;
                b35 deleteConfirmHandler = this.stateHolder;
                ThemeColors theme3 = (ThemeColors) this.firstCapture;
                FieldState logoState2 = (FieldState) this.fifthCapture;
                FieldState fifthHandler = (FieldState) this.thirdCapture;
                dragScope4.getClass();
                if ((flags4 & 6) == 0) {
                    flags4 |= composer4.f(dragScope4) ? 4 : 2;
                }
                if (!composer4.R(flags4 & 1, (flags4 & 19) != 18)) {
                    composer4.U();
                } else {
                    FillElement dragPadding3 = androidx.compose.foundation.layout.d.c;
                    z43 col2 = androidx.compose.foundation.layout.a.j(dragPadding3, dragScope4);
                    lz2 boxPolicy = m30.d(e42.b, false);
                    int boxHash = Long.hashCode(composer4.T);
                    lt3 boxLocalMap = composer4.l();
                    z43 boxFinalModifier = s31.V(composer4, col2);
                    os0.g0.getClass();
                    tt0 nodeFactoryFn = ns0.b;
                    composer4.d0();
                    if (composer4.S) {
                        composer4.k(nodeFactoryFn);
                    } else {
                        composer4.m0();
                    }
                    jk2.O(composer4, ns0.f, boxPolicy);
                    jk2.O(composer4, ns0.e, boxLocalMap);
                    if (composer4.S || !if2.g(composer4.O(), boxHash)) {
                        q70.r(boxHash, composer4, boxHash, ns0.g);
                    }
                    jk2.O(composer4, ns0.d, boxFinalModifier);
                    // The scrolling column has 16 padding on each side and 16 spacing, inside a
                    // box already padded by the scope insets.
                    z43 row2 = androidx.compose.foundation.layout.a.k(cl2.M(dragPadding3, cl2.K(composer4), true), 16.0f);
                    qn0 rowPolicy = on0.a(new tr(16.0f, true, new r7(6)), e42.n, composer4, 0);
                    int rowHash = Long.hashCode(composer4.T);
                    lt3 rowLocalMap = composer4.l();
                    z43 rowFinalModifier = s31.V(composer4, row2);
                    composer4.d0();
                    if (composer4.S) {
                        composer4.k(nodeFactoryFn);
                    } else {
                        composer4.m0();
                    }
                    jk2.O(composer4, ns0.f, rowPolicy);
                    jk2.O(composer4, ns0.e, rowLocalMap);
                    if (composer4.S || !if2.g(composer4.O(), rowHash)) {
                        q70.r(rowHash, composer4, rowHash, ns0.g);
                    }
                    jk2.O(composer4, ns0.d, rowFinalModifier);
                    // Cover, logo, screenshot, category, tag and link fields read the shared edit
                    // state through deleteConfirmHandler and update it through the view model in
                    // thirdHandler.
                    ProductFormsKt.formField("封面图", false, true, null, false, ks.K(1447782146, new ProductLambda(theme3, secondHandler, thirdHandler, deleteConfirmHandler), composer4), composer4, 196998, 26);
                    ProductFormsKt.formField("产品 Logo", false, true, null, false, ks.K(1358775659, new ScreenContentLambda(theme3, logoState2, deleteConfirmHandler, 27), composer4), composer4, 196998, 26);
                    // The counter is built from the current screenshot count and the suffix "/12".
                    // This field passes no over-limit flag, so its count is never shown as an
                    // error here.
                    ProductFormsKt.formField("产品截图", false, true, l80.e(((ProductEditState) deleteConfirmHandler.getValue()).screenshots.size(), "/12"), false, ks.K(-514437878, new ProductLambda(theme3, fifthHandler, deleteConfirmHandler, thirdHandler), composer4), composer4, 196998, 18);
                    // The fifth argument flags the field as over its limit. A name of 81
                    // characters gives 81 > 80, so the flag is true, while exactly 80 is still
                    // accepted.
                    ProductFormsKt.formField("产品名称", true, false, l80.e(((ProductEditState) deleteConfirmHandler.getValue()).name().length(), "/80"), ((ProductEditState) deleteConfirmHandler.getValue()).name().length() > 80, ks.K(1907315881, new ProductFieldLambda(thirdHandler, deleteConfirmHandler, 0), composer4), composer4, 196662, 4);
                    ProductFormsKt.formField("分类", false, true, null, false, ks.K(34102344, new LinkEditorContent(theme3, deleteConfirmHandler, thirdHandler), composer4), composer4, 196998, 26);
                    // Same rule for the summary, with a limit of 120: a length of 121 sets the
                    // flag.
                    ProductFormsKt.formField("一句话简介", true, false, l80.e(((ProductEditState) deleteConfirmHandler.getValue()).summary().length(), "/120"), ((ProductEditState) deleteConfirmHandler.getValue()).summary().length() > 120, ks.K(-1839111193, new ProductFieldLambda(thirdHandler, deleteConfirmHandler, 1), composer4), composer4, 196662, 4);
                    ProductFormsKt.formField("详细介绍", false, true, null, false, ks.K(582642566, new ProductFieldLambda(thirdHandler, deleteConfirmHandler, 2), composer4), composer4, 196998, 26);
                    ProductFormsKt.formField("标签", false, true, null, false, ks.K(-1290570971, new LinkEditorContent(theme3, thirdHandler, deleteConfirmHandler), composer4), composer4, 196998, 26);
                    ProductFormsKt.formField("链接", false, true, null, false, ks.K(1131182788, new LinkEditorContent(thirdHandler, deleteConfirmHandler, theme3), composer4), composer4, 196998, 26);
                    // An error message from the state appears as full-width text in the error
                    // colour. A null error emits only an empty keyed group.
                    String supportError = ((ProductEditState) deleteConfirmHandler.getValue()).error;
                    if (supportError == null) {
                        composer4.a0(404819252);
                        composer4.p(false);
                    } else {
                        composer4.a0(404819253);
                        long errorColor = ColorPalette.error;
                        ae5 errorStyle = TextStyles.body;
                        kd5.b(supportError, androidx.compose.foundation.layout.d.d(w43.b, 1.0f), errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer4, 48, 0, 131064);
                        composer4.p(false);
                    }
                    // Trailing space of 24 at the end of the scroll content, so the last field is
                    // not flush with the bottom.
                    ek2.u(composer4, androidx.compose.foundation.layout.d.f(w43.b, 24.0f));
                    composer4.p(true);
                    // While saving, a full-size background box with a centred progress indicator
                    // is drawn over the form, in the same way as case 0.
                    if (((ProductEditState) deleteConfirmHandler.getValue()).saving) {
                        composer4.a0(-2098679126);
                        z43 overlayModifierWrapper = androidx.compose.foundation.a.b(dragPadding3, theme3.background, if2.y);
                        lz2 overlayPolicyWrapper = m30.d(e42.f, false);
                        int overlayHashWrapper = Long.hashCode(composer4.T);
                        lt3 overlayLocalMapWrapper = composer4.l();
                        z43 overlayFinalModifierWrapper = s31.V(composer4, overlayModifierWrapper);
                        composer4.d0();
                        if (composer4.S) {
                            composer4.k(nodeFactoryFn);
                        } else {
                            composer4.m0();
                        }
                        jk2.O(composer4, ns0.f, overlayPolicyWrapper);
                        jk2.O(composer4, ns0.e, overlayLocalMapWrapper);
                        if (composer4.S || !if2.g(composer4.O(), overlayHashWrapper)) {
                            q70.r(overlayHashWrapper, composer4, overlayHashWrapper, ns0.g);
                        }
                        jk2.O(composer4, ns0.d, overlayFinalModifierWrapper);
                        w74.a(null, ColorPalette.primary, 0.0f, 0L, 0, 0.0f, composer4, 0, 61);
                        composer4.p(true);
                    } else {
                        composer4.a0(-2131249152);
                    }
                    // The first close ends the saving group from either branch, and the second
                    // ends the outer box.
                    composer4.p(false);
                    composer4.p(true);
                }
                return km5.a;
            // Animated-content case: arg1 is the animation scope. The changed bits are read but
            // not used, so this case has no skip check and always runs its body.
            case 4:
                bm scope = (bm) arg1;
                zs0 composer5 = (zs0) arg2;
                ((Integer) arg3).intValue();
                // selectedSequence is the live value, which may become null when the overlay
                // should leave. The remembered copy below holds the last non-null value.
                o83 selectedSequence = (o83) this.stateHolder;
                SignupHolder launcher = (SignupHolder) this.firstCapture;
                SelectionHandler btnHandler = (SelectionHandler) this.thirdCapture;
                ColorSchemeRef errHandler = (ColorSchemeRef) this.secondCapture;
                AtomicBoolean isSubmittingRef = (AtomicBoolean) this.fourthCapture;
                b35 isErrorHandler = (o83) this.fifthCapture;
                scope.getClass();
                // Keeps the last non-null value so the content stays visible while it animates out.
                Object cachedSelectedSeq = composer5.O();
                // The holder is created once, starting from the current value, which may itself be
                // null.
                if (cachedSelectedSeq == rs0.a) {
                    cachedSelectedSeq = hj2.H((ValueHolder) selectedSequence.getValue());
                    composer5.j0(cachedSelectedSeq);
                }
                o83 stableSeq = (o83) cachedSelectedSeq;
                ValueHolder latestSeq = (ValueHolder) selectedSequence.getValue();
                // A null latest value is not copied, so after deselection the overlay keeps
                // drawing the previous content.
                if (latestSeq != null) {
                    stableSeq.setValue(latestSeq);
                }
                ValueHolder screenState = (ValueHolder) stableSeq.getValue();
                // Nothing is drawn only if no non-null value has ever been seen since this holder
                // was created.
                if (screenState == null) {
                    composer5.a0(-1488154901);
                    composer5.p(false);
                } else {
                    composer5.a0(-1488154900);
                    // Unboxes the flag state, so it must hold a non-null Boolean, or this line
                    // throws.
                    boolean isSelected = (Boolean) isErrorHandler.getValue();
                    // The click handler is keyed on the launcher and the button handler only. The
                    // error-flag state it also captures is a stable state object, not a snapshot
                    // value.
                    boolean changedAction = composer5.h(launcher) | composer5.h(btnHandler);
                    Object actionHandler = composer5.O();
                    if (changedAction || actionHandler == rs0.a) {
                        actionHandler = new SuspendTask2(launcher, btnHandler, isErrorHandler, 29);
                        composer5.j0(actionHandler);
                    }
                    xw1 clickHandler = (xw1) actionHandler;
                    // The retry handler is rebuilt when the scope, error handler or submitting
                    // flag changes. It also captures selectedSequence, so it can work on the live
                    // selection rather than the remembered copy.
                    boolean changedRetry = composer5.h(scope) | composer5.h(errHandler) | composer5.h(isSubmittingRef);
                    Object retryHandler = composer5.O();
                    if (changedRetry || retryHandler == rs0.a) {
                        retryHandler = new ValueCapture(scope, errHandler, isSubmittingRef, selectedSequence);
                        composer5.j0(retryHandler);
                    }
                    xw1 retryHandlerClick = (xw1) retryHandler;
                    // The dismiss handler depends only on the submitting flag object. It also
                    // captures selectedSequence.
                    boolean changedDismiss = composer5.h(isSubmittingRef);
                    Object dismissHandler = composer5.O();
                    if (changedDismiss || dismissHandler == rs0.a) {
                        dismissHandler = new ActionTask2(19, isSubmittingRef, selectedSequence);
                        composer5.j0(dismissHandler);
                    }
                    // The overlay receives the remembered value, not the live one, which keeps
                    // content present during exit.
                    DetailOverlayKt.detailOverlay(screenState, isSelected, clickHandler, retryHandlerClick, (vw1) dismissHandler, composer5, 0);
                    composer5.p(false);
                }
                return km5.a;
            // Signup detail case: full content when a detail object was captured, otherwise a
            // loading indicator or an error panel with retry, depending on the state.
            default:
                zs0 composer6 = (zs0) arg2;
                dq3 dragScope5 = (dq3) arg1;
                int flags5 = ((Integer) arg3).intValue();
                // The detail comes from a construction-time capture, not from state, so switching
                // between content and loading needs a new instance of this object.
                SignupDetail projectDetailState = (SignupDetail) this.firstCapture;
                b35 uiState = (o83) this.stateHolder;
                SignupViewModel viewModel = (SignupViewModel) this.fifthCapture;
                o83 isSignedUp = (o83) this.fourthCapture;
                ItemScope profile2 = (ItemScope) this.thirdCapture;
                ColorSchemeRef navigatePodium = (ColorSchemeRef) this.secondCapture;
                dragScope5.getClass();
                if ((flags5 & 6) == 0) {
                    flags5 |= composer6.f(dragScope5) ? 4 : 2;
                }
                if (!composer6.R(flags5 & 1, (flags5 & 19) != 18)) {
                    composer6.U();
                } else {
                    // A non-null captured detail wins over the loading and error flags in the
                    // state.
                    if (projectDetailState != null) {
                        composer6.a0(-1872604092);
                        ActivityParticipation participation = ((SignupDetailState) uiState.getValue()).participation;
                        // A missing participation gives a null meeting link, which is passed on as
                        // is.
                        String meetingUrl = participation == null ? null : participation.getMeetUrl();
                        MyMatchGroup matchGroup = ((SignupDetailState) uiState.getValue()).matchGroup;
                        boolean changedNavigate = composer6.h(navigatePodium);
                        Object handlerFn = composer6.O();
                        if (changedNavigate || handlerFn == rs0.a) {
                            handlerFn = new ActionClickLambda(navigatePodium, 1);
                            composer6.j0(handlerFn);
                        }
                        xw1 variableHandlerFn = (xw1) handlerFn;
                        // The second callback is cached once without keys, so it keeps the
                        // isSignedUp state captured the first time.
                        Object addReview = composer6.O();
                        if (addReview == rs0.a) {
                            addReview = new ValueSetter(isSignedUp, 5);
                            composer6.j0(addReview);
                        }
                        xw1 saveCallbackWrapper = (xw1) addReview;
                        boolean changedProfile = composer6.h(profile2);
                        Object deleteHandler = composer6.O();
                        if (changedProfile || deleteHandler == rs0.a) {
                            deleteHandler = new ClickCallback(profile2, 7);
                            composer6.j0(deleteHandler);
                        }
                        // The flags pass stability bits for the detail and match group. (flags5 <<
                        // 3) & 0x70 moves the scope's changed bits into the second parameter's
                        // slot: scope bit 4 becomes 32.
                        SignupUiKt.SignupDetailContent(projectDetailState, (InnerPadding) dragScope5, meetingUrl, matchGroup, (ClickHandler) variableHandlerFn, (ClickHandler) saveCallbackWrapper, (ClickHandler) deleteHandler, composer6, 0x30000 | SignupDetail.$stable | (flags5 << 3 & 0x70) | (MyMatchGroup.$stable << 9));
                        composer6.p(false);
                    } else if (((SignupDetailState) uiState.getValue()).loading) {
                        composer6.a0(-1872593395);
                        z43 loadingModifier = androidx.compose.foundation.layout.a.j(w43.b, dragScope5);
                        AppComposables.LoadingIndicator(loadingModifier, composer6, 0, 0);
                        composer6.p(false);
                    } else {
                        // No detail and not loading: a centred error panel inside a full-size box.
                        composer6.a0(-1872591261);
                        z43 errorModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c, dragScope5);
                        lz2 errorPolicy = m30.d(e42.f, false);
                        int errorHashWrapper = Long.hashCode(composer6.T);
                        lt3 errorLocalMapWrapper = composer6.l();
                        z43 errorFinalModifierWrapper = s31.V(composer6, errorModifier);
                        os0.g0.getClass();
                        tt0 nodeFactoryRef = ns0.b;
                        composer6.d0();
                        if (composer6.S) {
                            composer6.k(nodeFactoryRef);
                        } else {
                            composer6.m0();
                        }
                        jk2.O(composer6, ns0.f, errorPolicy);
                        jk2.O(composer6, ns0.e, errorLocalMapWrapper);
                        if (composer6.S || !if2.g(composer6.O(), errorHashWrapper)) {
                            q70.r(errorHashWrapper, composer6, errorHashWrapper, ns0.g);
                        }
                        jk2.O(composer6, ns0.d, errorFinalModifierWrapper);
                        v92 retryLauncherRef = um2.y();
                        String requireActualError = ((SignupDetailState) uiState.getValue()).error;
                        // When the state carries no error text, a fixed fallback message is shown
                        // instead.
                        if (requireActualError == null) {
                            requireActualError = "网络不太好，稍后再试";
                        }
                        // The retry action is rebuilt only when the view model instance changes,
                        // so it always targets the current one.
                        boolean changedViewModel = composer6.h(viewModel);
                        Object retryAction = composer6.O();
                        if (changedViewModel || retryAction == rs0.a) {
                            retryAction = new RetryAction(19, viewModel);
                            composer6.j0(retryAction);
                        }
                        xf.i(retryLauncherRef, "加载失败", null, requireActualError, "重试", (vw1) retryAction, composer6, 24624, 4);
                        // The first close ends the error box node and the second ends this
                        // branch's group.
                        composer6.p(true);
                        composer6.p(false);
                    }
                }
                return km5.a;
        }
    }
}
