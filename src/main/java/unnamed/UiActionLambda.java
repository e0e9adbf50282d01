/*
 * Bundles several UI actions in one class: kind selects the case in provide, and each case casts
 * the five captured objects to its own types. Most cases update state holders and start a
 * coroutine through MiscUtils.launch; some are guarded so that a second call while work is running
 * launches nothing. Case 4 builds a state holding formatted text, case 5 builds a DateRangeFilter,
 * and the other cases return the shared Unit. The three constructors take the values in different
 * parameter orders but store them in fixed fields, so each case's casts depend on which
 * constructor built the object.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.widget.Toast;

import com.quavabex.app.data.model.ContactExchange;
import com.quavabex.app.data.model.LinkItem;
import com.quavabex.app.data.model.LinkType;
import com.quavabex.app.data.model.ProductDetail;
import com.quavabex.app.data.model.SignupDetail;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Locale;

public final class UiActionLambda implements ValueProvider {
    /**
     * Selects the case in provide; values outside 0 to 8 run the signup case.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Stores the second parameter in fifth and the following three in second, third and fourth.
     */
    public UiActionLambda(Object first, MutableBoolState fifth, MutableBoolState second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Performs the action chosen by kind; a field of the wrong type for that case fails with
     * ClassCastException.
     */
    @Override
    public final Object provide() {
        int kind = this.kind;
        kotlin.Unit unit = UnitResult.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object fifth = this.fifth;
        Object first = this.first;
        switch (kind) {
            case 0: {
                final ResultCallback callback = (ResultCallback) first;
                final LocalDate localDate = (LocalDate) second;
                final TimeOfDay timeOfDay = (TimeOfDay) third;
                final ZoneId zoneId = (ZoneId) fourth;
                final MutableBoolState mutableBoolState = (MutableBoolState) fifth;
                // The chosen date and time are combined in the given zone and passed on as an
                // Instant, and the dialog state is cleared afterwards.
                callback.invoke(localDate.atTime(timeOfDay.hour(), timeOfDay.minute()).atZone(zoneId).toInstant());
                mutableBoolState.setValue(null);
                return unit;
            }
            case 1: {
                final CoroutineScope scope = (CoroutineScope) first;
                final MutableBoolState inProgress = (MutableBoolState) fifth;
                final MutableBoolState errorState = (MutableBoolState) second;
                final ApiRepository apiRepository = (ApiRepository) third;
                final ValueProvider valueProvider = (ValueProvider) fourth;
                // inProgress acts as a guard: it is set before the launch, so repeated calls do
                // nothing until it becomes false again.
                if (!((Boolean) inProgress.getValue()).booleanValue()) {
                    inProgress.setValue(Boolean.TRUE);
                    errorState.setValue(null);
                    MiscUtils.launch(scope, null, new ChatActionRunner(apiRepository, valueProvider, errorState, inProgress, null, 4), 3);
                }
                return unit;
            }
            case 2: {
                final AuthViewModel authViewModel = (AuthViewModel) first;
                final ChatViewModel chatViewModel = (ChatViewModel) second;
                final MutableBoolState menuState = (MutableBoolState) fifth;
                final ProfileStateHolder conversationState = (MutableBoolState) third;
                final MutableBoolState dialogState = (MutableBoolState) fourth;
                // The menu is closed first in every branch.
                CardCameraUtils.setFlagState(menuState, false);
                ContactExchange contactExchange = ((ChatUiState) conversationState.getValue()).exchange;
                // A pending exchange whose responder is the current user shows a prompt to answer
                // it; no exchange or a finished one opens the conversation; a pending exchange
                // with another responder shows a waiting notice.
                if (contactExchange != null && contactExchange.isPending() && ComposeHelpers.equalsNullable(contactExchange.getResponderId(), authViewModel.currentUserId())) {
                    chatViewModel.setSearchQuery("对方已向你发起交换，去消息里回应");
                } else if (contactExchange == null || !contactExchange.isPending()) {
                    chatViewModel.openConversation(new StateValueProvider(dialogState, 28));
                } else {
                    chatViewModel.setSearchQuery("已发起交换，等对方回应");
                }
                return unit;
            }
            case 3: {
                final MessageItem pendingMessage = (MessageItem) first;
                final CoroutineScope scope = (CoroutineScope) second;
                final MutableBoolState pendingState = (MutableBoolState) fifth;
                final Context context = (Context) third;
                final ChatViewModel chatViewModel = (ChatViewModel) fourth;
                // The pending message state is cleared before the message content is sent in a
                // coroutine.
                pendingState.setValue(null);
                String content = pendingMessage.message.getContent();
                MiscUtils.launch(scope, null, new UploadSuspendLambda(context, content, chatViewModel, null, 12), 3);
                return unit;
            }
            case 4: {
                final ErrorMessageFormatter errorMessageFormatter = (ErrorMessageFormatter) first;
                final TextFormatter textFormatter = (TextFormatter) second;
                final FormatOptions formatOptions = (FormatOptions) third;
                final Locale locale = (Locale) fourth;
                final ProfileStateHolder selectionState = (MutableBoolState) fifth;
                // Empty selected text yields an empty string without calling either formatter.
                return ReflectionHelpers.createMutableState(((String) ((SelectionHandleState) selectionState.getValue()).text).length() > 0 ? errorMessageFormatter.formatMessage(textFormatter.format((String) ((SelectionHandleState) selectionState.getValue()).text, formatOptions.style, locale), locale) : "");
            }
            case 5:
                // Builds a DateRangeFilter with a fixed 0 placed between the progression and zone
                // values.
                return new DateRangeFilter((Long) first, (Long) second, (ProgressionHolder) third, 0, (ZoneHolder) fourth, (Locale) fifth);
            case 6: {
                final CoroutineScope scope = (CoroutineScope) first;
                final MutableBoolState inProgress = (MutableBoolState) fifth;
                final MutableBoolState errorState = (MutableBoolState) second;
                final ValueProvider valueProvider = (ValueProvider) third;
                final MutableBoolState resultState = (MutableBoolState) fourth;
                // Same guard as case 1.
                if (!((Boolean) inProgress.getValue()).booleanValue()) {
                    inProgress.setValue(Boolean.TRUE);
                    errorState.setValue(null);
                    MiscUtils.launch(scope, null, new ChatActionRunner(valueProvider, resultState, errorState, inProgress, null, 16), 3);
                }
                return unit;
            }
            case 7: {
                final CoroutineScope scope = (CoroutineScope) first;
                final MutableBoolState dialogState = (MutableBoolState) fifth;
                final MutableBoolState errorState = (MutableBoolState) second;
                final MutableBoolState targetState = (MutableBoolState) third;
                final ValueProperty valueProperty = (ValueProperty) fourth;
                // The dialog and error states are cleared before the coroutine starts.
                dialogState.setValue(null);
                errorState.setValue(null);
                MiscUtils.launch(scope, null, new ActionCoroutine(targetState, valueProperty, errorState, dialogState, null), 3);
                return unit;
            }
            case 8: {
                final LinkItem linkItem = (LinkItem) first;
                final ProductDetail productDetail = (ProductDetail) second;
                final ClipboardProvider clipboardProvider = (ClipboardProvider) third;
                final Context context = (Context) fourth;
                final ColorSchemeRef colorSchemeRef = (ColorSchemeRef) fifth;
                // A non-null command means the link is copied to the clipboard as a text command
                // with a notice; otherwise the URL is opened when it is non-empty. Both paths
                // first launch a coroutine in the application scope with the product id and the
                // link.
                String wechatMpCommand = LinkType.INSTANCE.wechatMpCommand(linkItem.getUrl());
                if (wechatMpCommand != null) {
                    String id = productDetail.getId();
                    AppCoroutineScope appCoroutineScope = AppContainer.appScope;
                    // appScope must have been set; if it is null, throwUninitialized reports it by
                    // name.
                    if (appCoroutineScope == null) {
                        ComposeHelpers.throwUninitialized("appScope");
                        throw null;
                    }
                    MiscUtils.launch(appCoroutineScope, null, new TrackedContinuation(id, linkItem, null, 21), 3);
                    ((ClipboardWriter) clipboardProvider).write(new ClipboardData(wechatMpCommand));
                    // 1 is Toast.LENGTH_LONG.
                    Toast.makeText(context, "小程序口令已复制 — 打开微信，粘贴到任意聊天发送后点击打开", 1).show();
                } else {
                    String id = productDetail.getId();
                    AppCoroutineScope appCoroutineScope = AppContainer.appScope;
                    if (appCoroutineScope == null) {
                        ComposeHelpers.throwUninitialized("appScope");
                        throw null;
                    }
                    MiscUtils.launch(appCoroutineScope, null, new TrackedContinuation(id, linkItem, null, 21), 3);
                    if (linkItem.getUrl().length() > 0) {
                        colorSchemeRef.launchUrl(linkItem.getUrl());
                    }
                }
                return unit;
            }
            default: {
                final SignupViewModel signupViewModel = (SignupViewModel) first;
                final MutableBoolState frameState = (MutableBoolState) fifth;
                final MutableBoolState loadingState = (MutableBoolState) second;
                final MutableBoolState errorState = (MutableBoolState) third;
                final Context context = (Context) fourth;
                // The three callbacks are built before the check and handed to the coroutine.
                StateResetLambda onSigned = new StateResetLambda(frameState, 6);
                StatePairLambda onFailure = new StatePairLambda(loadingState, errorState, 4);
                ContextLambda onFrame = new ContextLambda(context, 4);
                kotlinx.coroutines.flow.MutableStateFlow atomicStateRef = signupViewModel.stateFlow;
                SignupDetail signupDetail = ((SignupDetailState) atomicStateRef.getValue()).detail;
                // Submission needs a loaded detail and no submit in progress; the flag is set
                // through the retry loop before the launch, so a repeated call sees submitting and
                // returns.
                if (signupDetail != null && !((SignupDetailState) atomicStateRef.getValue()).submitting) {
                    Object value;
                    // Retry until the saving flag is stored atomically.
                    while (!atomicStateRef.compareAndSet(value = atomicStateRef.getValue(),
                            ((SignupDetailState) value).withSubmitting(true))) {
                    }
                    MiscUtils.launch(ViewModelScopes.getViewModelScope(signupViewModel), null, new SignupMediaCoroutine(signupViewModel, signupDetail, onSigned, onFailure, onFrame, null, 13), 3);
                }
                return unit;
            }
        }
    }

    /**
     * Stores the third parameter in fifth and the next two in third and fourth.
     */
    public UiActionLambda(Object first, Object second, MutableBoolState fifth, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Stores all five values in their matching fields.
     */
    public UiActionLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
