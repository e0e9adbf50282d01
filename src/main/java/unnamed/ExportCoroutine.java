/*
 * Runs one of several coroutine bodies chosen by kind. Kinds 0 to 12 each have their own branch,
 * and any other value, built as 13, takes the default branch. create makes a fresh instance of the
 * same kind, copying receiver and argument, or for kinds 1, 2 and 4 storing the value passed in as
 * the receiver. invoke calls create and then invokeSuspend with Unit. invokeSuspend checks the
 * incoming result and then does that branch's work, such as writing PNG bytes to storage, swapping
 * a job in a JobSlot, updating shared state cells by compare-and-set, or handing values to
 * callbacks. Any throwable escapes unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.Result.Failure;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.WebView;

import com.quavabex.app.data.model.NeedType;
import com.quavabex.app.data.model.PositioningPayload;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

/** Suspend lambda shared by several call sites; {@code kind} selects which body runs. */
public final class ExportCoroutine extends CoroutineBase implements ClickHandler {
    /**
     * Selects the branch in create, invoke and invokeSuspend. It is fixed at construction, so a
     * copy made by create runs the same body.
     */
    public final int kind;
    /**
     * Not final because create fills it after construction for kinds 1, 2 and 4, where it becomes
     * the scope or value handed to invoke. It stays null until then for instances built by the
     * three-argument constructor.
     */
    public Object receiver;
    /**
     * Per-kind input, cast in each branch to the type that branch expects; a mismatch surfaces as
     * ClassCastException.
     */
    public final Object argument;

    /**
     * Builds kind 11 directly: the list of PNG byte arrays to save and the Context whose
     * ContentResolver and storage are used.
     */
    public ExportCoroutine(List list, Context context, Continuation continuation) {
        super(2, continuation);
        this.kind = 11;
        this.argument = list;
        this.receiver = context;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each branch rebuilds the instance with the same receiver and argument and the new
        // continuation, so each start gets its own instance tied to that continuation.
        int kind = this.kind;
        Object argument = this.argument;
        switch (kind) {
            case 0:
                return new ExportCoroutine((Context) this.receiver, (byte[]) argument, continuation, 0);
            case 1:
                {
                    // Kinds 1, 2 and 4 ignore the old receiver and take value, the scope or
                    // RankedValue passed to invoke, as their receiver.
                    ExportCoroutine coroutine = new ExportCoroutine((JobSlot) argument, continuation, 1);
                    coroutine.receiver = value;
                    return coroutine;
                }
            case 2:
                {
                    ExportCoroutine coroutine = new ExportCoroutine((RankedValue) argument, continuation, 2);
                    coroutine.receiver = value;
                    return coroutine;
                }
            case 3:
                return new ExportCoroutine((ActionTarget) this.receiver, (MutableValue) argument, continuation, 3);
            case 4:
                {
                    ExportCoroutine coroutine = new ExportCoroutine((TaskRunner) argument, continuation, 4);
                    coroutine.receiver = value;
                    return coroutine;
                }
            case 5:
                return new ExportCoroutine((SelectionModel) this.receiver, (SelectionKey) argument, continuation, 5);
            case 6:
                return new ExportCoroutine((PositioningPayload) this.receiver, (ResultCallback) argument, continuation, 6);
            case 7:
                return new ExportCoroutine((NeedsModel) this.receiver, (NeedType) argument, continuation, 7);
            case 8:
                return new ExportCoroutine((VisibilityState) this.receiver, (Action) argument, continuation, 8);
            case 9:
                return new ExportCoroutine((ResultCallback) this.receiver, (MutableValue) argument, continuation, 9);
            case 10:
                return new ExportCoroutine((MutableValue) this.receiver, (MutableValue) argument, continuation, 10);
            case 11:
                // Kind 11 has its own constructor, which fixes the kind at 11.
                return new ExportCoroutine((List) argument, (Context) this.receiver, continuation);
            case 12:
                return new ExportCoroutine((WebView) this.receiver, (WebPage) argument, continuation, 12);
            default:
                // Every kind other than 0 to 12 is rebuilt as 13, the swipe branch.
                return new ExportCoroutine((SwipeHandler) this.receiver, (ResultCallback) argument, continuation, 13);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Every branch creates a fresh instance and runs it once with Unit as the incoming result.
        // Kinds 0, 1, 2, 4 and 11 return what invokeSuspend produced, while the rest discard it
        // and return Unit.
        int kind = this.kind;
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                return ((ExportCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
            case 1:
                return ((ExportCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
            case 2:
                // Kind 2 is the only one whose first argument is a RankedValue rather than a
                // CoroutineScope; it becomes the receiver compared below.
                return ((ExportCoroutine) create((RankedValue) scope, (Continuation) continuation)).invokeSuspend(unit);
            case 3:
                {
                    ((ExportCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 4:
                return ((ExportCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
            case 5:
                {
                    ((ExportCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 6:
                {
                    ((ExportCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 7:
                {
                    ((ExportCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 8:
                {
                    ((ExportCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 9:
                {
                    ((ExportCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 10:
                {
                    ((ExportCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 11:
                return ((ExportCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
            case 12:
                {
                    ((ExportCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((ExportCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int kind = this.kind;
            String section = null;
            // Shared default result: kinds 1 and 11 set it to false on their failing path, and
            // kind 2 returns it as its true result.
            boolean success = true;
            kotlin.Unit unit = UnitValue.INSTANCE;
            Object argument = this.argument;
            switch (kind) {
                case 0:
                    {
                        // Rethrows if the incoming result is a failure, so a failed resume never
                        // starts the work below; every branch begins this way.
                        ResultChecks.throwOnFailure(result);
                        File dir = new File(((Context) this.receiver).getCacheDir(), "share_cards");
                        // The mkdirs result is not checked; if the directory is still missing, the
                        // FileOutputStream constructor throws instead.
                        dir.mkdirs();
                        // The same fixed name is used on every call, so each call overwrites the
                        // previous poster in the cache directory.
                        File poster = new File(dir, "activity_poster.png");
                        byte[] bytes = (byte[]) argument;
                        FileOutputStream stream = new FileOutputStream(poster);
                        try {
                            stream.write(bytes);
                        } catch (Throwable e) {
                            // Closes the stream while keeping the write failure as the primary
                            // exception, then rethrows it.
                            CloseableUtils.closeFinally(stream, e);
                            throw e;
                        }
                        stream.close();
                        // Returns the File itself, which invoke passes back as the coroutine's
                        // result.
                        return poster;
                    }
                case 1:
                    {
                        ResultChecks.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) this.receiver;
                        JobSlot slot = (JobSlot) argument;
                        // Takes any job already in the slot out first, so it can be handed to the
                        // new job's lambda, and leaves the slot empty for the install below.
                        JobHandle previous = (JobHandle) slot.current.getAndSet(null);
                        AtomicReference current = slot.current;
                        // Launches the replacement in the given scope; its IndexedSuspendLambda
                        // receives the previous job and the slot.
                        LaunchedJob job = CoroutineLauncher.launch(scope, null,
                                new IndexedSuspendLambda(previous, slot, null, 21), 3);
                        // Installs the new job only into an empty slot. If another caller has
                        // filled the slot meanwhile, the loop stops and the result is false; a
                        // failed compare-and-set while the slot is still empty is retried.
                        while (!current.compareAndSet(null, job)) {
                            if (current.get() != null) {
                                success = false;
                                break;
                            }
                        }
                        return success;
                    }
                case 2:
                    {
                        ResultChecks.throwOnFailure(result);
                        RankedValue value = (RankedValue) this.receiver;
                        // True only when the receiver is a RankedMarker whose rank does not exceed
                        // the argument's. A marker of rank 2 against rank 3 gives true and rank 4
                        // gives false; a non-marker gives false whatever its rank.
                        return !(value instanceof RankedMarker) || value.rank > ((RankedValue) argument).rank ? false : success;
                    }
                case 3:
                    ResultChecks.throwOnFailure(result);
                    // Nothing happens unless the current UiState is active. In that case the
                    // receiver's action is performed only after the shared state has been
                    // replaced.
                    if (((UiState) ((MutableValue) argument).getValue()).active) {
                        StateCell state = AppStore.get().state;
                        Object value;
                        // Compare-and-set loop: it reads the current state, builds the copy from
                        // it, and retries if another writer replaced the state in between, so no
                        // concurrent update is overwritten by a stale copy.
                        while (!state.compareAndSet(value = state.getValue(),
                                UiState.copy((UiState) value, null, null, null, false, false, false, null, false, null, null, 895))) {}
                        ((ActionTarget) this.receiver).perform();
                    }
                    return unit;
                case 4:
                    {
                        ResultChecks.throwOnFailure(result);
                        // The coroutine's context supplies the job whose cancellation is hooked
                        // below.
                        ScopeContext context = ((CoroutineScope) this.receiver).getCoroutineContext();
                        TaskRunner task = (TaskRunner) argument;
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            InterruptibleState state = new InterruptibleState();
                            // Registers state as a cancellation handler on the job, keeping the
                            // returned handle in state.handle.
                            state.handle = JobUtils.onCancel(JobUtils.jobOf(context), true, state);
                            AtomicIntegerFieldUpdater updater = InterruptibleState.STATE;
                            while (true) {
                                // States 0, 2 and 3 let the task run, with 0 passing through a
                                // compare-and-set that keeps it at 0. Any other value goes to
                                // invalidState and stops with an exception.
                                int current = updater.get(state);
                                if (current != 0) {
                                    if (current != 2 && current != 3) {
                                        InterruptibleState.invalidState(current);
                                        throw null;
                                    }
                                } else if (!updater.compareAndSet(state, current, 0)) {
                                    continue;
                                }
                                try {
                                    // Returns the task's own result as the coroutine result.
                                    // state.clear runs in every case, even when run throws.
                                    return task.run();
                                } finally {
                                    state.clear();
                                }
                            }
                        } catch (InterruptedException e) {
                            // An interrupt of the blocking task surfaces as a
                            // CancellationException with the InterruptedException as its cause.
                            throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                    .initCause(e);
                        }
                    }
                case 5:
                    {
                        ResultChecks.throwOnFailure(result);
                        SelectionModel model = (SelectionModel) this.receiver;
                        SelectionKey key = (SelectionKey) argument;
                        StateCell state = model.state;
                        Object expected;
                        SelectionState next;
                        do {
                            Object value;
                            expected = value = state.getValue();
                            next = (SelectionState) value;
                            // Copies only when the key differs. When it already matches, the same
                            // object is written back, which leaves the state unchanged.
                            if (next.selected != key) {
                                next = SelectionState.copy(next, null, key, null, null, 0, false, false, null, 253);
                            }
                        } while (!state.compareAndSet(expected, next));
                        return unit;
                    }
                case 6:
                    {
                        ResultChecks.throwOnFailure(result);
                        PositioningPayload payload = (PositioningPayload) this.receiver;
                        // Calls back only with a non-empty default section. A null payload, a null
                        // section or an empty string leaves the callback uncalled.
                        if (payload != null) {
                            String defaultSection = payload.getDefaultSection();
                            if (defaultSection != null) {
                                if (defaultSection.length() > 0) {
                                    section = defaultSection;
                                }
                                if (section != null) {
                                    ((ResultCallback) argument).accept(section);
                                }
                            }
                        }
                        return unit;
                    }
                case 7:
                    {
                        ResultChecks.throwOnFailure(result);
                        NeedsModel model = (NeedsModel) this.receiver;
                        NeedType type = (NeedType) argument;
                        // A locked model ignores the request; otherwise the need type is stored by
                        // the same retrying compare-and-set used in kind 3.
                        if (!model.locked) {
                            StateCell state = model.state;
                            Object value;
                            while (!state.compareAndSet(value = state.getValue(),
                                    NeedsState.copy((NeedsState) value, type, null, null, null, false, null, 62))) {}
                        }
                        return unit;
                    }
                case 8:
                    ResultChecks.throwOnFailure(result);
                    // The action runs only while the receiver reports visible.
                    if (((VisibilityState) this.receiver).visible) {
                        ((Action) argument).run();
                    }
                    return unit;
                case 9:
                    {
                        ResultChecks.throwOnFailure(result);
                        ResultCallback callback = (ResultCallback) this.receiver;
                        // Reads the index at the moment this runs and passes it, boxed, to the
                        // callback.
                        int index = ((IndexedState) ((MutableValue) argument).getValue()).currentIndex();
                        callback.accept(new Integer(index));
                        return unit;
                    }
                case 10:
                    ResultChecks.throwOnFailure(result);
                    // Sets the argument flag to true only when the receiver flag is false; if the
                    // receiver is already true, nothing is written.
                    if (!(Boolean) ((MutableValue) this.receiver).getValue()) {
                        ((MutableValue) argument).setValue(Boolean.TRUE);
                    }
                    return unit;
                case 11:
                    {
                        ResultChecks.throwOnFailure(result);
                        Iterable images = (Iterable) (List) argument;
                        // Pairs each byte array with a position starting at 0, which ends up in
                        // the file name: a list of two yields names ending in _0.png and _1.png.
                        IndexedIterable indexed = new IndexedIterable(0, new TaskRunner(7, images));
                        Context context = (Context) this.receiver;
                        // An empty input goes straight to returning true, as does reaching the end
                        // with every image saved.
                        if (!((Object) indexed instanceof Collection) || !((Collection) (Object) indexed).isEmpty()) {
                            Iterator iterator = indexed.iterator();
                            boolean saved;
                            // The loop repeats only while each save succeeds. continue jumps to
                            // the while (saved) test, so a failed image ends the loop, later
                            // images are never written, and earlier ones stay saved.
                            do {
                                IndexedIterator items = (IndexedIterator) iterator;
                                if (!items.source.hasNext()) {
                                    return success;
                                }
                                IndexedItem item = (IndexedItem) items.next();
                                int index = item.index;
                                byte[] bytes = (byte[]) item.value;
                                ContentResolver contentResolver = context.getContentResolver();
                                // The millisecond clock is read per image, so two images written
                                // in the same millisecond still get different names through their
                                // index.
                                String fileName = "opc_" + System.currentTimeMillis() + "_" + index + ".png";
                                // On API 29 and above the image goes through MediaStore into a
                                // subfolder of Pictures; below that it is written as a plain file
                                // and then registered.
                                if (Build.VERSION.SDK_INT >= 29) {
                                    ContentValues contentValues = new ContentValues();
                                    contentValues.put("_display_name", fileName);
                                    contentValues.put("mime_type", "image/png");
                                    contentValues.put("relative_path", Environment.DIRECTORY_PICTURES + "/\u72ec\u884c\u5f55");
                                    // Marks the row as pending while its bytes are written; the
                                    // flag is set back to 0 after the stream closes.
                                    contentValues.put("is_pending", Integer.valueOf(1));
                                    Uri insert = contentResolver.insert(MediaStore.Images.Media.getContentUri("external_primary"),
                                            contentValues);
                                    // A null insert falls through to the saved = false line below,
                                    // which stops the loop.
                                    if (insert != null) {
                                        Object outcome;
                                        try {
                                            OutputStream openOutputStream = contentResolver.openOutputStream(insert);
                                            if (openOutputStream == null) {
                                                // Handled like any write failure: it is caught
                                                // below, the row is deleted, and the image counts as
                                                // not saved.
                                                throw new IOException("no stream");
                                            }
                                            try {
                                                openOutputStream.write(bytes);
                                            } catch (Throwable e) {
                                                CloseableUtils.closeFinally(openOutputStream, e);
                                                throw e;
                                            }
                                            openOutputStream.close();
                                            contentValues.clear();
                                            contentValues.put("is_pending", Integer.valueOf(0));
                                            contentResolver.update(insert, contentValues, null, null);
                                            outcome = Boolean.TRUE;
                                        } catch (Throwable th) {
                                            outcome = new Failure(th);
                                        }
                                        // On any failure the inserted row is removed, so no empty
                                        // pending entry is left. A failure in that delete is
                                        // ignored, and the image still counts as not saved.
                                        if (ResultUtils.exceptionOrNull(outcome) != null) {
                                            try {
                                                contentResolver.delete(insert, null, null);
                                            } catch (Throwable ignored) {
                                            }
                                            outcome = Boolean.FALSE;
                                        }
                                        saved = (Boolean) outcome;
                                        continue;
                                    }
                                } else {
                                    File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                                            "\u72ec\u884c\u5f55");
                                    // If the folder neither exists nor can be created, the image
                                    // counts as not saved.
                                    if (file.exists() || file.mkdirs()) {
                                        File file2 = new File(file, fileName);
                                        Object outcome;
                                        try {
                                            FileOutputStream fileOutputStream = new FileOutputStream(file2);
                                            try {
                                                fileOutputStream.write(bytes);
                                            } catch (Throwable e) {
                                                CloseableUtils.closeFinally(fileOutputStream, e);
                                                throw e;
                                            }
                                            fileOutputStream.close();
                                            ContentValues contentValues2 = new ContentValues();
                                            contentValues2.put("_display_name", fileName);
                                            contentValues2.put("mime_type", "image/png");
                                            // Registers the written file by its absolute path so
                                            // MediaStore lists it.
                                            contentValues2.put("_data", file2.getAbsolutePath());
                                            contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues2);
                                            outcome = Boolean.TRUE;
                                        } catch (Throwable th) {
                                            outcome = new Failure(th);
                                        }
                                        // Any failure while writing or registering becomes false
                                        // and ends the loop.
                                        if (outcome instanceof Failure) {
                                            outcome = Boolean.FALSE;
                                        }
                                        saved = (Boolean) outcome;
                                        continue;
                                    }
                                }
                                // Reached only when the MediaStore insert returned null or the
                                // folder could not be created.
                                saved = false;
                            } while (saved);
                            // Reached when the loop ends on a failed save, so the whole export
                            // reports false. For example, with three images where the second
                            // fails, the first stays saved, the third is never attempted, and
                            // false is returned.
                            success = false;
                        }
                        return success;
                    }
                case 12:
                    // Then loads the page's url into the receiver WebView.
                    ResultChecks.throwOnFailure(result);
                    ((WebView) this.receiver).loadUrl(((WebPage) argument).url);
                    return unit;
                default:
                    {
                        ResultChecks.throwOnFailure(result);
                        SwipeHandler handler = (SwipeHandler) this.receiver;
                        // Nothing is reported while the swipe state is already Settled.
                        SwipeDirection current = (SwipeDirection) handler.state.currentValue.getValue();
                        SwipeDirection direction = SwipeDirection.Settled;
                        if (current != direction) {
                            ResultCallback callback = (ResultCallback) argument;
                            SwipeStateHolder state = handler.state;
                            FloatState offset = state.offset;
                            FloatState latestOffset = state.offset;
                            // Reports Settled when the offset is 0 or NaN, StartToEnd when it is
                            // positive and EndToStart when it is negative; an offset of -12.5
                            // gives EndToStart. The NaN test is needed because NaN passes the != 0
                            // check.
                            if (offset.getFloatValue() != 0.0F && !Float.isNaN(latestOffset.getFloatValue())) {
                                if (latestOffset.getFloatValue() > 0.0F) {
                                    direction = SwipeDirection.StartToEnd;
                                } else {
                                    direction = SwipeDirection.EndToStart;
                                }
                            }
                            callback.accept(direction);
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked ones such as IOException included, is rethrown unchanged,
            // so callers see the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * General constructor used by create for kinds 0, 3, 5 to 10, 12 and 13.
     */
    public ExportCoroutine(Object receiver, Object argument, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Leaves receiver null; create sets it right afterwards for kinds 1, 2 and 4.
     */
    public ExportCoroutine(Object argument, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.argument = argument;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns. The declared return type lets callers write throw sneakyThrow(...), and
        // the unchecked cast hides the exception type.
        throw (T) thrown;
    }
}
