/*
 * Runs one of many small actions chosen by kind, each reading its own payload type. Most branches
 * cast the payload and make one call, while some build a value. A few carry real logic: decoding a
 * bitmap with sampling and EXIF correction, sizing a memory cache from the app heap, finding a
 * back-stack entry's SavedStateHandle, and compare-and-set updates of UI state. provide is the
 * entry point, and any throwable raised inside it leaves through rethrowUnchecked unwrapped.
 */
package unnamed;
import kotlin.Unit;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.util.Collection;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class TaskRunner implements ActionCallback2 {
    /**
     * Selects the branch of provide. The payload must be the type that branch casts it to, or a
     * ClassCastException is thrown.
     */
    public final int kind;
    public final Object payload;

    public TaskRunner(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object provide() {
        try {
            Object payload = this.payload;
            switch (kind) {
                // Dispatches the pending list update. Like the other side-effect-only branches, it
                // returns Unit.
                case 0: {
                    ListUpdateState s = (ListUpdateState) payload;
                    ComposeHelpers.dispatchListUpdate(s);
                    return Unit.INSTANCE;

                }
                case 1: {
                    MeasurableSource c = (MeasurableSource) payload;
                    return c.getSpec();

                }
                case 2: {
                    Object[] lines = (Object[]) payload;
                    final Object[] items = lines;
                    return new ArrayHolder(items);

                }
                // Reads one source up to three times: a peeked bounds-only pass, a peeked EXIF
                // pass and the real decode. It returns a DecodeResult, or null when BitmapFactory
                // yields no bitmap or the scale ordinal is neither 0 nor 1.
                case 3: {
                    BitmapFactoryDecoder decoder = (BitmapFactoryDecoder) payload;
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    DecodeParams data = decoder.key;
                    ImageDataSource rawSource = decoder.session.source();
                    ExceptionCatchingSource safeSource = new ExceptionCatchingSource(rawSource);
                    BufferedByteSource source = new BufferedByteSource(safeSource);

                    // First pass only reads the image bounds from a peeked copy of the source.
                    options.inJustDecodeBounds = true;
                    // Peeking leaves source at its start, so the final decode still reads the
                    // whole image.
                    BufferedByteSource peekedSource = new BufferedByteSource(new PeekingSource(source));
                    BitmapFactory.decodeStream(new BufferedSourceInputStream(peekedSource), null, options);

                    // Any read failure recorded on safeSource during the bounds pass is rethrown
                    // here before decoding goes on. The same check follows the EXIF pass and the
                    // final decode.
                    Exception exception = safeSource.exception;
                    if (exception != null) {
                        throw exception;
                    }

                    options.inJustDecodeBounds = false;
                    Paint DEFAULT_PAINT = PaintDefaults.DEFAULT_PAINT;

                    boolean supportsExif;
                    // Scope kind 0 reads EXIF only for JPEG, WebP, HEIC and HEIF, judged by the
                    // MIME type the bounds pass reported. Any other kind always reads it.
                    switch (decoder.scope.kind) {
                        case 0:
                            supportsExif = options.outMimeType != null && (options.outMimeType.equals("image/jpeg") || options.outMimeType.equals("image/webp") || options.outMimeType.equals("image/heic") || options.outMimeType.equals("image/heif"));
                            break;
                        default:
                            supportsExif = true;
                    }

                    ExifInfo exifInfo;

                    if (supportsExif) {
                        boolean exifDebug = ExifReader.debug;
                        ExifReader exifReader = new ExifReader(new ExifStreamAdapter(new BufferedSourceInputStream(new BufferedByteSource(new PeekingSource(source)))));

                        // Orientations 2, 4, 5 and 7 are the mirrored ones and set isFlipped. The
                        // switch below gives 3 and 4 a half turn, 6 and 7 a quarter turn, 5 and 8
                        // three quarters, and any other value no rotation. Example: 7 is flipped
                        // and rotated 90.
                        int exifOrientation = exifReader.getAttributeInt(1, "Orientation");
                        boolean isFlipped = exifOrientation == 2 || exifOrientation == 7 || exifOrientation == 4 || exifOrientation == 5;

                        // Calculate the rotation.
                        int rotationDegrees = 0;
                        switch (exifReader.getAttributeInt(1, "Orientation")) {
                            case 3:
                            case 4:
                                rotationDegrees = 180;
                                break;
                            case 5:
                            case 8:
                                rotationDegrees = 270;
                                break;
                            case 6:
                            case 7:
                                rotationDegrees = 90;
                                break;
                        }

                        exifInfo = new ExifInfo(isFlipped, rotationDegrees);
                    } else {
                        exifInfo = ExifInfo.DEFAULT;
                    }

                    int rotationDegrees = exifInfo.rotation;
                    boolean isFlipped = exifInfo.flipped;

                    exception = safeSource.exception;
                    if (exception != null) {
                        throw exception;
                    }

                    options.inMutable = false;

                    ColorSpace customColorSpace = (ColorSpace) OptionValues.read(data, DecodeOptions.COLOR_SPACE);
                    Context context = data.context;

                    // The preferred color space is set only when the request names one; otherwise
                    // BitmapFactory's own choice stands.
                    if (customColorSpace != null) {
                        options.inPreferredColorSpace = (ColorSpace) OptionValues.read(data, DecodeOptions.COLOR_SPACE);
                    }
                    options.inPremultiplied = (Boolean) OptionValues.read(data, DecodeOptions.PREMULTIPLIED);

                    Bitmap.Config bitmapConfig = (Bitmap.Config) OptionValues.read(data, DecodeOptions.BITMAP_CONFIG);

                    // Flipping or rotating later draws the bitmap onto a software Canvas, which
                    // cannot take a HARDWARE bitmap. For that reason both HARDWARE and a missing
                    // config become ARGB_8888 in that case.
                    if ((isFlipped || rotationDegrees > 0) && (bitmapConfig == null || bitmapConfig == Bitmap.Config.HARDWARE)) {
                        bitmapConfig = Bitmap.Config.ARGB_8888;
                    }

                    // RGB_565 halves memory but has no alpha. It is taken only when allowed, when
                    // the config is already ARGB_8888, and when the image is a JPEG.
                    if ((Boolean) OptionValues.read(data, DecodeOptions.ALLOW_RGB565) && bitmapConfig == Bitmap.Config.ARGB_8888 && ComposeHelpers.equalsNullable(options.outMimeType, "image/jpeg")) {
                        bitmapConfig = Bitmap.Config.RGB_565;
                    }

                    // A source whose bounds pass reported RGBA_F16 keeps that config unless
                    // HARDWARE was asked for.
                    options.inPreferredConfig = options.outConfig == Bitmap.Config.RGBA_F16 && bitmapConfig != Bitmap.Config.HARDWARE ? Bitmap.Config.RGBA_F16 : bitmapConfig;

                    int outWidth = options.outWidth;
                    int outHeight;

                    // Sampling and scaling need known bounds. If either dimension is not positive,
                    // the image is decoded at full size with no scaling.
                    if (outWidth > 0 && (outHeight = options.outHeight) > 0) {
                        // Width and height swap for images rotated by a quarter turn.
                        int inputWidth;
                        int inputHeight;
                        if (rotationDegrees != 90 && rotationDegrees != 270) {
                            inputWidth = outWidth;
                            inputHeight = outHeight;
                        } else {
                            inputWidth = outHeight;
                            inputHeight = outWidth;
                        }

                        // computeSize packs the target into a long, with width in the high 32 bits
                        // and height in the low 32. For example, 1200 by 900 comes back as (1200L
                        // << 32) | 900.
                        long dstSize = ComposeUtil.computeSize(inputWidth, inputHeight, data.size, data.scale, (PixelSize) OptionValues.read(data, SizeOptions.SIZE));

                        int dstWidth = (int) (dstSize >> 32);
                        int dstHeight = (int) (dstSize & 4294967295L);

                        // Each ratio is rounded down to a power of two. Example: a 4000x3000 input
                        // with a 1200x900 target gives 4000/1200 = 3 and 3000/900 = 3, and both
                        // round down to 2.
                        int widthRatio = Integer.highestOneBit(inputWidth / dstWidth);
                        int heightRatio = Integer.highestOneBit(inputHeight / dstHeight);

                        int sampleSize;
                        // Scale ordinal 0 takes the smaller power-of-two ratio and so samples
                        // less. Ordinal 1 takes the larger ratio and samples more. Any other
                        // ordinal is reported and yields null.
                        switch (data.scale.ordinal()) {
                            case 0:
                                sampleSize = Math.min(widthRatio, heightRatio);
                                break;
                            case 1:
                                sampleSize = Math.max(widthRatio, heightRatio);
                                break;
                            default:
                                ErrorLog.reportInvalid();
                                return null;
                        }
                        // A target larger than the input gives a ratio of 0, since
                        // highestOneBit(0) is 0, so the sample size is floored at 1.
                        if (sampleSize < 1) sampleSize = 1;
                        options.inSampleSize = sampleSize;

                        // Each fraction compares the target with the sampled size. Continuing the
                        // example, 1200 / (4000 / 2) = 0.6 and 900 / (3000 / 2) = 0.6.
                        double widthFraction = (dstWidth / ((double) inputWidth / sampleSize));
                        double heightFraction = (dstHeight / ((double) inputHeight / sampleSize));

                        double inexactSize;
                        // This switch mirrors the first one with the opposite choice: ordinal 0
                        // keeps the larger fraction and ordinal 1 the smaller. inexactSize is
                        // therefore the single scale still left to apply after sampling.
                        switch (data.scale.ordinal()) {
                            case 0:
                                inexactSize = Math.max(widthFraction, heightFraction);
                                break;
                            case 1:
                                inexactSize = Math.min(widthFraction, heightFraction);
                                break;
                            default:
                                ErrorLog.reportInvalid();
                                return null;
                        }

                        // With INEXACT precision the sampled bitmap is never enlarged; other
                        // precisions may scale it up.
                        if (data.precision == Precision.INEXACT && inexactSize > 1.0) {
                            inexactSize = 1.0;
                        }

                        boolean isImageScaled = inexactSize == 1.0;
                        options.inScaled = !isImageScaled;

                        // BitmapFactory scales by inTargetDensity / inDensity. Fixing one side at
                        // Integer.MAX_VALUE and rounding the other gives the wanted factor with
                        // little rounding loss. Example: 0.6 sets inDensity to MAX_VALUE and
                        // inTargetDensity to round(0.6 * MAX_VALUE).
                        if (!isImageScaled) {
                            if (inexactSize > 1.0) {
                                options.inDensity = ChainUiUtils2.roundDoubleToInt(Integer.MAX_VALUE / inexactSize);
                                options.inTargetDensity = Integer.MAX_VALUE;
                            } else {
                                options.inDensity = Integer.MAX_VALUE;
                                options.inTargetDensity = ChainUiUtils2.roundDoubleToInt(Integer.MAX_VALUE * inexactSize);
                            }
                        }
                    } else {
                        options.inSampleSize = 1;
                        options.inScaled = false;
                    }

                    Bitmap bitmap;
                    // If decoding throws, the source is closed with that throwable passed along
                    // and the throwable is then rethrown. On success the source is closed normally
                    // before the last error check.
                    try {
                        bitmap = BitmapFactory.decodeStream(new BufferedSourceInputStream(source), null, options);
                    } catch (Throwable t) {
                        try {
                            throw t;
                        } finally {
                            CloseHelpers.closeFinally(source, t);
                        }
                    }
                    source.close();

                    exception = safeSource.exception;
                    if (exception != null) {
                        throw exception;
                    }

                    if (bitmap != null) {

                        bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);

                        if (isFlipped || rotationDegrees > 0) {
                            // The bitmap is mirrored first and then rotated, both about its
                            // center, then shifted so the transformed bounds start at the origin.
                            // Example: a 400x300 bitmap rotated 90 about (200, 150) maps to left
                            // 50, top -50. It moves by (-50, 50) into a 300x400 output.
                            Matrix matrix = new Matrix();
                            float pivotX = bitmap.getWidth() / 2.0F;
                            float pivotY = bitmap.getHeight() / 2.0F;
                            if (isFlipped) {
                                matrix.postScale(-1.0F, 1.0F, pivotX, pivotY);
                            }
                            if (rotationDegrees > 0) {
                                matrix.postRotate(rotationDegrees, pivotX, pivotY);
                            }
                            float bitmapWidth = bitmap.getWidth();
                            float bitmapHeight = bitmap.getHeight();
                            RectF rect = new RectF(0.0F, 0.0F, bitmapWidth, bitmapHeight);
                            matrix.mapRect(rect);
                            float left = rect.left;
                            if (left != 0.0F || rect.top != 0.0F) {
                                matrix.postTranslate(-left, -rect.top);
                            }
                            Bitmap outputBitmap;
                            // Quarter turns swap the output's width and height, and a null config
                            // falls back to ARGB_8888.
                            if (rotationDegrees != 90 && rotationDegrees != 270) {
                                int width = bitmap.getWidth();
                                int height = bitmap.getHeight();
                                Bitmap.Config outputConfig = bitmap.getConfig();
                                outputBitmap = Bitmap.createBitmap(width, height, outputConfig == null ? Bitmap.Config.ARGB_8888 : outputConfig);
                            } else {
                                int height = bitmap.getHeight();
                                int width = bitmap.getWidth();
                                Bitmap.Config outputConfig = bitmap.getConfig();
                                outputBitmap = Bitmap.createBitmap(height, width, outputConfig == null ? Bitmap.Config.ARGB_8888 : outputConfig);
                            }
                            new Canvas(outputBitmap).drawBitmap(bitmap, matrix, DEFAULT_PAINT);
                            // The source bitmap is recycled after being drawn, so only the
                            // transformed copy is kept.
                            bitmap.recycle();
                            bitmap = outputBitmap;
                        }

                        Resources resources = context.getResources();
                        Image drawable = ComposeHelpers.toPainter(new BitmapDrawable(resources, bitmap));

                        // isSampled reports whether sampling or density scaling changed the
                        // decoded size.
                        boolean isSampled = options.inSampleSize > 1 || options.inScaled;
                        return new DecodeResult(drawable, isSampled);
                    } else {
                        ErrorLog.warn("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                        return null;
                    }
                }

                case 4: {
                    RectF2 o = (RectF2) payload;
                    return o;

                }
                case 5: {
                    Reporter reporter = (Reporter) payload;
                    reporter.report("");
                    return Unit.INSTANCE;

                }
                case 6:
                    NavigationState nav = (NavigationState) payload;
                    // Launches a SuspendTask for this navigation state in the state's own
                    // coroutine scope.
                    ChainUiUtils2.launch(nav.getCoroutineScope(), null, new SuspendTask(nav, null, 3), 3);
                    return Unit.INSTANCE;
                case 7: {
                    Iterable list = (Iterable) payload;
                    return list.iterator();

                }
                case 8: {
                    // Runs the optional callback if there is one, and returns TRUE either way.
                    CallbackHolder h = (CallbackHolder) payload;

                    ActionCallback2 callback = h.callback;

                    if (callback == null) {
                        return Boolean.TRUE;
                    }

                    callback.provide();

                    return Boolean.TRUE;
                }
                case 9: {
                    QueryParam selector = (QueryParam) payload;
                    return ComposeHelpers.singletonListOf(selector);

                }
                case 10: {
                    ViewStateHolder h = (ViewStateHolder) payload;

                    AtomicStateRef stateRef = h.state;

                    // Compare-and-set loop: the copy is built from the value just read and written
                    // only if no other writer replaced that value meanwhile. Otherwise the value
                    // is read again and the step retried.
                    while (true) {
                        Object state = stateRef.getValue();
                        ViewState current = (ViewState) state;
                        ViewState next = ViewState.copy(current, null, null, null, null, false, false, false, null, null, null, null, 1279);
                        if (stateRef.compareAndSet(state, next)) {
                            break;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    Orientation orientation = (Orientation) payload;
                    return new SliderLayoutState(orientation, 0.0F);

                }
                case 12: {
                    ValueSupplier supplier = (ValueSupplier) payload;
                    return supplier.get();

                }
                case 13:
                    ResourceHolder res = (ResourceHolder) payload;
                    res.close();
                    return Unit.INSTANCE;
                case 14:
                    Teardown target = (Teardown) payload;
                    target.dispose();
                    return Unit.INSTANCE;
                case 15: {
                    RequestState ctx = (RequestState) payload;
                    Context context = (Context) ctx.value;
                    // The strong cache is given 20% of the app heap, or 15% on a low-RAM device.
                    // If the ActivityManager lookup throws, 20% stays.
                    double percent = 0.2;
                    try {
                        Object systemService = context.getSystemService(ActivityManager.class);
                        if (((ActivityManager) systemService).isLowRamDevice()) {
                            percent = 0.15;
                        }
                    } catch (Exception e) {
                    }
                    Object memoryCache = null;
                    if (0.0 <= percent && percent <= 1.0) {
                        WeakCache weakCache = new WeakCache(4);
                        // 256 MB is kept when the memory class cannot be read.
                        int memoryClassMb = 256;
                        try {
                            Object systemService = context.getSystemService(ActivityManager.class);
                            ActivityManager manager = (ActivityManager) systemService;
                            // 0x100000 marks an app that requested a large heap.
                            memoryClassMb = (context.getApplicationInfo().flags & 0x100000) != 0 ? manager.getLargeMemoryClass() : manager.getMemoryClass();
                        } catch (Exception e) {
                        }
                        // The memory class is in megabytes. Example: 256 MB at 0.2 gives
                        // (long)(0.2 * 268435456) = 53687091 bytes.
                        long maxSize = (long) (percent * (memoryClassMb * 1048576L));
                        // A budget of zero or less gets a CaseDispatcher instead of the bounded
                        // cache. Either one shares the weak cache with the MemoryCacheImpl.
                        StrongCache strongCache = maxSize > 0L ? new BoundedStrongCache(maxSize, weakCache) : new CaseDispatcher(14, weakCache);
                        memoryCache = new MemoryCacheImpl(strongCache, weakCache);
                    } else {
                        ErrorLog.fail("percent must be in the range [0.0, 1.0].");
                    }
                    return memoryCache;
                }
                case 16: {
                    ContextOwner owner = (ContextOwner) payload;
                    return UiHelpers.resolveFontScale(owner.getContext());

                }
                case 17: {
                    PatternHolder h = (PatternHolder) payload;
                    // "input_method" is the name behind Context.INPUT_METHOD_SERVICE.
                    Object systemService = ((View) h.view).getContext().getSystemService("input_method");
                    return (InputMethodManager) systemService;

                }
                case 18: {
                    ViewHolder holder = (ViewHolder) payload;
                    // false marks the connection as not a full editor.
                    return new BaseInputConnection(holder.view, false);

                }
                case 19: {
                    ConversationViewModel vm = (ConversationViewModel) payload;
                    ConversationState st = (ConversationState) vm.state.getValue();
                    // Conversations are refreshed only while the state is not loaded, so calls
                    // made after loading do nothing.
                    if (!st.loaded) {
                        vm.refreshConversations(true);
                    }
                    return Unit.INSTANCE;
                }
                case 20: {
                    ActionHolder action = (ActionHolder) payload;
                    action.action.provide();
                    return Unit.INSTANCE;

                }
                case 21: {
                    StateValue holder = (StateValue) payload;
                    // requireNotNull fails when the held value is null.
                    return (TypedValue) NullChecks.requireNotNull(holder.getValue());

                }
                case 22: {
                    Resettable source = (Resettable) payload;
                    source.reset();
                    return Unit.INSTANCE;

                }
                case 23: {
                    Cleanable c = (Cleanable) payload;
                    c.clean();
                    return Unit.INSTANCE;

                }
                case 24: {
                    BackStackHolder h = (BackStackHolder) payload;
                    NavBackStackEntry entry = h.entry;

                    SavedStateHandle result = null;
                    // The body runs once: it always reaches the break after one pass.
                    do {

                        // The handle is looked up only for an attached entry whose lifecycle is
                        // not DESTROYED. Otherwise a warning is logged, and result stays null if
                        // the warning returns.
                        if (entry.attached) {
                            if (entry.lifecycle.state != LifecycleState.DESTROYED) {
                                ViewModelLookup lookup = ViewModelFactory.create(entry.owner, (SavedState) entry.savedState.getValue(), 4);
                                ClassKey key = ReflectionFactoryHolder.createKotlinClass(SavedStateViewModel.class);
                                Object viewModelRef = null;
                                {
                                    RequestState provider = (RequestState) lookup.provider;

                                    String canonicalName = key.getQualifiedName();
                                    String key_clone = canonicalName;

                                    if (canonicalName != null) {
                                        // The view model is keyed by the default-key prefix joined
                                        // to the class's qualified name.
                                        viewModelRef = provider.getViewModel(key, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(key_clone));
                                    } else {
                                        ErrorLog.fail("Local and anonymous classes can not be ViewModels");
                                    }
                                }
                                SavedStateViewModel viewModel = (SavedStateViewModel) viewModelRef;
                                result = viewModel.handle;
                            } else {
                                ErrorLog.warn("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                            }
                        } else {
                            ErrorLog.warn("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                        }
                        break;
                    } while (true);
                    return result;
                }
                case 25: {
                    String name = (String) payload;
                    return new NamedValue(name);

                }
                case 26: {
                    AgentChatViewModel vm = (AgentChatViewModel) payload;
                    vm.reportFormSwitch();
                    return Unit.INSTANCE;
                }
                case 27: {
                    ContentHolder holder = (ContentHolder) payload;
                    return (StoreSnapshot) holder.store.state.getValue();

                }
                case 28:
                    CreatorSelection sel = (CreatorSelection) payload;
                    FounderProductUiState st2;
                    List prev;
                    String pending;
                    Object value;
                    // Adds the trimmed tag input to tags and clears the input, retrying by
                    // compare-and-set. Empty input, a tag already present, or eight tags already
                    // held only clear the input. Example: tags [a, b] with input " c " become [a,
                    // b, c].
                    do {
                        value = sel.stateRef.getValue();
                        st2 = (FounderProductUiState) value;
                        prev = st2.tags;
                        pending = TextTruncator.trim(st2.tagInput).toString();
                    } while (!sel.stateRef.compareAndSet(value,
                            pending.length() == 0 || prev.contains(pending) || prev.size() >= 8
                                    ? FounderProductUiState.copy(st2, null, null, null, null, false, null, null, "", null, null, null, null, false, false, false, null, 130815)
                                    : FounderProductUiState.copy(st2, null, null, null, null, false, null, null, "", CollectionHelpers.plus((Collection) prev, pending), null, null, null, false, false, false, null, 130303)));
                    return Unit.INSTANCE;
                default:
                    PolymorphicHolder holder = (PolymorphicHolder) payload;

                    // Builds an open polymorphic serializer for the holder's base class. The
                    // descriptor is named kotlinx.serialization.Polymorphic, gets an empty
                    // descriptor array, and the holder goes to the builder action.
                    return new PolymorphicDescriptorSerializer(
                            SequenceBuilder.buildSerialDescriptor("kotlinx.serialization.Polymorphic", PolymorphicKinds.OPEN, new SerialDescriptor[0], new LambdaDispatcher(14, holder)),
                            holder.baseClass);

            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable, checked or not, leaves
        // unwrapped. The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }

    /** The composable DispatchLambda's mode 0 restarts; it is not in the first commit and nothing builds that mode. */
    public final void run(int flags, Modifier modifier, long color, Composer composer, int changed) {
        throw new IllegalStateException("TaskRunner.run is not written (DispatchLambda 0)");
    }
}
