/*
 * Runs one of twenty small coroutine bodies as screen side effects, chosen by the variant number
 * given at construction. The bodies post an analytics event, save a downloaded image, read bytes,
 * a bitmap or video metadata from a URI, show a pending toast and rewrite view-model state, prune
 * router entries, request the next feed page, write invite preferences, and similar work. invoke
 * calls create to copy the captured objects into a fresh instance of the same variant, then runs
 * invokeSuspend on that instance with Unit. Variants 0, 2, 8, 14 and 17 take their subject from
 * the argument handed to create; the others keep the subject captured at construction.
 */
package unnamed;

import kotlin.Result.Failure;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.datastore.preferences.core.MutablePreferences;

import com.quavabex.app.data.model.Post;
import com.quavabex.app.data.model.PostComment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.List;
import java.util.Set;

import okhttp3.OkHttpClient;

/**
 * One class serves every variant: the variant int selects the branch in invoke, create and
 * invokeSuspend, and the three Object slots hold whatever that branch casts them to.
 */
public final class AppEffectCoroutine extends SuspendBlock implements ClickHandler, lx1 {
    /**
     * Selects the branch in all three switches; create passes it on unchanged, so a copy always
     * runs the same body as its source.
     */
    public final int variant;
    /**
     * Not final because create assigns it after construction in the variants that take the scope
     * or preferences from the call argument.
     */
    public Object subject;
    /**
     * Read in invokeSuspend as obj4; its type depends on the variant, for example the event body
     * String in variant 0 or the Context in several toast variants.
     */
    public final Object primary;
    /**
     * Read in invokeSuspend as obj3; for example the AnalyticsClient in variant 0 or the view
     * model whose state flow is rewritten after a toast.
     */
    public final Object secondary;

    /**
     * Three-object form, used by variants that carry their subject from the start; the two-object
     * constructor below leaves subject unset for create to fill in.
     */
    public AppEffectCoroutine(Object obj, Object obj2, Object obj3, Continuation continuation, int i) {
        super(continuation);
        this.variant = i;
        this.subject = obj;
        this.primary = obj2;
        this.secondary = obj3;
    }

    /**
     * Variants 2, 3, 4, 8 and 17 return what invokeSuspend produced: a Boolean, bytes, a
     * VideoMeta, a Job or a Bitmap. All other variants discard that result and return Unit.
     * Variant 14 receives the DataStore edit's MutablePreferences rather than a CoroutineScope.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch asks create for a new instance and runs its body at once with Unit as the
        // resumed value, so this instance's fields serve only as a template and stay untouched.
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // The cast is needed because create is typed to return Continuation, while
                // invokeSuspend belongs to this class.
                AppEffectCoroutine _create = (AppEffectCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                _create.invokeSuspend(unit);
                return unit;
            case 1:
                AppEffectCoroutine _create2 = (AppEffectCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                _create2.invokeSuspend(unit);
                return unit;
            case 2:
                AppEffectCoroutine _create3 = (AppEffectCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                return _create3.invokeSuspend(unit);
            case 3:
                AppEffectCoroutine _create4 = (AppEffectCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                return _create4.invokeSuspend(unit);
            case 4:
                AppEffectCoroutine _create5 = (AppEffectCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                return _create5.invokeSuspend(unit);
            case 5:
                AppEffectCoroutine _create6 = (AppEffectCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                _create6.invokeSuspend(unit);
                return unit;
            case 6:
                AppEffectCoroutine _create7 = (AppEffectCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                _create7.invokeSuspend(unit);
                return unit;
            case 7:
                AppEffectCoroutine _create8 = (AppEffectCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                _create8.invokeSuspend(unit);
                return unit;
            case 8:
                AppEffectCoroutine _create9 = (AppEffectCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                return _create9.invokeSuspend(unit);
            case 9:
                AppEffectCoroutine _create10 = (AppEffectCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                _create10.invokeSuspend(unit);
                return unit;
            case 10:
                AppEffectCoroutine _create11 = (AppEffectCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                _create11.invokeSuspend(unit);
                return unit;
            case 11:
                AppEffectCoroutine _create12 = (AppEffectCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                _create12.invokeSuspend(unit);
                return unit;
            case 12:
                AppEffectCoroutine _create13 = (AppEffectCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                _create13.invokeSuspend(unit);
                return unit;
            case 13:
                AppEffectCoroutine _create14 = (AppEffectCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                _create14.invokeSuspend(unit);
                return unit;
            case 14:
                AppEffectCoroutine _create15 = (AppEffectCoroutine) create((MutablePreferences) obj, (Continuation) obj2);
                _create15.invokeSuspend(unit);
                return unit;
            case 15:
                AppEffectCoroutine _create16 = (AppEffectCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                _create16.invokeSuspend(unit);
                return unit;
            case 16:
                AppEffectCoroutine _create17 = (AppEffectCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                _create17.invokeSuspend(unit);
                return unit;
            case 17:
                AppEffectCoroutine _create18 = (AppEffectCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                return _create18.invokeSuspend(unit);
            case 18:
                AppEffectCoroutine _create19 = (AppEffectCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                _create19.invokeSuspend(unit);
                return unit;
            default:
                AppEffectCoroutine _create20 = (AppEffectCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                _create20.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The call argument obj is used only in variants 0, 2, 8, 14 and 17, where it becomes the
        // new instance's subject; every other variant ignores obj and copies all three slots from
        // this instance.
        switch (this.variant) {
            case 0:
                // Variant 0 keeps the event body and client in primary and secondary; the scope
                // passed in becomes subject, although the body never reads it.
                AppEffectCoroutine obsEffectCoroutine = new AppEffectCoroutine((String) this.primary, (AnalyticsClient) this.secondary, continuation, 0);
                obsEffectCoroutine.subject = obj;
                return obsEffectCoroutine;
            case 1:
                return new AppEffectCoroutine((VoiceInputController) this.subject, (StopCallback) this.primary, (MutableBoolState) this.secondary, continuation, 1);
            case 2:
                AppEffectCoroutine obsEffectCoroutine2 = new AppEffectCoroutine((String) this.primary, (Context) this.secondary, continuation, 2);
                obsEffectCoroutine2.subject = obj;
                return obsEffectCoroutine2;
            case 3:
                return new AppEffectCoroutine((File) this.subject, (Context) this.primary, (Uri) this.secondary, continuation, 3);
            case 4:
                // Unlike variant 3, subject is passed on without a cast here, and the variant 4
                // body never reads it.
                return new AppEffectCoroutine(this.subject, (Context) this.primary, (Uri) this.secondary, continuation, 4);
            case 5:
                return new AppEffectCoroutine((MutableBoolState) this.subject, (ChannelSink) this.primary, (ChannelSinkList) this.secondary, continuation, 5);
            case 6:
                return new AppEffectCoroutine((PostFeedViewModel) this.subject, (Post) this.primary, (MutableBoolState) this.secondary, continuation, 6);
            case 7:
                return new AppEffectCoroutine((MutableBoolState) this.subject, (Context) this.primary, (FundingViewModel) this.secondary, continuation, 7);
            case 8:
                // The received CoroutineScope is stored as subject because the variant 8 body
                // launches its two child jobs in it.
                AppEffectCoroutine obsEffectCoroutine3 = new AppEffectCoroutine((AwaitPointerEventScope) this.primary, (ScrubCallback) this.secondary, continuation, 8);
                obsEffectCoroutine3.subject = obj;
                return obsEffectCoroutine3;
            case 9:
                return new AppEffectCoroutine((List) this.subject, (NavDestination) this.primary, (MutableBoolState) this.secondary, continuation, 9);
            case 10:
                return new AppEffectCoroutine((ResultCallback) this.subject, (AgentChatViewModel) this.primary, (MutableBoolState) this.secondary, continuation, 10);
            case 11:
                return new AppEffectCoroutine((MutableBoolState) this.subject, (Context) this.primary, (NeedCardViewModel) this.secondary, continuation, 11);
            case 12:
                return new AppEffectCoroutine((MutableBoolState) this.subject, (Context) this.primary, (ProfileViewModel) this.secondary, continuation, 12);
            case 13:
                return new AppEffectCoroutine((PostComment) this.subject, (PostDetailViewModel) this.primary, (ProfileStateHolder) this.secondary, continuation, 13);
            case 14:
                // Here obj is the MutablePreferences of a DataStore edit, not a scope; the body
                // writes into it through subject.
                AppEffectCoroutine obsEffectCoroutine4 = new AppEffectCoroutine((String) this.primary, (String) this.secondary, continuation, 14);
                obsEffectCoroutine4.subject = obj;
                return obsEffectCoroutine4;
            case 15:
                return new AppEffectCoroutine((WorkloadViewModel) this.subject, (MutableBoolState) this.primary, (MutableBoolState) this.secondary, continuation, 15);
            case 16:
                return new AppEffectCoroutine((MutableBoolState) this.subject, (Context) this.primary, (UploadViewModel) this.secondary, continuation, 16);
            case 17:
                AppEffectCoroutine obsEffectCoroutine5 = new AppEffectCoroutine((Context) this.primary, (Uri) this.secondary, continuation, 17);
                obsEffectCoroutine5.subject = obj;
                return obsEffectCoroutine5;
            case 18:
                return new AppEffectCoroutine((MutableBoolState) this.subject, (Context) this.primary, (AgentChatViewModel2) this.secondary, continuation, 18);
            default:
                return new AppEffectCoroutine((FlagHolder) this.subject, (DataSource) this.primary, (PageContent) this.secondary, continuation, 19);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The whole body sits in one try so that any throwable from any variant leaves through
        // sneakyThrow unchanged, checked exceptions included.
        try {
            int i = this.variant;
            boolean z = false;
            Object obj2 = null;
            Unit unit = Unit.INSTANCE;
            // Read once up front so each branch can cast the slot it needs; which slot is obj3 and
            // which is obj4 does not change between variants.
            Object obj3 = this.secondary;
            Object obj4 = this.primary;
            switch (i) {
            case 0:
                // Called with the resumed value before any work, as every other branch also does.
                LocationIcons.throwOnFailure(obj);
                String str = (String) obj4;
                AnalyticsClient analyticsClient = (AnalyticsClient) obj3;
                try {
                    CryptoInfoHolder cryptoInfoHolder = new CryptoInfoHolder(9);
                    String eventsBase = System.getProperty("opc.api.baseUrl");
                    // With the system property set to a base B, the request goes to B followed by
                    // "/events"; without the property the built-in endpoint is used.
                    cryptoInfoHolder.url(eventsBase != null ? eventsBase + "/events" : "https://api.events.example/v1/events");
                    cryptoInfoHolder.header("Accept", "application/json");
                    cryptoInfoHolder.header("Content-Type", "application/json");
                    cryptoInfoHolder.header("X-OPC-Client", "android");
                    // The Authorization header is added only when the API holds a token, so an
                    // anonymous event is still sent, just without credentials.
                    String token = analyticsClient.api.getToken();
                    if (token != null) {
                        cryptoInfoHolder.header("Authorization", "Bearer ".concat(token));
                    }
                    // The event body is the raw String in primary, sent with the client's own
                    // content type rather than the JSON type given in the headers.
                    cryptoInfoHolder.method("POST", ComposeUiUtils.createTextBody(str, analyticsClient.contentType));
                    Request build = cryptoInfoHolder.build();
                    OkHttpClient httpClient = analyticsClient.httpClient;
                    // getClass() throws on a null client before the call is built; inside this try
                    // that failure is swallowed too.
                    httpClient.getClass();
                    // Runs the call synchronously on the current thread and closes the response
                    // unread; the status code is never checked.
                    new HttpCall(httpClient, build, false).execute().close();
                } catch (Throwable unused) {
                }
                return unit;
            case 1:
                LocationIcons.throwOnFailure(obj);
                // Only acts while a recorder is active: it cancels the controller first, then
                // calls the optional stop callback, which may be null.
                if (((RecorderState) ((MutableBoolState) obj3).getValue()).activeRecorder != null) {
                    ((VoiceInputController) this.subject).cancel();
                    StopCallback stopCallback = (StopCallback) obj4;
                    if (stopCallback != null) {
                        ((StopAction) stopCallback).stop();
                    }
                }
                return unit;
            case 2:
                LocationIcons.throwOnFailure(obj);
                String str3 = (String) obj4;
                Context context = (Context) obj3;
                // Any failure while downloading or saving yields false.
                Object result;
                try {
                    // The whole image is read into memory before anything is written, so a failed
                    // download never leaves a partial file behind.
                    InputStream openStream = new URL(str3).openStream();
                    byte[] readBytes;
                    try {
                        readBytes = ComposeUtil.readBytes(openStream);
                    } catch (Throwable th) {
                        // closeFinally closes the stream while keeping the original throwable as
                        // the one rethrown, which the outer catch then turns into false.
                        CloseableKt.closeFinally(openStream, th);
                        throw th;
                    }
                    CloseableKt.closeFinally(openStream, null);
                    // The name is made from the current time in milliseconds, for example photo_
                    // followed by that number and .jpg, so two saves made in the same millisecond
                    // share a name.
                    String displayName = "photo_" + System.currentTimeMillis() + ".jpg";
                    // From API 29 the image goes through MediaStore with a relative path in
                    // Pictures; older releases write straight into the public Pictures directory.
                    if (Build.VERSION.SDK_INT >= 29) {
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("_display_name", displayName);
                        contentValues.put("mime_type", "image/jpeg");
                        contentValues.put("relative_path", Environment.DIRECTORY_PICTURES);
                        Uri insert = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                        OutputStream openOutputStream;
                        // If the insert returns null or no output stream opens, z stays false and
                        // the branch reports false without throwing.
                        if (insert != null && (openOutputStream = context.getContentResolver().openOutputStream(insert)) != null) {
                            try {
                                openOutputStream.write(readBytes);
                            } catch (Throwable th) {
                                CloseableKt.closeFinally(openOutputStream, th);
                                throw th;
                            }
                            openOutputStream.close();
                            z = true;
                        }
                    } else {
                        File externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                        // The mkdirs result is ignored; a missing directory shows up as a
                        // FileOutputStream failure and so as false.
                        externalStoragePublicDirectory.mkdirs();
                        File file = new File(externalStoragePublicDirectory, displayName);
                        FileOutputStream fileOutputStream = new FileOutputStream(file);
                        try {
                            fileOutputStream.write(readBytes);
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(fileOutputStream, th);
                            throw th;
                        }
                        fileOutputStream.close();
                        // Asks the media scanner to index the new file so that it can be found
                        // through the media store; no completion callback is given.
                        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
                        z = true;
                    }
                    result = z;
                } catch (Throwable th) {
                    result = new Failure(th);
                }
                // The Failure wrapper never reaches the caller: any thrown error becomes
                // Boolean.FALSE, and success yields the z flag.
                return result instanceof Failure ? Boolean.FALSE : result;
            case 3:
                LocationIcons.throwOnFailure(obj);
                File file2 = (File) this.subject;
                // A non-null File wins over the URI; the content resolver is read only when no
                // file was given.
                if (file2 != null) {
                    return ComposeHelpers.readFileBytes(file2);
                }
                InputStream openInputStream = ((Context) obj4).getContentResolver().openInputStream((Uri) obj3);
                // A null stream from the resolver leaves obj2 null, so the caller receives null
                // rather than an empty array.
                if (openInputStream != null) {
                    try {
                        obj2 = ComposeUtil.readBytes(openInputStream);
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(openInputStream, th);
                        throw th;
                    }
                    openInputStream.close();
                }
                return obj2;
            case 4:
                LocationIcons.throwOnFailure(obj);
                Context context2 = (Context) obj4;
                Uri uri = (Uri) obj3;
                MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                try {
                    mediaMetadataRetriever.setDataSource(context2, uri);
                    String extractMetadata = mediaMetadataRetriever.extractMetadata(9);
                    // Each metadata value is parsed with toIntOrNull, so a missing or non-numeric
                    // entry becomes null instead of throwing.
                    Integer intOrNull = extractMetadata != null ? StringsKt.toIntOrNull(extractMetadata) : null;
                    String extractMetadata2 = mediaMetadataRetriever.extractMetadata(18);
                    Integer intOrNull2 = extractMetadata2 != null ? StringsKt.toIntOrNull(extractMetadata2) : null;
                    String extractMetadata3 = mediaMetadataRetriever.extractMetadata(19);
                    Integer intOrNull3 = extractMetadata3 != null ? StringsKt.toIntOrNull(extractMetadata3) : null;
                    Object frameAtTime;
                    try {
                        // A failure to grab the first frame only nulls the bitmap; the numeric
                        // metadata is still returned.
                        frameAtTime = mediaMetadataRetriever.getFrameAtTime(0L);
                    } catch (Throwable th2) {
                        frameAtTime = new Failure(th2);
                    }
                    Bitmap bitmap = (Bitmap) (frameAtTime instanceof Failure ? null : frameAtTime);
                    // Released on the success path before building the result; if setDataSource or
                    // release throws, the catch below releases again and obj2 stays null.
                    mediaMetadataRetriever.release();
                    obj2 = new VideoMeta(intOrNull, intOrNull2, intOrNull3, bitmap);
                } catch (Exception unused2) {
                    // The nested try keeps a failing release from replacing the null result with
                    // an exception.
                    try {
                        mediaMetadataRetriever.release();
                    } catch (Exception ignored) {
                    }
                }
                return obj2;
            case 5:
                LocationIcons.throwOnFailure(obj);
                // The subject holds a Set of back-stack entries even though its state type has
                // Bool in its name; the cast goes through Set to Iterable.
                Iterable<BackStackEntry> iterable = (Iterable) (Set) ((MutableBoolState) this.subject).getValue();
                ChannelSink channelSink = (ChannelSink) obj4;
                ChannelSinkList excludedSet = (ChannelSinkList) obj3;
                for (BackStackEntry channelItem : iterable) {
                    // An entry is removed only when it is neither in the router's current item
                    // list nor in the excluded set; the item list is read again for each entry, so
                    // earlier removals are seen.
                    if (!((List) channelSink.getRouter().state.items.getValue()).contains(channelItem) && !excludedSet.contains(channelItem)) {
                        channelSink.getRouter().remove(channelItem);
                    }
                }
                return unit;
            case 6:
                LocationIcons.throwOnFailure(obj);
                PostFeedViewModel postFeedViewModel = (PostFeedViewModel) this.subject;
                // indexOf is -1 when the post is not in the list; that still passes the range test
                // when the list has three items or fewer, because size minus 4 is then below zero.
                int indexOf = ((FeedUi) ((MutableBoolState) obj3).getValue()).items.indexOf((Post) obj4);
                AtomicStateRef atomicStateRef = postFeedViewModel.feedState;
                FeedUi feedUi = (FeedUi) atomicStateRef.getValue();
                // The next page is requested once the visible post is within the last four; with
                // 20 items, index 16 triggers (16 >= 16) while index 15 does not. The flags keep a
                // second request from starting while one is running.
                if (indexOf >= feedUi.items.size() - 4 && feedUi.hasMore && !feedUi.isLoadingMore && !feedUi.isLoading) {
                    Object value;
                    // Compare-and-set loop: re-reads the latest state and retries the copy until
                    // no other writer has changed it in between, so a concurrent update is not
                    // overwritten.
                    while (!atomicStateRef.compareAndSet(value = atomicStateRef.getValue(),
                            FeedUi.copy((FeedUi) value, null, null, false, false, true, false, null, 111))) {
                    }
                    // The view model appends the page after its cursor and clears isLoadingMore.
                    postFeedViewModel.loadFeed(true);
                }
                return unit;
            case 7:
                LocationIcons.throwOnFailure(obj);
                // Acts only when a toast message is pending; with a null message the branch does
                // nothing.
                String str4 = ((BpUploadState) ((MutableBoolState) this.subject).getValue()).toastMessage;
                if (str4 != null) {
                    Context context3 = (Context) obj4;
                    FundingViewModel sessionViewModel = (FundingViewModel) obj3;
                    Toast.makeText(context3, str4, 0).show();
                    AtomicStateRef atomicStateRef2 = sessionViewModel.stateFlow;
                    Object value2;
                    // The copy is built from the freshest value on every retry, so the only change
                    // this loop makes is the one encoded in the copy arguments.
                    while (!atomicStateRef2.compareAndSet(value2 = atomicStateRef2.getValue(),
                            BpUploadState.copy$default((BpUploadState) value2, false, null, null, null, null, null, false, false, false, null, 511))) {
                    }
                }
                return unit;
            case 8:
                LocationIcons.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.subject;
                // Starts two child jobs in the captured scope, both built from the same pointer
                // scope and callback but with different modes; the first Job is not kept.
                ChainUiUtils2.launch$default(coroutineScope, null, new ScrubLambda((AwaitPointerEventScope) obj4, (ScrubCallback) obj3, null, 1), 1);
                // Only the second launched Job is returned to the caller.
                return ChainUiUtils2.launch$default(coroutineScope, null, new ScrubLambda((AwaitPointerEventScope) obj4, (ScrubCallback) obj3, null, 2), 1);
            case 9:
                LocationIcons.throwOnFailure(obj);
                Iterable iterable2 = (Iterable) (List) this.subject;
                NavDestination navDestination = (NavDestination) obj4;
                for (Object next : iterable2) {
                    NavItem navItem = (NavItem) next;
                    // With a null destination every item is skipped, obj2 stays null and the
                    // selection state is left as it was.
                    if (navDestination == null) {
                        continue;
                    }
                    int i2 = NavDestination.Companion;
                    // The first matching item wins; the break stops the search there, so later
                    // items with the same destination are ignored.
                    if (SequenceBuilder.matches(navDestination, navItem.destination)) {
                        obj2 = next;
                        break;
                    }
                }
                NavItem navItem2 = (NavItem) obj2;
                if (navItem2 != null) {
                    ((MutableBoolState) obj3).setValue(navItem2.selection);
                }
                return unit;
            case 10:
                LocationIcons.throwOnFailure(obj);
                // When onboarding reports the agent as unavailable, the current draft text is
                // handed to the result callback so the request can go another way.
                if (((AgentOnboardingState) ((MutableBoolState) obj3).getValue()).getUnavailable()) {
                    AgentChatViewModel agentChatViewModel = (AgentChatViewModel) obj4;
                    ((ResultCallback) this.subject).onResult(new NeedSubmitHolder(((AgentOnboardingState) agentChatViewModel.getUi().getValue()).getDraft().getText(), null));
                }
                return unit;
            case 11:
                LocationIcons.throwOnFailure(obj);
                String str5 = ((NeedDetailState) ((MutableBoolState) this.subject).getValue()).contactError;
                if (str5 != null) {
                    Context context4 = (Context) obj4;
                    NeedCardViewModel needCardViewModel = (NeedCardViewModel) obj3;
                    Toast.makeText(context4, str5, 1).show();
                    AtomicStateRef atomicStateRef3 = needCardViewModel.stateFlow;
                    Object value3;
                    while (!atomicStateRef3.compareAndSet(value3 = atomicStateRef3.getValue(),
                            NeedDetailState.copy((NeedDetailState) value3, null, null, false, false, null, false, null, 63))) {
                    }
                }
                return unit;
            case 12:
                LocationIcons.throwOnFailure(obj);
                String str6 = ((ProfileUiState) ((MutableBoolState) this.subject).getValue()).toast;
                if (str6 != null) {
                    Context context5 = (Context) obj4;
                    ProfileViewModel profileViewModel = (ProfileViewModel) obj3;
                    Toast.makeText(context5, str6, 1).show();
                    AtomicStateRef atomicStateRef4 = profileViewModel.stateFlow;
                    Object value4;
                    while (!atomicStateRef4.compareAndSet(value4 = atomicStateRef4.getValue(),
                            ProfileUiState.copy$default((ProfileUiState) value4, null, null, null, false, null, false, false, false, null, 255))) {
                    }
                }
                return unit;
            case 13:
                LocationIcons.throwOnFailure(obj);
                // Compares with the first comment in the post's list; first throws on an empty
                // list, and that exception leaves through the outer catch.
                if (ComposeHelpers.equalsNullable(((PostComment) this.subject).getId(), ((PostComment) CollectionsKt.first(((PostUiState) ((ProfileStateHolder) obj3).getValue()).comments)).getId())) {
                    ((PostDetailViewModel) obj4).refreshPost(false);
                }
                return unit;
            case 14:
                // The subject is the MutablePreferences given to create; values set here are
                // written when the DataStore edit completes.
                MutablePreferences preferencesEditor = (MutablePreferences) this.subject;
                LocationIcons.throwOnFailure(obj);
                preferencesEditor.set(OnboardingPrefs.pendingInviteCodeKey, (String) obj4);
                String str7 = (String) obj3;
                // A null channel is stored as an empty string, so the channel key is written
                // whether or not a channel was given.
                if (str7 == null) {
                    str7 = "";
                }
                preferencesEditor.set(OnboardingPrefs.pendingInviteChannelKey, str7);
                // Records the time of the write in milliseconds alongside the code and channel.
                preferencesEditor.set(OnboardingPrefs.pendingInviteAtKey, new Long(System.currentTimeMillis()));
                return unit;
            case 15:
                LocationIcons.throwOnFailure(obj);
                ((WorkloadViewModel) this.subject).submitSearch((String) ((MutableBoolState) obj4).getValue(), (Boolean) ((MutableBoolState) obj3).getValue());
                return unit;
            case 16:
                LocationIcons.throwOnFailure(obj);
                // Same pattern as the other toast branches: show the pending error, then rewrite
                // the upload state through the compare-and-set loop.
                String str8 = ((UploadState) ((MutableBoolState) this.subject).getValue()).error;
                if (str8 != null) {
                    Context context6 = (Context) obj4;
                    UploadViewModel uploadViewModel = (UploadViewModel) obj3;
                    Toast.makeText(context6, str8, 1).show();
                    AtomicStateRef atomicStateRef5 = uploadViewModel.stateFlow;
                    Object value5;
                    while (!atomicStateRef5.compareAndSet(value5 = atomicStateRef5.getValue(),
                            UploadState.copy$default((UploadState) value5, null, false, null, false, false, false, null, 63))) {
                    }
                }
                return unit;
            case 17:
                LocationIcons.throwOnFailure(obj);
                Context context7 = (Context) obj4;
                Uri uri2 = (Uri) obj3;
                Object bitmapResult;
                try {
                    InputStream openInputStream2 = context7.getContentResolver().openInputStream(uri2);
                    if (openInputStream2 == null) {
                        bitmapResult = null;
                    } else {
                        try {
                            bitmapResult = BitmapFactory.decodeStream(openInputStream2);
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(openInputStream2, th);
                            throw th;
                        }
                        openInputStream2.close();
                    }
                } catch (Throwable th) {
                    bitmapResult = new Failure(th);
                }
                // A thrown error becomes null through obj2, as does a null stream; a stream that
                // does not decode also yields null from BitmapFactory.
                return !(bitmapResult instanceof Failure) ? bitmapResult : obj2;
            case 18:
                LocationIcons.throwOnFailure(obj);
                // Same toast-then-rewrite pattern, applied to the signup agent state.
                String str9 = ((SignupAgentUi) ((MutableBoolState) this.subject).getValue()).toast;
                if (str9 != null) {
                    Context context8 = (Context) obj4;
                    AgentChatViewModel2 agentChatViewModel2 = (AgentChatViewModel2) obj3;
                    Toast.makeText(context8, str9, 0).show();
                    AtomicStateRef atomicStateRef6 = agentChatViewModel2.stateFlow;
                    Object value6;
                    while (!atomicStateRef6.compareAndSet(value6 = atomicStateRef6.getValue(),
                            SignupAgentUi.copy$default((SignupAgentUi) value6, false, null, 0, null, false, false, false, null, false, false, null, 0, 6143))) {
                    }
                }
                return unit;
            default:
                LocationIcons.throwOnFailure(obj);
                FlagHolder flagHolder = (FlagHolder) this.subject;
                // The title and body are pushed only when the flag was already TRUE, so the first
                // run after the flag is created as null or false skips them.
                if (ComposeHelpers.equalsNullable(flagHolder.enabled, Boolean.TRUE)) {
                    DataSource dataSource = (DataSource) obj4;
                    PageContent pageContent = (PageContent) obj3;
                    dataSource.onTitle(pageContent.title());
                    dataSource.onBody(pageContent.body());
                }
                // Set on every run, so from the second run onward every run forwards the page
                // content.
                flagHolder.enabled = Boolean.TRUE;
                return unit;
            }
        } catch (Throwable th3) {
            // Rethrows the original throwable from any variant; the return type only exists to
            // satisfy the compiler.
            throw sneakyThrow(th3);
        }
    }

    /**
     * Two-object form for variants 0, 2, 8, 14 and 17; subject stays null until create assigns the
     * call argument.
     */
    public AppEffectCoroutine(Object obj, Object obj2, Continuation continuation, int i) {
        super(continuation);
        this.variant = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable pass through a method that declares none; at
        // run time the throwable is thrown as it is.
        throw (T) thrown;
    }
}
