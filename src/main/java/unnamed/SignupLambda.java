/*
 * Bundles five unrelated bodies behind one invoke(first, second). Four are composable bodies
 * taking a ComposerCore and an Integer of changed flags; the default one handles a
 * SignupSubmitResult and an attachment List. Each constructor fixes caseIndex and stores its
 * arguments in the five captured slots, and invoke casts the slots back according to that index,
 * so a slot's type depends on the case. The composable cases rebuild each callback they hand on
 * only when a composer input check returns true or the stored slot is the empty marker; otherwise
 * the object stored earlier is reused.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.quavabex.app.data.model.NeedCard;
import com.quavabex.app.data.model.SignupDetail;
import com.quavabex.app.data.model.SignupInfo;
import com.quavabex.app.data.model.SignupSubmitResult;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

// Several composable lambdas and callbacks in one class; caseIndex picks the body.
public final class SignupLambda implements ClickHandler {

    /**
     * Fixed by the constructor. Cases 0, 2, 3 and 4 come from dedicated constructors, while the
     * six-argument constructor passes its own i, and any value outside 0 to 4 reaches the default
     * signup-result body.
     */
    public final int caseIndex;
    /**
     * Untyped slots whose meaning depends on caseIndex. The constructors do not fill them in
     * parameter order, so each case's casts in invoke must match the slot its constructor used.
     */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    /**
     * Case 0 layout: callback in slot 0, date in 1, options in 2, the state in 3 and the zone in
     * 4, matching the casts at the top of case 0.
     */
    public SignupLambda(ResultCallback onDateSelected, LocalDate date, DefaultDateOptions options, ZoneId zoneId, MutableBoolState state) {
        this.caseIndex = 0;
        this.captured0 = onDateSelected;
        this.captured1 = date;
        this.captured2 = options;
        this.captured4 = zoneId;
        this.captured3 = state;
    }

    /** Case 0 as the activity editor's time dialog builds it (its change callback and picked day by their other names). */
    public SignupLambda(ClickHandler onDateSelected, LocalDate date, DefaultDateOptions options, ZoneId zoneId, MutableValue state) {
        // The casts throw ClassCastException unless the arguments also implement ResultCallback
        // and MutableBoolState.
        this((ResultCallback) onDateSelected, date, options, zoneId, (MutableBoolState) state);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int index = this.caseIndex;
        EmptySlotMarker empty = EmptyComposerSlots.a;
        Unit unit = Unit.INSTANCE;
        Object value4 = this.captured4;
        Object value2 = this.captured2;
        Object value3 = this.captured3;
        Object value1 = this.captured1;
        Object value0 = this.captured0;

        switch (index) {
            case 0: {
                ResultCallback onDateSelected = (ResultCallback) value0;
                LocalDate date = (LocalDate) value1;
                DateOptions options = (DateOptions) value2;
                ZoneId zoneId = (ZoneId) value4;
                MutableBoolState state = (MutableBoolState) value3;

                ComposerCore composer = (ComposerCore) first;
                int changed = (Integer) second;

                // The body runs only when composer.R returns true for bit 0 of changed and for
                // whether its low two bits differ from 2. For example, changed = 2 gives R(0,
                // false) and changed = 3 gives R(1, true). Otherwise composer.U() is the only call
                // made.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The non-short-circuit | runs all four checks on every pass, even after one
                    // returns true, so the composer sees the same sequence of calls each time.
                    boolean inputsChanged = composer.f(onDateSelected) | composer.h(date) | composer.h(options) | composer.h(zoneId);
                    Object confirmAction = composer.O();
                    // The stored callback is kept unless an input check fired or the slot holds
                    // the empty marker. In that case a new DateSelectCallback over the captured
                    // values is built and handed to composer.j0, and that new object is the one
                    // passed below.
                    if (inputsChanged || confirmAction == empty) {
                        DateSelectCallback callback = new DateSelectCallback(onDateSelected, date, options, zoneId, state, 0);
                        composer.j0(callback);
                        confirmAction = callback;
                    }
                    ModifierExtKt.o(
                            (ValueProvider) confirmAction, null, false, null, null, null,
                            AppsIcons.l, composer, 805306368, 510
                    );
                } else {
                    composer.U();
                }
                return unit;
            }
            // Slot 3 holds the readiness flag, slot 2 the session and slot 4 the pending value, as
            // placed by the six-argument constructor, whose third parameter goes to slot 3 and
            // fourth to slot 2.
            case 1: {
                Context context = (Context) value0;
                AuthViewModel authViewModel = (AuthViewModel) value1;
                ReadableState readyState = (MutableBoolState) value3;
                ReadableState sessionState = (ReadableState) value2;
                ReadableState pendingState = (ReadableState) value4;

                ComposerCore composer = (ComposerCore) first;
                int changed = (Integer) second;

                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Until readyState reads true, only AppComposables.f and the OffsetUtils.f
                    // call are emitted, inside their own a0 group closed at the p(false) below,
                    // and none of the session content is reached.
                    if (!(Boolean) readyState.getValue()) {
                        composer.a0(-345123046);
                        AppComposables.f(0, composer);
                        boolean contextChanged = composer.h(context);
                        Object firstAction = composer.O();
                        // Each action has its own h(context) check and O() read, made in this
                        // order, and is rebuilt on its own change or empty-marker result.
                        if (contextChanged || firstAction == empty) {
                            firstAction = new ActionTask(10, context, readyState);
                            composer.j0(firstAction);
                        }
                        ValueProvider onFirst = (ValueProvider) firstAction;
                        boolean contextChangedAgain = composer.h(context);
                        Object secondAction = composer.O();
                        if (contextChangedAgain || secondAction == empty) {
                            secondAction = new ContextAction(context, 0);
                            composer.j0(secondAction);
                        }
                        OffsetUtils.f(
                                onFirst,
                                (ValueProvider) secondAction,
                                composer, 0
                        );
                        composer.p(false);
                    } else {
                        // This a0 group is closed at once, before the box node opens; the same key
                        // is used again for the empty sheet branch further down.
                        composer.a0(-347424176);
                        composer.p(false);

                        FillElement fillModifier = androidx.compose.foundation.layout.d.c;
                        LayoutPolicy boxPolicy = BoxMeasurePolicies.d(AlignmentCompanion.b, false);
                        // Long.hashCode folds the 64-bit composer.T into an int by XOR of its
                        // upper and lower halves.
                        int keyHash = Long.hashCode(composer.T);
                        LocalValuesMap locals = composer.l();
                        Modifier2 boxModifier = AppContainer.V(composer, fillModifier);
                        UiNodeHolder.g0.getClass();
                        NodeFactory2 factory = ComposeNodes.b;
                        // Opens the box node. composer.k receives the factory when composer.S is
                        // true, otherwise composer.m0 runs; the policy, locals, key hash and
                        // modifier are then written in that order. The node stays open until the
                        // p(true) after the session branches.
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.m0();
                        }
                        UiHelpers.O(composer, ComposeNodes.f, boxPolicy);
                        UiHelpers.O(composer, ComposeNodes.e, locals);
                        ComposeNodeKey setKeyHash = ComposeNodes.g;
                        // The key hash is written only when composer.S is true or ComposeHelpers.g
                        // returns false for the stored slot and keyHash.
                        if (composer.S || !ComposeHelpers.g(composer.O(), keyHash)) {
                            ComposerSupportKt.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        UiHelpers.O(composer, ComposeNodes.d, boxModifier);

                        // Checks run in order, so status wins over flag e. A Loading session shows
                        // AppComposables.f even when e is true, an Anonymous one shows the Login
                        // screen, and only after both fail does e pick the BindPhone screen.
                        if (((SessionState) sessionState.getValue()).a == LoadStatus.Loading) {
                            composer.a0(-180736934);
                            AppComposables.f(0, composer);
                            composer.p(false);
                        } else if (((SessionState) sessionState.getValue()).a == LoadStatus.Anonymous) {
                            composer.a0(-180732750);
                            IconVectorsFilled.g(LoginPurpose.Login, composer, 6);
                            composer.p(false);
                        } else if (((SessionState) sessionState.getValue()).e) {
                            composer.a0(-180728586);
                            IconVectorsFilled.g(LoginPurpose.BindPhone, composer, 6);
                            composer.p(false);
                        } else {
                            // The fallback shows the navigation host. Inside a nested group it
                            // adds the onboarding screens only when the status is Onboarding and
                            // field b is non-null. The two p(false) calls close the nested group
                            // and then the outer one.
                            composer.a0(-1307546142);
                            NavigationBar.NavigationHost(0, Composer.of(composer));
                            if (((SessionState) sessionState.getValue()).a == LoadStatus.Onboarding && ((SessionState) sessionState.getValue()).b != null) {
                                composer.a0(-1307391018);
                                OnboardingScreens.j(0, composer);
                            } else {
                                composer.a0(-1310829290);
                            }
                            composer.p(false);
                            composer.p(false);
                        }
                        // A non-null pending value ends the call here: ErrorUtils.b() runs and
                        // null is returned instead of Unit, so nothing after this point runs.
                        if (pendingState.getValue() != null) {
                            ErrorUtils.b();
                            return null;
                        }
                        // Empty group; the p(true) after it closes the box node opened above.
                        composer.a0(-1307122838);
                        composer.p(false);
                        composer.p(true);
                        SystemBarsBase.E(0, composer);
                        // Flag f adds a bottom sheet. Its dismiss action is an AuthAction rebuilt
                        // only when authViewModel changes or the slot is empty, and its content
                        // lambda captures the view model and the session state.
                        if (((SessionState) sessionState.getValue()).f) {
                            composer.a0(-343335772);
                            BottomSheetState sheetState = BottomSheets.f(6, 2, composer, true);
                            boolean viewModelChanged = composer.h(authViewModel);
                            Object dismissAction = composer.O();
                            if (viewModelChanged || dismissAction == empty) {
                                dismissAction = new AuthAction(authViewModel, 0);
                                composer.j0(dismissAction);
                            }
                            BottomSheets.a(
                                    (ValueProvider) dismissAction, null, sheetState, 0.0F, false,
                                    null, ((ThemeColors) composer.j(ColorPalette.j)).a, 0L, 0L, null, null, null,
                                    ComposableLambdas.K(-1190076222, new ComposeContentLambda(0, authViewModel, sessionState), composer),
                                    composer, 0, 3072, 8122
                            );
                        } else {
                            composer.a0(-347424176);
                        }
                        // Closes whichever sheet group was opened just above.
                        composer.p(false);
                    }
                } else {
                    composer.U();
                }
                return unit;
            }
            // Case 2 emits nothing itself. It passes the five captured values and the composer to
            // AppStateAccess.k, using flags from InvokeUtil.a0(24577) rather than the incoming
            // ones. The Integer cast still throws if second has another type.
            case 2: {
                String title = (String) value1;
                String url = (String) value2;
                PageData stats = (PageData) value4;
                ResultCallback onVerify = (ResultCallback) value0;
                ValueProvider onCheckUpdate = (ValueProvider) value3;

                ComposerCore composer = (ComposerCore) first;
                ((Integer) second).getClass();

                AppStateAccess.k(title, url, stats, onVerify, onCheckUpdate, composer, InvokeUtil.a0(24577));
                return unit;
            }
            case 3: {
                // The upload state is read again at each use below rather than once.
                ReadableState bpState = (MutableBoolState) value3;
                BpUploadViewModel viewModel = (BpUploadViewModel) value0;
                ActivityLauncher fileLauncher = (ActivityLauncher) value1;
                ActivityLauncher imageLauncher = (ActivityLauncher) value2;
                ThemeColors personColors = (ThemeColors) value4;

                ComposerCore composer = (ComposerCore) first;
                int changed = (Integer) second;

                // Same composer.R gate as case 0. The column, the button row and the optional
                // progress row are nodes opened with d0 and each closed by its own p(true).
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    SpacingArrangement columnSpacing = new SpacingArrangement(6);
                    WeightSpec columnSpec = new WeightSpec(8.0F, true, columnSpacing);
                    VerticalLayoutPolicy columnPolicy = RowColumnMeasureKt.a(columnSpec, AlignmentCompanion.n, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    LocalValuesMap columnLocals = composer.l();
                    ModifierCompanion modifier = ModifierCompanion.b;
                    Modifier2 columnModifier = AppContainer.V(composer, modifier);
                    UiNodeHolder.g0.getClass();
                    NodeFactory2 factory = ComposeNodes.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.m0();
                    }

                    ComposeNodeKey setPolicy = ComposeNodes.f;
                    UiHelpers.O(composer, setPolicy, columnPolicy);
                    ComposeNodeKey setLocals = ComposeNodes.e;
                    UiHelpers.O(composer, setLocals, columnLocals);
                    ComposeNodeKey setKeyHash = ComposeNodes.g;
                    if (composer.S || !ComposeHelpers.g(composer.O(), columnKeyHash)) {
                        ComposerSupportKt.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    ComposeNodeKey setModifier = ComposeNodes.d;
                    UiHelpers.O(composer, setModifier, columnModifier);

                    String fileUrl = ((BpUploadState) bpState.getValue()).e;
                    // With no uploaded file URL, an empty group is emitted, and no file label or
                    // remove action is shown.
                    if (fileUrl == null) {
                        composer.a0(1220734819);
                        composer.p(false);
                    } else {
                        composer.a0(1220734820);
                        String fileName = ((BpUploadState) bpState.getValue()).f;
                        if (fileName == null) {
                            // Without a stored name, show the last path segment up to any query.
                            fileName = StringUtils.I0(StringUtils.G0('/', fileUrl, fileUrl), '?');
                        }
                        // The remove action is an ActionDispatcher bound to the view model's
                        // removeBp. It is rebuilt only when viewModel changes or the slot is
                        // empty.
                        boolean viewModelChanged = composer.h(viewModel);
                        Object removeAction = composer.O();
                        if (viewModelChanged || removeAction == empty) {
                            removeAction = new ActionDispatcher(0, viewModel, BpUploadViewModel.class, "removeBp", "removeBp()V", 0, 7);
                            composer.j0(removeAction);
                        }
                        FundingScreens.labeledAction(fileName, (ValueProvider) (CallableRef) removeAction, Composer.of(composer), 0);
                        composer.p(false);
                    }

                    SpacingArrangement rowSpacing = new SpacingArrangement(6);
                    WeightSpec rowSpec = new WeightSpec(8.0F, true, rowSpacing);
                    HorizontalLayoutPolicy rowPolicy = ComposeKeys.a(rowSpec, AlignmentCompanion.k, composer, 0);
                    int rowKeyHash = Long.hashCode(composer.T);
                    LocalValuesMap rowLocals = composer.l();
                    Modifier2 rowModifier = AppContainer.V(composer, modifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.m0();
                    }
                    UiHelpers.O(composer, setPolicy, rowPolicy);
                    UiHelpers.O(composer, setLocals, rowLocals);
                    if (composer.S || !ComposeHelpers.g(composer.O(), rowKeyHash)) {
                        ComposerSupportKt.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    UiHelpers.O(composer, setModifier, rowModifier);

                    // The pick-file label switches to the second text once a file URL exists, so
                    // the same button both picks and replaces the file.
                    String fileButtonTitle = ((BpUploadState) bpState.getValue()).e == null ? "选文件" : "换一份";
                    boolean fileLauncherChanged = composer.h(fileLauncher);
                    Object pickFileAction = composer.O();
                    if (fileLauncherChanged || pickFileAction == empty) {
                        // LaunchAction gets 9 here and 10 for the image button, each remembered
                        // under its own launcher check.
                        pickFileAction = new LaunchAction(fileLauncher, 9);
                        composer.j0(pickFileAction);
                    }
                    ValueProvider onPickFile = (ValueProvider) pickFileAction;
                    // Field i being true disables both pick buttons and, further down, adds the
                    // progress row; while it is false both buttons are enabled.
                    boolean fileEnabled = !((BpUploadState) bpState.getValue()).i;
                    IconImage fileIcon = ColorUtils.u();
                    ButtonVariant2 outline = ButtonVariant2.Outline;
                    ButtonSize small = ButtonSize.Sm;
                    ModifierExtKt.a(fileButtonTitle, onPickFile, null, outline, small, false, false, fileEnabled, fileIcon, composer, 224256, 68);
                    boolean imageLauncherChanged = composer.h(imageLauncher);
                    Object pickImageAction = composer.O();
                    if (imageLauncherChanged || pickImageAction == empty) {
                        pickImageAction = new LaunchAction(imageLauncher, 10);
                        composer.j0(pickImageAction);
                    }
                    ModifierExtKt.a("选图片", (ValueProvider) pickImageAction, null, outline, small, false, false, !((BpUploadState) bpState.getValue()).i,
                            ColorUtils.r(), composer, 224262, 68);
                    // Closes the button row; the column stays open for the progress row.
                    composer.p(true);

                    // The progress row, an indicator sized through d.m(modifier, 13) and the
                    // status text in personColors.g, is emitted only while i is true. Otherwise an
                    // empty group with another key is emitted.
                    if (((BpUploadState) bpState.getValue()).i) {
                        composer.a0(1221951167);
                        VerticalAlign centerAlign = AlignmentCompanion.l;
                        SpacingArrangement progressSpacing = new SpacingArrangement(6);
                        WeightSpec progressSpec = new WeightSpec(4.0F, true, progressSpacing);
                        HorizontalLayoutPolicy progressPolicy = ComposeKeys.a(progressSpec, centerAlign, composer, 48);
                        int progressKeyHash = Long.hashCode(composer.T);
                        LocalValuesMap progressLocals = composer.l();
                        Modifier2 progressModifier = AppContainer.V(composer, modifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.m0();
                        }
                        UiHelpers.O(composer, setPolicy, progressPolicy);
                        UiHelpers.O(composer, setLocals, progressLocals);
                        if (composer.S || !ComposeHelpers.g(composer.O(), progressKeyHash)) {
                            ComposerSupportKt.r(progressKeyHash, composer, progressKeyHash, setKeyHash);
                        }
                        UiHelpers.O(composer, setModifier, progressModifier);

                        ProgressIndicators.a(
                                androidx.compose.foundation.layout.d.m(modifier, 13.0F),
                                ColorPalette.a, 1.8F, 0L, 0, 0.0F, composer, 390, 56
                        );
                        TextStyleSpec textStyle = TypographyTokens.g;
                        AppText.b(
                                "上传中…", null, personColors.g, 0L, null, 0L, null, 0L,
                                0, false, 0, 0, textStyle, composer, 6, 0, 131066
                        );
                        composer.p(true);
                    } else {
                        composer.a0(1208734565);
                    }
                    // Closes the group opened in either branch above, and the p(true) then closes
                    // the column.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 4: {
                NeedCard card = (NeedCard) value0;
                NeedCardViewModel viewModel = (NeedCardViewModel) value1;
                ItemScope scope = (ItemScope) value2;
                ReadableState detailState = (MutableBoolState) value3;
                MutableBoolState dialogState = (MutableBoolState) value4;

                ComposerCore composer = (ComposerCore) first;
                int changed = (Integer) second;

                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The contact button shows only for a non-null card that passes the test
                    // matching getMine(): isOpen() when it is true, isActive() otherwise. For
                    // example, a card with getMine() true that is active but not open shows
                    // nothing.
                    if (card != null && (card.getMine() ? card.isOpen() : card.isActive())) {
                        composer.a0(2111117858);
                        boolean mine = card.getMine();
                        boolean detailFlag = ((NeedDetailState) detailState.getValue()).working;
                        // The open action has no input check, so the StateSetterAction built on
                        // the first pass is reused for as long as the slot holds it, even if a
                        // different dialogState is captured later.
                        Object openAction = composer.O();
                        if (openAction == empty) {
                            openAction = new StateSetterAction(dialogState, 5);
                            composer.j0(openAction);
                        }
                        ValueProvider onOpen = (ValueProvider) openAction;
                        // The card action is rebuilt when either the view model or the item scope
                        // check fires; | keeps both checks running.
                        boolean inputsChanged = composer.h(viewModel) | composer.h(scope);
                        Object cardAction = composer.O();
                        if (inputsChanged || cardAction == empty) {
                            cardAction = new NeedCardAction(viewModel, scope, 2);
                            composer.j0(cardAction);
                        }
                        NeedDetailUi.ContactButton(mine, detailFlag, onOpen, (ValueProvider) cardAction, composer, 384);
                    } else {
                        composer.a0(1013410495);
                    }
                    composer.p(false);
                } else {
                    composer.U();
                }
                return unit;
            }
            // The default body is a submit-result handler rather than a composable: first is the
            // result and second the attachment list. Slots 2, 3 and 4 hold the message,
            // web-options and browser-URL states as placed by the six-argument constructor.
            default: {
                SignupViewModel signupViewModel = (SignupViewModel) value0;
                SignupDetail detail = (SignupDetail) value1;
                MutableBoolState webState = (MutableBoolState) value3;
                MutableBoolState messageState = (MutableBoolState) value2;
                MutableBoolState browserUrlState = (MutableBoolState) value4;

                SignupSubmitResult result = (SignupSubmitResult) first;
                List attachments = (List) second;

                // getClass() on each argument throws NullPointerException for null before any
                // state changes.
                result.getClass();
                attachments.getClass();

                // signupViewModel.h() and the store call on agentId run for every result, before
                // the delivery kind or URL is looked at.
                signupViewModel.h();
                SignupStore store = SignupStores.a;
                String signupId = signupViewModel.agentId;
                signupId.getClass();
                SignupStores.a.q(signupId);

                String openUrl = result.getDelivery().getUrl();
                // An empty URL is treated as absent, so the branches below never see an empty
                // string.
                if (openUrl == null || openUrl.length() <= 0) {
                    openUrl = null;
                }

                // Nothing is written unless ComposeHelpers.g(kind, "webview") returns true and a
                // URL remains; in every other case all three states are left untouched.
                if (ComposeHelpers.g(result.getDelivery().getKind(), "webview") && openUrl != null) {
                    if (StringChecks.f0(openUrl, "https://", false)) {
                        // A missing detail, or a null id or title, becomes an empty string.
                        // requiresLogin stays false unless the detail has a signup section.
                        String id = detail != null ? detail.getId() : null;
                        String detailId = id == null ? "" : id;
                        String title = detail != null ? detail.getTitle() : null;
                        String detailTitle = title == null ? "" : title;
                        String script = result.getDelivery().getScript();
                        boolean requiresLogin = false;
                        if (detail != null) {
                            SignupInfo signup = detail.getSignup();
                            if (signup != null) {
                                requiresLogin = signup.getRequiresLogin();
                            }
                        }
                        // The options carry the true flag and the attachment list given to this
                        // call.
                        webState.setValue(new SignupOptions(detailId, detailTitle, openUrl, script, requiresLogin, true, attachments));
                    } else {
                        // The fallback writes a notice that the data was saved and that the
                        // submission must be finished in a browser, then stores the URL for that
                        // browser step.
                        messageState.setValue("报名资料已保存。该报名网站不支持在应用内打开，请在浏览器里完成提交。");
                        browserUrlState.setValue(openUrl);
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Case 3 layout: upload state in slot 3, view model in 0, file launcher in 1, image launcher
     * in 2, colours in 4.
     */
    public SignupLambda(MutableBoolState bpState, BpUploadViewModel viewModel, ActivityLauncher fileLauncher, ActivityLauncher imageLauncher, ThemeColors personColors) {
        this.caseIndex = 3;
        this.captured3 = bpState;
        this.captured0 = viewModel;
        this.captured1 = fileLauncher;
        this.captured2 = imageLauncher;
        this.captured4 = personColors;
    }

    /**
     * Case 4 layout follows the parameter order, slots 0 to 4.
     */
    public SignupLambda(NeedCard card, NeedCardViewModel viewModel, ItemScope scope, MutableBoolState detailState, MutableBoolState dialogState) {
        this.caseIndex = 4;
        this.captured0 = card;
        this.captured1 = viewModel;
        this.captured2 = scope;
        this.captured3 = detailState;
        this.captured4 = dialogState;
    }

    /**
     * Takes the case index from the caller and swaps the middle two: o2 goes to slot 3 and o3 to
     * slot 2, which is how case 1 and the default body read them.
     */
    public SignupLambda(Object o, Object o1, MutableBoolState o2, MutableBoolState o3, MutableBoolState o4, int i) {
        this.caseIndex = i;
        this.captured0 = o;
        this.captured1 = o1;
        this.captured3 = o2;
        this.captured2 = o3;
        this.captured4 = o4;
    }

    /**
     * Case 2 layout: callback in slot 0, title in 1, url in 2, the update callback in 3 and stats
     * in 4.
     */
    public SignupLambda(String title, String url, PageData stats, ResultCallback onVerify, ValueProvider onCheckUpdate, int i) {
        this.caseIndex = 2;
        this.captured1 = title;
        this.captured2 = url;
        this.captured4 = stats;
        this.captured0 = onVerify;
        this.captured3 = onCheckUpdate;
    }
}
