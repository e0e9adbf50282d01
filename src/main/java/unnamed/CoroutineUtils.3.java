package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.quavabex.app.data.model.Conversation;
import com.quavabex.app.data.model.Message;
import com.quavabex.app.data.model.MessageKind;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Static-only holder. ConversationScreen is the composable entry that renders one conversation.
 */
public abstract class CoroutineUtils {
    public static boolean hasPendingExchange;
    public static int pendingCount;
    public static v92 closeIconCache;
    public static v92 contactStore;
    public static v92 blockStore;
    public static je cardStyle;
    public static v92 cachedTint;
    public static final ComposableLambda bodyStyle;
    public static final ComposableLambda captionStyle;
    public static final float bubbleSpacing;
    public static final sc1 cardShape;
    public static final Object emptyMarker;

    /**
     * Renders the chat screen for conversationId. title is shown for non-group chats and is also
     * handed to the body and the title handler.
     */
    public static final void ConversationScreen(String conversationId, String title, Composer composer, int changed) {
        // getClass() dereferences each argument, so a null conversationId or title throws
        // NullPointerException before any composition work.
        conversationId.getClass();
        title.getClass();
        composer.startRestartGroup(-404559961);
        // dirty packs one state field per parameter: for conversationId, 4 means changed and 2
        // means unchanged; title uses the next field, with 32 and 16. Masks 0xe and 0x70 below
        // read these fields back, so the bit layout must not move.
        int dirty = changed | (composer.changed(conversationId) ? 4 : 2) | (composer.changed(title) ? 32 : 16);
        // The condition is false only when both arguments are reported unchanged (2 | 16 = 18) and
        // bit 0 is clear. Any other combination runs the full body.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            ViewModelFactoryLambda factory = new ViewModelFactoryLambda(conversationId, 0);
            ViewModelStoreOwner owner = ut2.a(composer);
            if (owner == null) {
                u31.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : bz0.b;
            ChatViewModel viewModel = (ChatViewModel) jk2.S(Reflection.getOrCreateKotlinClass(ChatViewModel.class), owner, null,
                    factory, extras, composer);
            MutableState uiState = gk5.C(viewModel.uiState, composer);
            AppNavigator navigator = (AppNavigator) composer.consume(NavigatorLocal.current);
            int conversationIdChanged = (dirty & 0xe) == 4 ? 1 : 0;
            // Every rememberedValue call reads the next slot in call order. Adding, removing,
            // reordering or conditionally skipping any of these remember blocks changes which
            // stored object each later call gets back.
            Object activeValue = composer.rememberedValue();
            Object empty = rs0.a;
            // The active-conversation callback is rebuilt whenever the dirty bits mark
            // conversationId as changed. It is also built on the first pass, when the slot is
            // still empty.
            if (conversationIdChanged != 0 || activeValue == empty) {
                activeValue = new ActiveConversationEffect(conversationId, 3);
                composer.updateRememberedValue(activeValue);
            }
            ry2.d(conversationId, (Function1) activeValue, composer);
            PositioningColors colors = (PositioningColors) composer.consume(ColorPalette.defaultShape);
            SessionStore session = AppContainer.session;
            // AppContainer.session must be set before this screen is composed. Otherwise
            // composition throws the uninitialized-property exception and nothing after this runs.
            if (session == null) {
                Intrinsics.throwUninitializedPropertyAccessException("session");
                throw null;
            }
            MutableState sessionState = gk5.C(session.uiStateFlow, composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object scopeValue = composer.rememberedValue();
            // The scope is remembered with no key. It is created once per slot and kept across
            // recompositions, including conversationId changes.
            if (scopeValue == empty) {
                scopeValue = ry2.C(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            LazyListState listState = np2.a(0, 3, composer);
            Object initialValue = composer.rememberedValue();
            if (initialValue == empty) {
                initialValue = new ScrollToTopHandler(2, null, 1);
                composer.updateRememberedValue(initialValue);
            }
            Function2 initialEffect = (Function2) initialValue;
            Unit unit = Unit.INSTANCE;
            ry2.g(composer, initialEffect, unit);
            // These dialog flags, the notice text, the selected message and the picked image start
            // false or null. They are remembered without keys, so they survive recomposition and
            // are not reset when conversationId changes.
            Object menuValue = composer.rememberedValue();
            if (menuValue == empty) {
                menuValue = hj2.H(Boolean.FALSE);
                composer.updateRememberedValue(menuValue);
            }
            MutableState menuExpanded = (MutableState) menuValue;
            Object reportValue = composer.rememberedValue();
            if (reportValue == empty) {
                reportValue = hj2.H(Boolean.FALSE);
                composer.updateRememberedValue(reportValue);
            }
            MutableState reportVisible = (MutableState) reportValue;
            Object noticeTextValue = composer.rememberedValue();
            if (noticeTextValue == empty) {
                noticeTextValue = hj2.H(null);
                composer.updateRememberedValue(noticeTextValue);
            }
            MutableState noticeText = (MutableState) noticeTextValue;
            Object profileValue = composer.rememberedValue();
            if (profileValue == empty) {
                profileValue = hj2.H(Boolean.FALSE);
                composer.updateRememberedValue(profileValue);
            }
            MutableState profileIncompleteVisible = (MutableState) profileValue;
            Object progressValue = composer.rememberedValue();
            if (progressValue == empty) {
                progressValue = hj2.H(Boolean.FALSE);
                composer.updateRememberedValue(progressValue);
            }
            MutableState actionInProgress = (MutableState) progressValue;
            Object blockValue = composer.rememberedValue();
            if (blockValue == empty) {
                blockValue = hj2.H(Boolean.FALSE);
                composer.updateRememberedValue(blockValue);
            }
            MutableState blockConfirmVisible = (MutableState) blockValue;
            Object sendCardValue = composer.rememberedValue();
            if (sendCardValue == empty) {
                sendCardValue = hj2.H(Boolean.FALSE);
                composer.updateRememberedValue(sendCardValue);
            }
            MutableState sendCardConfirmVisible = (MutableState) sendCardValue;
            Object leaveGroupValue = composer.rememberedValue();
            if (leaveGroupValue == empty) {
                leaveGroupValue = hj2.H(Boolean.FALSE);
                composer.updateRememberedValue(leaveGroupValue);
            }
            MutableState leaveGroupConfirmVisible = (MutableState) leaveGroupValue;
            Object selectedValue = composer.rememberedValue();
            if (selectedValue == empty) {
                selectedValue = hj2.H(null);
                composer.updateRememberedValue(selectedValue);
            }
            MutableState selectedMessage = (MutableState) selectedValue;
            Object focusValue = composer.rememberedValue();
            if (focusValue == empty) {
                focusValue = new rt1();
                composer.updateRememberedValue(focusValue);
            }
            rt1 focusRequester = (rt1) focusValue;
            p15 keyboard = (p15) composer.consume(ut0.p);
            kt1 focusManager = (kt1) composer.consume(ut0.i);
            zk0 clipboard = (zk0) composer.consume(ut0.e);
            VoiceInputState voiceState = VoiceInputKt.rememberVoiceInputState(composer);
            // Callbacks that capture viewModel are keyed on its instance, so a different ViewModel
            // instance gets fresh callbacks instead of stale ones.
            boolean voiceResultChanged = composer.changedInstance(viewModel);
            Object voiceResultValue = composer.rememberedValue();
            if (voiceResultChanged || voiceResultValue == empty) {
                voiceResultValue = new VoiceResultHandler(9, viewModel);
                composer.updateRememberedValue(voiceResultValue);
            }
            Function1 onVoiceResult = (Function1) voiceResultValue;
            boolean noticeChanged = composer.changedInstance(viewModel);
            Object noticeValue = composer.rememberedValue();
            if (noticeChanged || noticeValue == empty) {
                noticeValue = new NoticeReference(1, viewModel, ChatViewModel.class, "notice", "notice(Ljava/lang/String;)V", 0, 10);
                composer.updateRememberedValue(noticeValue);
            }
            VoiceInputController voiceRecorder = VoiceInputKt.rememberVoiceRecorder(voiceState, onVoiceResult, (Function1) noticeValue,
                    composer, 0);
            Object pickedValue = composer.rememberedValue();
            if (pickedValue == empty) {
                pickedValue = hj2.H(null);
                composer.updateRememberedValue(pickedValue);
            }
            MutableState pickedImage = (MutableState) pickedValue;
            t5 contract = new t5(1);
            Object onPickedValue = composer.rememberedValue();
            if (onPickedValue == empty) {
                onPickedValue = new TextFieldCallback(pickedImage, 17);
                composer.updateRememberedValue(onPickedValue);
            }
            uw2 imagePicker = ld2.F(contract, (Function1) onPickedValue, composer, 48);
            Message replyingTo = ((ConversationUiState) uiState.getValue()).replyingTo;
            String replyId = replyingTo != null ? replyingTo.getId() : null;
            // The reply effect is rebuilt when uiState or keyboard changes. replyId is passed with
            // it, so switching the reply target changes the argument even when the effect object
            // is reused.
            boolean replyChanged = composer.changed(uiState) | composer.changed(keyboard);
            Object replyEffect = composer.rememberedValue();
            if (replyChanged || replyEffect == empty) {
                replyEffect = new ReplyFocusEffect(focusRequester, keyboard, uiState, null, 1);
                composer.updateRememberedValue(replyEffect);
            }
            ry2.g(composer, (Function2) replyEffect, replyId);
            boolean firstChanged = composer.changedInstance(viewModel);
            Object firstEffect = composer.rememberedValue();
            if (firstChanged || firstEffect == empty) {
                firstEffect = new ChatViewModelEffect(viewModel, null, 0);
                composer.updateRememberedValue(firstEffect);
            }
            ry2.g(composer, (Function2) firstEffect, unit);
            boolean secondChanged = composer.changedInstance(viewModel);
            Object secondEffect = composer.rememberedValue();
            if (secondChanged || secondEffect == empty) {
                secondEffect = new ChatViewModelEffect(viewModel, null, 1);
                composer.updateRememberedValue(secondEffect);
            }
            ry2.g(composer, (Function2) secondEffect, unit);
            boolean thirdChanged = composer.changedInstance(viewModel);
            Object thirdEffect = composer.rememberedValue();
            if (thirdChanged || thirdEffect == empty) {
                thirdEffect = new ChatViewModelEffect(viewModel, null, 2);
                composer.updateRememberedValue(thirdEffect);
            }
            ry2.g(composer, (Function2) thirdEffect, unit);
            boolean fourthChanged = composer.changedInstance(viewModel);
            Object fourthEffect = composer.rememberedValue();
            if (fourthChanged || fourthEffect == empty) {
                fourthEffect = new ChatViewModelEffect(viewModel, null, 3);
                composer.updateRememberedValue(fourthEffect);
            }
            ry2.g(composer, (Function2) fourthEffect, unit);
            boolean loadChanged = composer.changedInstance(viewModel);
            Object loadEffect = composer.rememberedValue();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new ConversationLoadCoroutine(viewModel, null, 0);
                composer.updateRememberedValue(loadEffect);
            }
            ry2.g(composer, (Function2) loadEffect, unit);
            // The scroll effect captures listState, viewModel and uiState, and is rebuilt when any
            // of them changes.
            boolean scrollChanged = composer.changed(listState) | composer.changed(uiState) | composer.changedInstance(viewModel);
            Object scrollEffect = composer.rememberedValue();
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new ScrollToLatestEffect(listState, viewModel, uiState, null, 13);
                composer.updateRememberedValue(scrollEffect);
            }
            ry2.g(composer, (Function2) scrollEffect, unit);
            int panelOpen;
            // panelOpen is 1 while either a panel or an overlay is set and 0 otherwise. As an int
            // it can serve as a key for the paging and new-message effects.
            if (((ConversationUiState) uiState.getValue()).activePanel == null
                    && ((ConversationUiState) uiState.getValue()).activeOverlay == null) {
                panelOpen = 0;
            } else {
                panelOpen = 1;
            }
            Integer scrollTarget = ((ConversationUiState) uiState.getValue()).scrollTarget;
            // The paging effect is rebuilt when uiState, listState or panelOpen changes.
            // scrollTarget is passed alongside it.
            boolean pageChanged = composer.changed(uiState) | composer.changed(listState) | composer.changed(panelOpen);
            Object pageEffect = composer.rememberedValue();
            if (pageChanged || pageEffect == empty) {
                pageEffect = new LoadPageAction(listState, panelOpen, uiState, null);
                composer.updateRememberedValue(pageEffect);
            }
            ry2.g(composer, (Function2) pageEffect, scrollTarget);
            Message edgeMessage = (Message) pm0.m0(((ConversationUiState) uiState.getValue()).messages);
            // edgeMessageId stays null when no message is returned. Null is then the value passed
            // with the new-message effect.
            String edgeMessageId;
            if (edgeMessage != null) {
                edgeMessageId = edgeMessage.getId();
            } else {
                edgeMessageId = null;
            }
            Object[] inputs = new Object[0];
            Object initializer = composer.rememberedValue();
            if (initializer == empty) {
                initializer = new StateInitializer(15);
                composer.updateRememberedValue(initializer);
            }
            MutableState savedState = (MutableState) bk2.b0(inputs, (Function0) initializer, composer, 48);
            // The new-message effect is rebuilt whenever any of its captured inputs changes,
            // including the id of the message taken from the list.
            boolean newMessageChanged = composer.changed(edgeMessageId) | composer.changed(savedState) | composer.changed(listState)
                    | composer.changed(uiState) | composer.changedInstance(session) | composer.changed(panelOpen);
            Object newMessageEffect = composer.rememberedValue();
            if (newMessageChanged || newMessageEffect == empty) {
                newMessageEffect = new NewMessageScrollEffect(edgeMessageId, listState, session, panelOpen, savedState, selectedMessage,
                        uiState, null);
                composer.updateRememberedValue(newMessageEffect);
            }
            ry2.g(composer, (Function2) newMessageEffect, edgeMessageId);
            // Labels are rebuilt only when the messages list reports a change. Otherwise the
            // remembered map is reused, so the labels keep the "today" they were computed with
            // until the list changes.
            boolean messagesChanged = composer.changed(((ConversationUiState) uiState.getValue()).messages);
            Object labelsValue = composer.rememberedValue();
            if (messagesChanged || labelsValue == empty) {
                zw2 labels = new zw2(8);
                Instant previous = null;
                for (Message item : (List<Message>) ((ConversationUiState) uiState.getValue()).messages) {
                    Instant createdAt = DateTimeUtils.parseInstant(item.getCreatedAt());
                    // A message whose createdAt does not parse gets no label and does not update
                    // previous. The next parsed message is therefore measured against the last
                    // parsed one before it.
                    if (createdAt == null) {
                        continue;
                    }
                    // A time label goes before the first message and after every gap of five minutes or more.
                    if (previous == null || createdAt.getEpochSecond() - previous.getEpochSecond() >= 300L) {
                        String itemId = item.getId();
                        Instant sentAt = DateTimeUtils.parseInstant(item.getCreatedAt());
                        String label;
                        if (sentAt == null) {
                            label = "";
                        } else {
                            Object[] timeArgs = new Object[2];
                            ZoneId zone = ZoneId.systemDefault();
                            ZonedDateTime time = sentAt.atZone(zone);
                            LocalDate date = time.toLocalDate();
                            LocalDate today = LocalDate.now(zone);
                            Locale locale = Locale.CHINA;
                            timeArgs[0] = time.getHour();
                            timeArgs[1] = time.getMinute();
                            // %02d zero-pads both fields, so 9:05 becomes "09:05". This HH:mm
                            // string is the whole label for messages from today.
                            label = String.format(locale, "%02d:%02d", Arrays.copyOf(timeArgs, 2));
                            // Days are counted between calendar dates in the system zone, not in
                            // 24-hour spans. 23:50 yesterday and 00:10 today differ by 1. A future
                            // timestamp gives a negative count and keeps the plain time.
                            long daysAgo = ChronoUnit.DAYS.between(date, today);
                            if (daysAgo > 0L) {
                                if (daysAgo == 1L) {
                                    label = "昨天 ".concat(label);
                                } else if (daysAgo < 7L) {
                                    // getDayOfWeek().getValue() runs from 1 for Monday to 7 for
                                    // Sunday. The minus one assumes weekdayNames starts at Monday
                                    // with seven entries, so Thursday reads index 3. This branch
                                    // covers 2 to 6 days back.
                                    label = CollectionUtils.concat(DateTimeUtils.weekdayNames[date.getDayOfWeek().getValue() - 1], " ", label);
                                } else if (date.getYear() == today.getYear()) {
                                    // For older messages in the current year, the label adds month
                                    // and day without the year. Messages from earlier years take
                                    // the next branch and add the year as well.
                                    label = date.getMonthValue() + "月" + date.getDayOfMonth() + "日 " + label;
                                } else {
                                    int year = date.getYear();
                                    int monthValue = date.getMonthValue();
                                    int dayOfMonth = date.getDayOfMonth();
                                    label = CollectionUtils.appendAndBuild(new StringBuilder().append(year).append("年").append(monthValue)
                                            .append("月").append(dayOfMonth), "日 ", label);
                                }
                            }
                        }
                        labels.put(itemId, label);
                    }
                    previous = createdAt;
                }
                labelsValue = qx2.T(labels);
                composer.updateRememberedValue(labelsValue);
            }
            Map timeLabels = (Map) labelsValue;
            Conversation conversation = ((ConversationUiState) uiState.getValue()).conversation;
            boolean isGroup;
            if (conversation != null && conversation.isGroup()) {
                isGroup = true;
            } else {
                isGroup = false;
            }
            // isGroup is true only when conversation is non-null, so the dereference here cannot
            // see null. Groups show their display title plus the member count, for example "Team ·
            // 5人". All other conversations use the passed title.
            String screenTitle = isGroup
                    ? conversation.displayTitle(session.currentUserId()) + " · " + conversation.getMemberCount() + "人" : title;
            boolean titleClickChanged = composer.changedInstance(session) | composer.changed(sessionState) | composer.changed(isGroup)
                    | composer.changedInstance(conversation) | (dirty & 0x70) == 32;
            Object titleClickValue = composer.rememberedValue();
            if (titleClickChanged || titleClickValue == empty) {
                DropdownPopupHandler dropdownPopupHandler = new DropdownPopupHandler(session, isGroup, conversation, title, sessionState);
                composer.updateRememberedValue(dropdownPopupHandler);
                titleClickValue = dropdownPopupHandler;
            }
            Function1 onTitleClick = (Function1) titleClickValue;
            boolean navigatorChanged = composer.changedInstance(navigator);
            Object backValue = composer.rememberedValue();
            if (navigatorChanged || backValue == empty) {
                backValue = new ScopeCallback(navigator, 8);
                composer.updateRememberedValue(backValue);
            }
            Function0 onBack = (Function0) backValue;
            ComposableLambda topBar = ks.K(-1847763570,
                    new ChatTopBarLambda(menuExpanded, colors, isGroup, uiState, session, viewModel, navigator, conversationId,
                            conversation, profileIncompleteVisible, blockConfirmVisible, leaveGroupConfirmVisible, reportVisible),
                    composer);
            ComposableLambda bottomBar = ks.K(1714252629,
                    new ChatScreenContent(uiState, colors, viewModel, navigator, focusRequester, voiceState, voiceRecorder, keyboard,
                            focusManager, onTitleClick, actionInProgress, isGroup, imagePicker, session, profileIncompleteVisible,
                            sendCardConfirmVisible),
                    composer);
            ConversationBody body = new ConversationBody(voiceState, uiState, colors, navigator, viewModel, isGroup, conversation,
                    conversationId, listState, timeLabels, session, sessionState, onTitleClick, title, scope, selectedMessage,
                    profileIncompleteVisible, noticeText);
            State screenState = uiState;
            AppComposables.LabeledButton(screenTitle, onBack, topBar, bottomBar, ks.K(-548652271, body, composer), composer, 28032, 0);
            String notice = (String) noticeText.getValue();
            if (notice == null) {
                composer.a0(-540153049);
                composer.p(false);
            } else {
                composer.a0(-540153048);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new TextFieldCallbackHolder(noticeText, 7);
                    composer.updateRememberedValue(dismissValue);
                }
                AppsIcons.noticeDialog(notice, (Function0) dismissValue, composer, 48);
                composer.p(false);
            }
            MessageItem selected = (MessageItem) selectedMessage.getValue();
            if (selected == null) {
                composer.a0(-539957563);
                composer.p(false);
            } else {
                Message message = selected.message;
                composer.a0(-539957562);
                // mine is decided against the current user id from the session.
                boolean mine = message.isMine(session.currentUserId());
                MessageKind kind = message.getKind();
                MessageKind imageKind = MessageKind.IMAGE;
                // Image messages cannot be copied. Only image messages get a save action; for all
                // other kinds onSave stays null.
                boolean canCopy = kind != imageKind;
                boolean isSent = !z45.f0(message.getId(), "tmp-", false);
                boolean copyChanged = composer.changedInstance(clipboard) | composer.changedInstance(selected)
                        | composer.changedInstance(viewModel);
                Object copyValue = composer.rememberedValue();
                if (copyChanged || copyValue == empty) {
                    copyValue = new UiActionTask(clipboard, selected, viewModel, selectedMessage, 4);
                    composer.updateRememberedValue(copyValue);
                }
                Function0 onCopy = (Function0) copyValue;
                boolean secondActionChanged = composer.changedInstance(viewModel) | composer.changedInstance(selected);
                Object secondActionValue = composer.rememberedValue();
                if (secondActionChanged || secondActionValue == empty) {
                    secondActionValue = new UiActionTask(viewModel, selected, selectedMessage, actionInProgress, 5);
                    composer.updateRememberedValue(secondActionValue);
                }
                Function0 onSecondAction = (Function0) secondActionValue;
                // This dismiss callback, like the others below, is remembered without keys. It
                // captures only remembered state holders, which keep their identity.
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new TextFieldCallbackHolder(selectedMessage, 0);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                Function0 onSave;
                if (message.getKind() == imageKind) {
                    composer.a0(1764719958);
                    boolean saveChanged = composer.changedInstance(selected) | composer.changedInstance(scope)
                            | composer.changedInstance(context) | composer.changedInstance(viewModel);
                    Object saveValue = composer.rememberedValue();
                    if (saveChanged || saveValue == empty) {
                        saveValue = new UiActionLambda(selected, scope, selectedMessage, context, viewModel, 3);
                        composer.updateRememberedValue(saveValue);
                    }
                    onSave = (Function0) saveValue;
                    composer.p(false);
                } else {
                    composer.a0(1765042202);
                    composer.p(false);
                    onSave = null;
                }
                ModifierExtKt.messageBubble(selected, mine, canCopy, isSent, onCopy, onSecondAction, onDismiss, onSave, composer,
                        0x180000 | Message.$stable);
                composer.p(false);
            }
            String picked = (String) pickedImage.getValue();
            if (picked == null) {
                composer.a0(-538890915);
            } else {
                composer.a0(-538890914);
                Object cancelValue = composer.rememberedValue();
                if (cancelValue == empty) {
                    cancelValue = new TextFieldCallbackHolder(pickedImage, 1);
                    composer.updateRememberedValue(cancelValue);
                }
                Function0 onCancel = (Function0) cancelValue;
                // The send action is rebuilt when the picked value changes, so it always sends the
                // currently picked image.
                boolean sendChanged = composer.changedInstance(viewModel) | composer.changed(picked) | composer.changedInstance(context);
                Object sendValue = composer.rememberedValue();
                if (sendChanged || sendValue == empty) {
                    sendValue = new UiActionTask(viewModel, picked, pickedImage, context);
                    composer.updateRememberedValue(sendValue);
                }
                pendingImageDialog(picked, onCancel, (Function0) sendValue, composer, 48);
            }
            composer.p(false);
            if ((Boolean) reportVisible.getValue()) {
                composer.a0(-538411003);
                // A report targets the user when reportUserId is set. Otherwise it targets this
                // conversation, with conversationId as the id.
                String targetType = ((ConversationUiState) screenState.getValue()).reportUserId != null ? "user" : "conversation";
                String targetId = ((ConversationUiState) screenState.getValue()).reportUserId;
                if (targetId == null) {
                    targetId = conversationId;
                }
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new TextFieldCallbackHolder(reportVisible, 2);
                    composer.updateRememberedValue(dismissValue);
                }
                ReportReasons.ReportSheet(targetType, targetId, (Function0) dismissValue, composer, 384);
            } else {
                composer.a0(-594804901);
            }
            composer.p(false);
            // Each confirmation dialog below is shown only while its flag is true. Each dialog's
            // dismiss callback receives that same flag holder.
            boolean showProfileIncomplete = (Boolean) profileIncompleteVisible.getValue();
            ButtonVariant primary = ButtonVariant.Primary;
            if (showProfileIncomplete) {
                composer.a0(-538121308);
                boolean profileNavigatorChanged = composer.changedInstance(navigator);
                Object confirmValue = composer.rememberedValue();
                if (profileNavigatorChanged || confirmValue == empty) {
                    confirmValue = new ScopeCallback(navigator, 7);
                    composer.updateRememberedValue(confirmValue);
                }
                List actions = CollectionUtils.dialogActions("去完善", primary, (Function0) confirmValue);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new TextFieldCallbackHolder(profileIncompleteVisible, 3);
                    composer.updateRememberedValue(dismissValue);
                }
                suggestionList("先在名片里留下微信、电话或邮箱，才能和对方交换", actions, (Function0) dismissValue, composer, 390);
            } else {
                composer.a0(-594804901);
            }
            composer.p(false);
            if ((Boolean) sendCardConfirmVisible.getValue()) {
                composer.a0(-537837224);
                boolean sendCardChanged = composer.changedInstance(viewModel);
                Object confirmValue = composer.rememberedValue();
                if (sendCardChanged || confirmValue == empty) {
                    confirmValue = new SendCardAction(viewModel, actionInProgress, 1);
                    composer.updateRememberedValue(confirmValue);
                }
                List actions = CollectionUtils.dialogActions("发送名片", primary, (Function0) confirmValue);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new TextFieldCallbackHolder(sendCardConfirmVisible, 4);
                    composer.updateRememberedValue(dismissValue);
                }
                suggestionList("把你的名片发到这个会话？对方可以点开你的主页", actions, (Function0) dismissValue, composer, 390);
            } else {
                composer.a0(-594804901);
            }
            composer.p(false);
            boolean showBlockConfirm = (Boolean) blockConfirmVisible.getValue();
            ButtonVariant destructive = ButtonVariant.Destructive;
            if (showBlockConfirm) {
                composer.a0(-537458218);
                boolean blockChanged = composer.changedInstance(viewModel) | composer.changedInstance(navigator);
                Object confirmValue = composer.rememberedValue();
                if (blockChanged || confirmValue == empty) {
                    confirmValue = new ContactExchangeAction(viewModel, navigator, 0);
                    composer.updateRememberedValue(confirmValue);
                }
                // Blocking and leaving a group use the destructive button style. Both confirm
                // actions capture the navigator as well as the ViewModel.
                List actions = CollectionUtils.dialogActions("拉黑", destructive, (Function0) confirmValue);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new TextFieldCallbackHolder(blockConfirmVisible, 5);
                    composer.updateRememberedValue(dismissValue);
                }
                suggestionList("拉黑后你们将互相看不到对方，对方也无法再给你发消息。", actions, (Function0) dismissValue, composer, 390);
            } else {
                composer.a0(-594804901);
            }
            composer.p(false);
            if ((Boolean) leaveGroupConfirmVisible.getValue()) {
                composer.a0(-537161486);
                boolean leaveChanged = composer.changedInstance(viewModel) | composer.changedInstance(navigator);
                Object confirmValue = composer.rememberedValue();
                if (leaveChanged || confirmValue == empty) {
                    confirmValue = new ContactExchangeAction(viewModel, navigator, 1);
                    composer.updateRememberedValue(confirmValue);
                }
                List actions = CollectionUtils.dialogActions("退出群聊", destructive, (Function0) confirmValue);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new TextFieldCallbackHolder(leaveGroupConfirmVisible, 6);
                    composer.updateRememberedValue(dismissValue);
                }
                suggestionList("退出后将不再接收该群消息，这个会话也会从消息列表里消失。", actions, (Function0) dismissValue, composer, 390);
            } else {
                composer.a0(-594804901);
            }
            composer.p(false);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block reruns this screen with the same arguments and the original changed
        // value, not the computed dirty bits.
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ConversationScreenUpdate(changed, 1, conversationId, title);
        }
    }
}
