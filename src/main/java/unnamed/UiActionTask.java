package unnamed;

import kotlin.Result.Failure;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.quavabex.app.data.model.ChainMember;
import com.quavabex.app.data.model.ContactEntry;
import com.quavabex.app.data.model.ContactExchange;
import com.quavabex.app.data.model.InviteOverview;
import com.quavabex.app.data.model.Message;
import com.quavabex.app.data.model.MessageKind;
import com.quavabex.app.data.model.PersonHit;

import java.time.Instant;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Dispatches on kind to one UI action. arg1 to arg4 are untyped, and each case casts them to the
 * types it expects, so a wrong argument order surfaces as a ClassCastException when the action
 * runs.
 */
public final class UiActionTask implements ValueProvider {

    public final int kind;

    public final Object arg1;

    public final Object arg2;

    public final Object arg3;

    public final Object arg4;

    @Override
    public final Object provide() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.arg4;
        Object third = this.arg3;
        Object second = this.arg2;
        Object first = this.arg1;
        switch (kind) {
            case 0: {
                DraftForm draftForm = (DraftForm) first;
                MutableBoolState queueState = (MutableBoolState) second;
                MutableBoolState progressState = (MutableBoolState) third;
                MutableBoolState currentState = (MutableBoolState) fourth;
                // The form is reset even when the queue is empty. Otherwise the first queued item
                // becomes current, the queue drops it, and progress restarts at 0.
                draftForm.reset();
                PendingItem pendingItem = (PendingItem) ListUtils.firstOrNull((List) queueState.getValue());
                if (pendingItem != null) {
                    queueState.setValue(ListUtils.drop((List) queueState.getValue()));
                    progressState.setValue(new ProgressValue(0.0f));
                    currentState.setValue(pendingItem);
                }
                return unit;
            }
            case 1: {
                DraftForm draftForm = (DraftForm) first;
                ValueProvider valueProvider = (ValueProvider) second;
                ChainMember chainMember = (ChainMember) third;
                ItemScope itemScope = (ItemScope) fourth;
                draftForm.reset();
                valueProvider.provide();
                // Only the exact type "user" opens a user. Any other type, including null, opens a
                // group.
                if (ComposeHelpers.equalsNullable(chainMember.getType(), "user")) {
                    itemScope.openUser(chainMember.getId());
                } else {
                    itemScope.openGroup(chainMember.getId());
                }
                return unit;
            }
            case 2: {
                ChatViewModel chatViewModel = (ChatViewModel) first;
                AuthViewModel authViewModel = (AuthViewModel) fourth;
                ProfileStateHolder profileStateHolder = (MutableBoolState) second;
                MutableBoolState dialogState = (MutableBoolState) third;
                ContactExchange contactExchange = ((ChatUiState) profileStateHolder.getValue()).exchange;
                // An accepted exchange only shows a notice. A pending one that the current user
                // must answer shows a different notice. A pending one started by the other side
                // waiting shows a third.
                if (contactExchange != null && contactExchange.isAccepted()) {
                    chatViewModel.setSearchQuery("你们已经交换过联系方式");
                } else if (contactExchange == null || !contactExchange.isPending() || !ComposeHelpers.equalsNullable(contactExchange.getResponderId(), authViewModel.currentUserId())) {
                    if (contactExchange == null || !contactExchange.isPending()) {
                        // The dialog opens only when there is no exchange or it is not pending.
                        chatViewModel.openConversation(new StateAction(dialogState, 29));
                    } else {
                        chatViewModel.setSearchQuery("已发起交换，等对方回应");
                    }
                } else {
                    chatViewModel.setSearchQuery("对方已向你发起交换，去消息里回应");
                }
                return unit;
            }
            case 3: {
                ClipboardHost clipboardHost = (ClipboardHost) first;
                ContactEntry contactEntry = (ContactEntry) second;
                Context context = (Context) third;
                String label = (String) fourth;
                ClipText clipText = new ClipText(contactEntry.getValue());
                ((ClipboardWriter) clipboardHost).write(clipText);
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, "已复制" + label, 0).show();
                return unit;
            }
            case 4: {
                ClipboardHost clipboardHost = (ClipboardHost) first;
                MessageItem messageItem = (MessageItem) third;
                ChatViewModel chatViewModel = (ChatViewModel) fourth;
                MutableBoolState menuState = (MutableBoolState) second;
                ClipText clipText = new ClipText(messageItem.message.getContent());
                ((ClipboardWriter) clipboardHost).write(clipText);
                chatViewModel.setSearchQuery("已复制");
                // The menu closes after the copy.
                menuState.setValue(null);
                return unit;
            }
            case 5: {
                ChatViewModel chatViewModel = (ChatViewModel) first;
                MessageItem messageItem = (MessageItem) fourth;
                MutableBoolState menuState = (MutableBoolState) second;
                MutableBoolState visibleState = (MutableBoolState) third;
                menuState.setValue(null);
                visibleState.setValue(false);
                // Both states are cleared before the message is set as the quote.
                chatViewModel.setQuotedMessage(messageItem.message);
                return unit;
            }
            case 6: {
                ChatViewModel chatViewModel = (ChatViewModel) first;
                String path = (String) third;
                MutableBoolState menuState = (MutableBoolState) second;
                Context context = (Context) fourth;
                menuState.setValue(null);
                ImageUpload imageUpload = new ImageUpload(context, path, null, 4);
                MutableStateFlow uiState = chatViewModel.uiState;
                // Ignored while an upload is already running. Only one placeholder is added at a
                // time.
                if (!((ChatUiState) uiState.getValue()).uploading) {
                    // The random UUID makes the temporary id unique. It is passed to the upload
                    // task along with the path.
                    String tempId = "tmp-img-" + UUID.randomUUID();
                    Message message = new Message(tempId, chatViewModel.conversationId, chatViewModel.session.currentUserId(), path, MessageKind.IMAGE, Instant.now().toString(), null);
                    Object value;
                    ChatUiState chatState;
                    // Append a placeholder message while the image uploads.
                    do {
                        value = uiState.getValue();
                        chatState = (ChatUiState) value;
                    } while (!uiState.compareAndSet(value, ChatUiState.copy(chatState, ListUtils.plus((Collection) chatState.messages, message), null, false, false, true, null, false, null, null, false, 0, 0, null, null, null, null, null, null, null, null, false, null, false, 8388590)));
                    RippleMotionScheme.launch$default(ViewModelScopes.getViewModelScope(chatViewModel), null, new ChatCoroutineTask(chatViewModel, imageUpload, tempId, path, null, 2), 3);
                }
                return unit;
            }
            case 7: {
                Float start = (Float) first;
                SliderAnimState sliderState = (SliderAnimState) second;
                Float end = (Float) third;
                SliderScope sliderScope = (SliderScope) fourth;
                // The animation is restarted only when start or end changes. Float.equals compares
                // values, not identity.
                if (!start.equals(sliderState.start) || !end.equals(sliderState.end)) {
                    sliderState.start = start;
                    sliderState.end = end;
                    sliderState.job = new SliderJob(sliderScope, SliderJobDefaults.SPEC, start, end, null);
                    sliderState.state.busy.setValue(true);
                    sliderState.cancelled = false;
                    sliderState.pending = true;
                }
                return unit;
            }
            case 8: {
                SessionViewModel sessionViewModel = (SessionViewModel) first;
                Context context = (Context) second;
                String body = (String) third;
                ClipboardHost clipboardHost = (ClipboardHost) fourth;
                sessionViewModel.search("sms");
                Intent intent = new Intent("android.intent.action.SENDTO", Uri.parse("smsto:"));
                intent.putExtra("sms_body", body);
                // When no activity can handle SENDTO, or starting it throws
                // ActivityNotFoundException, control falls through to the clipboard copy.
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    try {
                        context.startActivity(intent);
                        return unit;
                    } catch (ActivityNotFoundException ignored) {
                    }
                }
                // No SMS app available: fall back to copying the text.
                ClipText clipText = new ClipText(body);
                ((ClipboardWriter) clipboardHost).write(clipText);
                MutableStateFlow inviteState = sessionViewModel.state;
                Object value;
                do {
                    value = inviteState.getValue();
                } while (!inviteState.compareAndSet(value, InviteUi.copy((InviteUi) value, null, false, false, null, 0, 31)));
                return unit;
            }
            case 9: {
                SessionViewModel sessionViewModel = (SessionViewModel) first;
                Context context = (Context) second;
                InviteOverview inviteOverview = (InviteOverview) third;
                String smsText = (String) fourth;
                sessionViewModel.search("wechat");
                String text = smsText;
                // When the text is an SMS template, share the WeChat template instead.
                for (InviteOverview.InviteTemplate smsTemplate : inviteOverview.getSmsTemplates()) {
                    if (ComposeHelpers.equalsNullable(smsTemplate.getText(), text)) {
                        InviteOverview.InviteTemplate wechatTemplate = (InviteOverview.InviteTemplate) ListUtils.pickOrNull(inviteOverview.getWechatTemplates());
                        if (wechatTemplate != null) {
                            text = wechatTemplate.getText();
                            break;
                        }
                        break;
                    }
                }
                Object result;
                try {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.TEXT", text);
                    context.startActivity(Intent.createChooser(intent, "推荐给朋友"));
                    result = unit;
                } catch (Throwable th) {
                    result = new Failure(th);
                }
                if (Results.exceptionOrNull(result) != null) {
                    Toast.makeText(context, "分享失败，稍后再试", 0).show();
                }
                return unit;
            }
            case 10: {
                SessionViewModel sessionViewModel = (SessionViewModel) first;
                ClipboardHost clipboardHost = (ClipboardHost) second;
                InviteOverview inviteOverview = (InviteOverview) third;
                Context context = (Context) fourth;
                sessionViewModel.search("copy");
                ClipText clipText = new ClipText(inviteOverview.getLink());
                ((ClipboardWriter) clipboardHost).write(clipText);
                Toast.makeText(context, "链接已复制", 0).show();
                return unit;
            }
            case 11: {
                SheetController sheetController = (SheetController) first;
                FloatPairSpec expandedSpec = (FloatPairSpec) second;
                FloatPairSpec partialSpec = (FloatPairSpec) third;
                FloatPairSpec hiddenSpec = (FloatPairSpec) fourth;
                // All three specs are replaced together.
                sheetController.expandedSpec = expandedSpec;
                sheetController.partialSpec = partialSpec;
                sheetController.hiddenSpec = hiddenSpec;
                return unit;
            }
            case 12: {
                SheetController sheetController = (SheetController) first;
                CoroutineScope coroutineScope = (CoroutineScope) second;
                ViewportState viewportState = (ViewportState) third;
                ValueProvider onHidden = (ValueProvider) fourth;
                // The first branch runs when the sheet is not expanded or has no partially
                // expanded anchor. It then hides the sheet and calls onHidden on completion;
                // otherwise both the viewport task and the sheet task are launched.
                if (((SheetValue) sheetController.sheetState.current.getValue()) != SheetValue.Expanded || !sheetController.sheetState.anchors().map.containsKey(SheetValue.PartiallyExpanded)) {
                    RippleMotionScheme.launch$default(coroutineScope, null, new SheetTask(sheetController, null, 1), 3).invokeOnCompletion(new CompletionCallback(onHidden, 2));
                } else {
                    RippleMotionScheme.launch$default(coroutineScope, null, new SuspendTask(viewportState, null, 18), 3);
                    RippleMotionScheme.launch$default(coroutineScope, null, new SheetTask(sheetController, null, 0), 3);
                }
                return unit;
            }
            case 13: {
                MutableBoolState listState = (MutableBoolState) second;
                CoroutineScope coroutineScope = (CoroutineScope) first;
                MutableBoolState loadingState = (MutableBoolState) third;
                MutableBoolState resultState = (MutableBoolState) fourth;
                // The list is emptied before loading starts, so stale items are not shown.
                listState.setValue(EmptyItems.INSTANCE);
                ChainLoader.loadChain(coroutineScope, loadingState, resultState, "chain");
                return unit;
            }
            case 14: {
                ClipboardHost clipboardHost = (ClipboardHost) first;
                String string = (String) fourth;
                MutableBoolState menuState = (MutableBoolState) second;
                MutableBoolState messageState = (MutableBoolState) third;
                ClipText clipText = new ClipText(string);
                ((ClipboardWriter) clipboardHost).write(clipText);
                menuState.setValue(null);
                messageState.setValue("已复制");
                return unit;
            }
            case 15: {
                ComposeFunction3 composeFunction3 = (ComposeFunction3) first;
                PersonHit personHit = (PersonHit) fourth;
                ProfileStateHolder firstField = (MutableBoolState) second;
                ProfileStateHolder secondField = (MutableBoolState) third;
                // Both field values are trimmed before being passed on.
                composeFunction3.onSelect(personHit.getId(), StringHelpers.trim((String) firstField.getValue()).toString(), StringHelpers.trim((String) secondField.getValue()).toString());
                return unit;
            }
            case 16: {
                ScopeOwner viewModelImp = (ScopeOwner) first;
                String targetId = (String) second;
                List descriptors = (List) third;
                ValueProvider onDone = (ValueProvider) fourth;
                // Throws NullPointerException early for a null id or list, before the coroutine is
                // launched.
                targetId.getClass();
                descriptors.getClass();
                RippleMotionScheme.launch$default(ViewModelScopes.getViewModelScope(viewModelImp), null, new ActionCoroutine(viewModelImp, targetId, descriptors, null, 9), 3);
                // onDone runs right after the launch, not when the coroutine finishes.
                onDone.provide();
                return unit;
            }
            case 17: {
                Context context = (Context) first;
                ProfileStateHolder deniedState = (MutableBoolState) second;
                MutableBoolState requestState = (MutableBoolState) third;
                MutableBoolState rationaleState = (MutableBoolState) fourth;
                // After a denial, the app's own settings page is opened. Otherwise the request
                // flag is cleared and the rationale is shown.
                if (((Boolean) deniedState.getValue()).booleanValue()) {
                    context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null)));
                } else {
                    requestState.setValue(false);
                    rationaleState.setValue(true);
                }
                return unit;
            }
            case 18: {
                ResultCallback resultCallback = (ResultCallback) first;
                SelectionState selectionState = (SelectionState) second;
                Context context = (Context) third;
                ResultCallback onSelected = (ResultCallback) fourth;
                List list = (List) resultCallback.invoke(selectionState.selectedIds);
                // An empty selection only shows a toast, and the callback is not called.
                if (list.isEmpty()) {
                    Toast.makeText(context, "至少勾选一张", 0).show();
                } else {
                    onSelected.invoke(list);
                }
                return unit;
            }
            case 19: {
                ResultCallback resultCallback = (ResultCallback) first;
                SelectionState selectionState = (SelectionState) second;
                Context context = (Context) third;
                ValueProvider onShared = (ValueProvider) fourth;
                List list = (List) resultCallback.invoke(selectionState.selectedIds);
                if (list.isEmpty()) {
                    Toast.makeText(context, "至少勾选一张", 0).show();
                } else if (ShareCardUi.saveAndShare(context, list)) {
                    onShared.provide();
                }
                return unit;
            }
            case 20: {
                DraftForm draftForm = (DraftForm) first;
                Map map = (Map) third;
                Map otherMap = (Map) fourth;
                MutableBoolState toggleState = (MutableBoolState) second;
                draftForm.reset();
                // The toggle flips first. Both maps are cleared only when its new value is true.
                toggleState.setValue(Boolean.valueOf(!((Boolean) toggleState.getValue()).booleanValue()));
                if (((Boolean) toggleState.getValue()).booleanValue()) {
                    map.clear();
                    otherMap.clear();
                }
                return unit;
            }
            default:
                // Any kind outside 0..20 builds a LayoutActions instead of returning Unit.
                return new LayoutActions((MeasureContext) first, (DensityValues) second, (ResultCallback) third, (ResultCallback) fourth);
        }
    }

    /**
     * Parameters arrive as first, fourth, second, third and are stored in their matching fields.
     */
    public UiActionTask(Object first, Object fourth, MutableBoolState second, MutableBoolState third, int kind) {
        this.kind = kind;
        this.arg1 = first;
        this.arg4 = fourth;
        this.arg2 = second;
        this.arg3 = third;
    }

    /**
     * Parameters arrive as first, third, fourth, second.
     */
    public UiActionTask(Object first, Object third, Object fourth, MutableBoolState second, int kind) {
        this.kind = kind;
        this.arg1 = first;
        this.arg3 = third;
        this.arg4 = fourth;
        this.arg2 = second;
    }

    /**
     * Fixed to kind 13, with the list state stored as arg2 and the scope as arg1.
     */
    public UiActionTask(MutableBoolState listState, CoroutineScope coroutineScope, MutableBoolState loadingState, MutableBoolState resultState) {
        this.kind = 13;
        this.arg2 = listState;
        this.arg1 = coroutineScope;
        this.arg3 = loadingState;
        this.arg4 = resultState;
    }

    public UiActionTask(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
        this.arg4 = fourth;
    }

    /**
     * Fixed to kind 6, with the path as arg3 and the context as arg4.
     */
    public UiActionTask(ChatViewModel chatViewModel, String str, MutableBoolState mutableBoolState, Context context) {
        this.kind = 6;
        this.arg1 = chatViewModel;
        this.arg3 = str;
        this.arg2 = mutableBoolState;
        this.arg4 = context;
    }
}
