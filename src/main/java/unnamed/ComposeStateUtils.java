package unnamed;

import kotlin.jvm.internal.FunctionBase;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import android.content.Context;
import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;
import android.text.TextPaint;
import android.view.inputmethod.ExtractedText;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.quavabex.app.data.model.Conversation;
import com.quavabex.app.data.model.UserRef;

import java.io.File;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlinx.serialization.json.JsonObject;

/**
 * The class is abstract only for the five compare-and-set style methods at its end, which
 * subclasses implement. Every other member is static and needs no instance.
 */
public abstract class ComposeStateUtils {
    public static ImageVectorRef cachedExtraIcon;

    public static ImageVectorRef cachedSpareIcon;

    public static ImageVectorRef cachedReserveIcon;

    /**
     * Stays null until getEditIcon first builds the Edit vector. Every later call returns this
     * same instance.
     */
    public static ImageVectorRef cachedEditIcon;

    public static ImageVectorRef cachedPlaceholderIcon;

    /**
     * Filled by the first getChevronRightIcon call and returned unchanged after that.
     */
    public static ImageVectorRef cachedChevronRightIcon;

    /**
     * Filled by the first getBusinessCenterIcon call. The check and the later assignment are not
     * synchronized, so two threads racing on the first call can each build an icon, and the last
     * one stored wins.
     */
    public static ImageVectorRef cachedBusinessCenterIcon;
    /**
     * renderCardPreview uses this as the horizontal arrangement of its avatar-and-text row.
     */
    public static final VerticalArrangement verticalArrangement3 = Arrangements.start;
    public static final HorizontalArrangement spaceEvenly = SpaceEvenlyArrangement.INSTANCE;
    public static final SpacedArrangement startArrangement = Arrangements.start;
    public static final VerticalArrangement verticalArrangement2 = Arrangements.end;
    /**
     * renderCardPreview uses this as the vertical arrangement of the name and tagline column.
     */
    public static final ArrangementDefaults arrangementDefaults = new ArrangementDefaults();
    public static final Dimensions dimensions25 = new Dimensions(25);
    public static final AlignmentCompanion alignmentCompanion = new AlignmentCompanion(26);
    public static final IdentityMapper identityMapper = new IdentityMapper(26);
    public static final ComposableLambda2 composableLambdaCache = new ComposableLambda2(1887671961, new ComposeContentLambda2(11), false);
    /**
     * Shared zero-length arrays. Callers can return them instead of allocating, because an empty
     * array can never be mutated.
     */
    public static final int[] EMPTY_INT_ARRAY = new int[0];
    public static final long[] EMPTY_LONG_ARRAY = new long[0];
    public static final Object[] EMPTY_OBJECT_ARRAY = new Object[0];
    public static final PoolHolder poolHolder = new PoolHolder(8);
    /**
     * mergeVisibleItems sorts its merged list with this comparator.
     */
    public static final IndexComparator indexComparator = new IndexComparator(13);
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
    public static final ScrimKind defaultScrim = ScrimKind.Scrim;
    /**
     * Each SENTINEL object equals nothing but itself under ==, so it can mark a state that no real
     * value can collide with.
     */
    public static final Object SENTINEL_1 = new Object();
    public static final Object SENTINEL_2 = new Object();
    public static final Object SENTINEL_3 = new Object();
    public static final Object SENTINEL_4 = new Object();
    public static final Object SENTINEL_5 = new Object();

    public static SnapshotState createMutableState(Object value) {
        return new SnapshotState(value);
    }

    public static SnapshotState collectStateFlow(kotlinx.coroutines.flow.StateFlow<?> flow, Composer composer) {
        return SnapshotState.collectAsState(flow, composer);
    }

    /**
     * Returns a MutableState that starts with valueState's current value and is kept updated by an
     * effect tied to the lifecycle reaching STARTED. The composer's remembered slots are read in a
     * fixed order: the collecting task, then the state holder, then the observer lambda.
     * Reordering these reads would hand each one another's stored object.
     */
    public static final MutableState rememberLifecycleState(ValueState valueState, Composer composer) {
        // These four keys (source, lifecycle, minimum state, context) restart the effect when any
        // of them changes. They are gathered before the remember calls because copyOf later passes
        // them to launchedEffectWithKeys.
        Object[] objArr = new Object[4];
        objArr[0] = valueState;
        LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LocalsHolder.lifecycleOwnerLocal);
        Object value = valueState.getValue();
        LifecycleRegistry lifecycle = lifecycleOwner.getLifecycle();
        objArr[1] = lifecycle;
        LifecycleState lifecycleState = LifecycleState.STARTED;
        objArr[2] = lifecycleState;
        EmptyContext emptyContext = EmptyContext.INSTANCE;
        objArr[3] = emptyContext;

        // The single | operators make every changed check run on each composition, so each key's
        // slot is compared and updated even after an earlier key has already reported a change.
        boolean changed = composer.changedInstance(lifecycle) | composer.changed(lifecycleState.ordinal())
                | composer.changedInstance(emptyContext) | composer.changedInstance(valueState);
        Object remembered = composer.rememberedValue();
        EmptySentinel composerEmpty = ComposerEmpty.empty;

        // The task is rebuilt when any key changed, or when the slot still holds the empty
        // sentinel, which happens on the first composition.
        if (changed || remembered == composerEmpty) {
            SuspendTask3 task = new SuspendTask3(lifecycle, lifecycleState, emptyContext, valueState, null, 8);
            composer.updateRememberedValue(task);
            remembered = task;
        }

        ClickHandler clickHandler = (ClickHandler) remembered;

        Object stateRef = composer.rememberedValue();

        // The state is created only once, from the value read at the first composition. Later
        // compositions reuse it even when valueState changes, and from then on only the observer
        // updates it.
        if (stateRef == composerEmpty) {
            stateRef = ReflectionHelpers.mutableStateOf(value);
            composer.updateRememberedValue(stateRef);
        }

        MutableState mutableState = (MutableState) stateRef;
        Object[] copyOf = Arrays.copyOf(objArr, 4);

        boolean handlerChanged = composer.changedInstance(clickHandler);
        Object observer = composer.rememberedValue();

        // The observer is rebuilt only when the task instance changed. A new task therefore gets a
        // new observer, and with it a relaunched effect.
        if (handlerChanged || observer == composerEmpty) {
            observer = new ObserverLambda(clickHandler, mutableState, null, 2);
            composer.updateRememberedValue(observer);
        }

        ChainUiUtils2.launchedEffectWithKeys(copyOf, (ClickHandler) observer, composer);
        return mutableState;
    }

    /**
     * All four edges count as inside. For left 0, right 10, top 0, bottom 5, the point (10, 5)
     * returns true and (10.01, 5) returns false.
     */
    public static final boolean containsPoint(RectF2 rect, float f, float f2) {
        return f <= rect.right && rect.left <= f && f2 <= rect.bottom && rect.top <= f2;
    }

    /**
     * Allocates a table of n slots, picking the narrowest element type by size: byte up to 256,
     * short up to 65536, int above that. getTableEntry and setTableEntry then dispatch on
     * whichever array type comes back.
     */
    public static Object newPowerOfTwoArray(int n) {
        // highestOneBit(n) != n rejects values that are not powers of two. For example, 3 has
        // highest bit 2 and fails, while 512 passes and yields a short[512]. When ErrorLog.fail
        // returns instead of throwing, the caller gets null.
        if (n < 2 || n > 1073741824 || Integer.highestOneBit(n) != n) {
            ErrorLog.fail(Strings.concat("must be power of 2 between 2^1 and 2^30: ", n));
            return null;
        }
        if (n <= 256) {
            return new byte[n];
        }
        if (n <= 65536) {
            return new short[n];
        }
        return new int[n];
    }

    /**
     * For a plain file it calls delete and returns true whatever delete reported. For a directory
     * the result reflects only its children, and a directory that cannot be listed returns false.
     */
    public static boolean deleteRecursively(File root) {
        if (root.isDirectory()) {
            File[] files = root.listFiles();
            if (files != null) {
                boolean result = true;
                for (File file : files) {
                    // The recursive call comes before && result, so every child is still attempted
                    // after an earlier failure. result stays true only while every child has
                    // succeeded.
                    if (deleteRecursively(file) && result) {
                        result = true;
                    } else {
                        result = false;
                    }
                }
                return result;
            }
            return false;
        }
        root.delete();
        return true;
    }

    /**
     * Double-checked locking: the unsynchronized read avoids the lock once the instance exists,
     * and the second check under the lock stops two racing threads from each creating one.
     */
    public static SharedHelper getSharedHelper() {
        if (SharedHelper.instance != null) {
            return SharedHelper.instance;
        }
        synchronized (SharedHelper.class) {
            if (SharedHelper.instance == null) {
                SharedHelper.instance = new SharedHelper(0);
            }
        }
        return SharedHelper.instance;
    }

    /**
     * Builds the Filled.BusinessCenter vector on a 24 by 24 viewport from three subpaths filled
     * with solid black, then caches it in cachedBusinessCenterIcon.
     */
    public static final ImageVectorRef getBusinessCenterIcon() {
        ImageVectorRef cached = cachedBusinessCenterIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.BusinessCenter", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = ImageVectorDefaults.defaultFillType;
        SolidColor currentColor = new SolidColor(ColorValues.black);
        PathBuilder pathBuilder = new PathBuilder(2);
        // The first subpath is the lower body of the case. Each close ends a subpath before the
        // next moveTo starts a new one.
        pathBuilder.moveTo(10.0F, 16.0F);
        pathBuilder.verticalLineToRelative(-1.0F);
        pathBuilder.lineTo(3.01F, 15.0F);
        pathBuilder.lineTo(3.0F, 19.0F);
        pathBuilder.curveToRelative(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
        pathBuilder.horizontalLineToRelative(14.0F);
        pathBuilder.curveToRelative(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
        pathBuilder.verticalLineToRelative(-4.0F);
        pathBuilder.horizontalLineToRelative(-7.0F);
        pathBuilder.verticalLineToRelative(1.0F);
        pathBuilder.horizontalLineToRelative(-4.0F);
        pathBuilder.close();
        // The second subpath is the upper body, with the handle outline.
        pathBuilder.moveTo(20.0F, 7.0F);
        pathBuilder.horizontalLineToRelative(-4.01F);
        pathBuilder.lineTo(15.99F, 5.0F);
        pathBuilder.lineToRelative(-2.0F, -2.0F);
        pathBuilder.horizontalLineToRelative(-4.0F);
        pathBuilder.lineToRelative(-2.0F, 2.0F);
        pathBuilder.verticalLineToRelative(2.0F);
        pathBuilder.lineTo(4.0F, 7.0F);
        pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        pathBuilder.verticalLineToRelative(3.0F);
        pathBuilder.curveToRelative(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
        pathBuilder.horizontalLineToRelative(6.0F);
        pathBuilder.verticalLineToRelative(-2.0F);
        pathBuilder.horizontalLineToRelative(4.0F);
        pathBuilder.verticalLineToRelative(2.0F);
        pathBuilder.horizontalLineToRelative(6.0F);
        pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        pathBuilder.lineTo(22.0F, 9.0F);
        pathBuilder.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        pathBuilder.close();
        // The third subpath is the inner handle opening. Strings.lineThenClose appends its final
        // segments and closes it.
        pathBuilder.moveTo(14.0F, 7.0F);
        pathBuilder.horizontalLineToRelative(-4.0F);
        Strings.lineThenClose(pathBuilder, 10.0F, 5.0F, 4.0F, 2.0F);
        // All three subpaths go in as one node list, so they render as a single filled path with
        // fill type 0.
        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, currentColor);
        return cachedBusinessCenterIcon = builder.build();
    }

    /**
     * Builds the Filled.ChevronRight vector once from a hand-built node list and caches it in
     * cachedChevronRightIcon.
     */
    public static final ImageVectorRef getChevronRightIcon() {
        ImageVectorRef cached = cachedChevronRightIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ChevronRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = ImageVectorDefaults.defaultFillType;
        SolidColor currentColor = new SolidColor(ColorValues.black);
        // The nodes are added directly rather than through PathBuilder. The capacity of 32 leaves
        // room beyond the seven nodes used.
        ArrayList arrayList = new ArrayList<>(32);
        arrayList.add(new MoveTo(10.0F, 6.0F));
        arrayList.add(new LineTo(8.59F, 7.41F));
        arrayList.add(new LineTo(13.17F, 12.0F));
        arrayList.add(new RelativeLineTo(-4.58F, 4.59F));
        arrayList.add(new LineTo(10.0F, 18.0F));
        arrayList.add(new RelativeLineTo(6.0F, -6.0F));
        arrayList.add(Close.INSTANCE);
        ImageVectorBuilder.addPath(builder, arrayList, 0, currentColor);
        return cachedChevronRightIcon = builder.build();
    }

    /**
     * Builds the Filled.Edit vector once from two closed subpaths (the pencil body and its tip)
     * and caches it in cachedEditIcon.
     */
    public static final ImageVectorRef getEditIcon() {
        ImageVectorRef cached = cachedEditIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = ImageVectorDefaults.defaultFillType;
        SolidColor currentColor = new SolidColor(ColorValues.black);

        PathBuilder pathBuilder = new PathBuilder(2);
        pathBuilder.moveTo(3.0F, 17.25F);
        pathBuilder.verticalLineTo(21.0F);
        pathBuilder.horizontalLineToRelative(3.75F);
        pathBuilder.lineTo(17.81F, 9.94F);
        pathBuilder.lineToRelative(-3.75F, -3.75F);
        pathBuilder.lineTo(3.0F, 17.25F);
        pathBuilder.close();
        pathBuilder.moveTo(20.71F, 7.04F);
        pathBuilder.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
        pathBuilder.lineToRelative(-2.34F, -2.34F);
        pathBuilder.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
        pathBuilder.lineToRelative(-1.83F, 1.83F);
        pathBuilder.lineToRelative(3.75F, 3.75F);
        pathBuilder.lineToRelative(1.83F, -1.83F);
        pathBuilder.close();
        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, currentColor);
        return cachedEditIcon = builder.build();
    }

    /**
     * Returns the text line under a packed position, or -1. j carries x as float bits in its upper
     * 32 bits and y in its lower 32, and slopProvider widens the hit area on every side by its
     * touch slop. A null provider means zero slop.
     */
    public static final int findLineIndex(TextLayout textLayout, long j, SlopProvider slopProvider) {
        float slop = 0.0f;

        if (slopProvider != null) {
            slop = slopProvider.getTouchSlop();
        }

        // getLineForVerticalPosition always returns some line, so the checks below decide whether
        // the point is close enough to that line to count.
        int lineForVerticalPosition = textLayout.getLineForVerticalPosition(Float.intBitsToFloat((int) (j & 0xFFFFFFFFL)));

        // With slop 8 and a line spanning y 20 to 40, y = 45 is accepted and y = 49 falls outside
        // and gives -1.
        if (!(Float.intBitsToFloat((int) (j & 0xFFFFFFFFL)) < textLayout.getLineTop(lineForVerticalPosition) - slop)
                && !(Float.intBitsToFloat((int) (j & 0xFFFFFFFFL)) > textLayout.getLineBottom(lineForVerticalPosition) + slop)) {
            // The horizontal test runs against the whole layout width, not the line's own extent.
            // With width 300 and slop 8, x = -5 passes and x = 309 gives -1.
            if (Float.intBitsToFloat((int) (j >> 32)) < -slop || Float.intBitsToFloat((int) (j >> 32)) > textLayout.width + slop) {
                return -1;
            } else return lineForVerticalPosition;
        } else return -1;
    }

    /**
     * Returns the packed text range covered by rectF2 at granularity n, or TextRange.ZERO when the
     * layout result or its coordinates are not available yet.
     */
    public static final long getSelectionOffset(SelectionLayout selectionLayout, RectF2 rectF2, int n) {
        InclusionStrategy inclusionStrategy = AlignmentCompanion.inclusionStrategy;
        LayoutHolder layoutHolder = selectionLayout.getTextLayoutResult();
        TextLayout textLayout = null;
        if (layoutHolder != null) {
            textLayout = layoutHolder.layoutInput.textLayout;
        }

        TextResult textResult = selectionLayout.getLayoutCoordinates();
        if (textLayout != null && textResult != null) {
            // windowToLocal(0L) gives the window origin in local coordinates. Translating by that
            // offset moves the window-space rect into the text's own space before the range query.
            return textLayout.getRangeForRect(rectF2.translate(textResult.windowToLocal(0L)), n, inclusionStrategy);
        }
        return TextRange.ZERO;
    }

    /**
     * Double-checked lazy singleton, following the same pattern as getSharedHelper.
     */
    public static CacheHolder getCacheHolder() {
        if (CacheHolder.instance != null) {
            return CacheHolder.instance;
        }
        synchronized (CacheHolder.class) {
            if (CacheHolder.instance == null) {
                CacheHolder.instance = new CacheHolder(0);
            }
        }
        return CacheHolder.instance;
    }

    /**
     * Double-checked lazy singleton for the logger holder. It locks on LoggerHolder.class.
     */
    public static LoggerHolder getLoggerHolder() {
        if (LoggerHolder.instance != null) {
            return LoggerHolder.instance;
        }
        synchronized (LoggerHolder.class) {
            if (LoggerHolder.instance == null) {
                LoggerHolder.instance = new LoggerHolder();
            }
        }
        return LoggerHolder.instance;
    }

    /**
     * Finds the arity, using getArity for FunctionBase and otherwise the first matching function
     * interface, and compares it with n. A non-Function object is always false, and an unmatched
     * type gets -1, which equals no non-negative n. For example, a ClickHandler with n = 2 returns
     * true.
     */
    public static boolean isFunctionOfArity(int n, Object obj) {
        return (obj instanceof kotlin.Function) && (obj instanceof FunctionBase ? ((FunctionBase) obj).getArity() : obj instanceof ValueProvider ? 0 : obj instanceof ResultCallback ? 1 : obj instanceof ClickHandler ? 2 : obj instanceof ComposeFunction3 ? 3 : obj instanceof ComposeFunction4 ? 4 : obj instanceof ComposeFunction5 ? 5 : obj instanceof ComposeFunction6 ? 6 : obj instanceof ComposeFunction7 ? 7 : obj instanceof ComposeFunction8 ? 8 : obj instanceof TokenProvider ? 9 : obj instanceof ComposeFunction10 ? 10 : obj instanceof ComposeFunction11 ? 11 : obj instanceof ComposeFunction13 ? 13 : obj instanceof ComposeFunction14 ? 14 : obj instanceof ComposeFunction15 ? 15 : obj instanceof ComposeFunction16 ? 16 : obj instanceof ComposeFunction17 ? 17 : obj instanceof ComposeFunction18 ? 18 : obj instanceof ComposeFunction19 ? 19 : obj instanceof ComposeFunction20 ? 20 : obj instanceof StreamHost ? 21 : -1) == n;
    }

    /**
     * The codes are Character's seven punctuation categories: 20 dash, 21 start, 22 end, 23
     * connector, 24 other, 29 initial quote and 30 final quote. Both '(' and '-' return true. '$'
     * is a currency symbol and returns false.
     */
    public static final boolean isPunctuationCategory(int n) {
        int chtype = Character.getType(n);
        return (((((chtype == 23) || (chtype == 20)) || (chtype == 22)) || (chtype == 30)) || (chtype == 29) || (chtype == 24)) || (chtype == 21);
    }

    public static final boolean isWhitespaceOrNbsp(int n) {
        // 160 is U+00A0, the no-break space, which Character.isWhitespace excludes on its own.
        return Character.isWhitespace(n) || n == 160;
    }

    /**
     * Accepts whitespace that does not break a line. Type 13 is LINE_SEPARATOR, 14 is
     * PARAGRAPH_SEPARATOR and 10 is '\n'. So '\t' and U+00A0 return true, '\n' returns false, and
     * '\r' still returns true because its category is CONTROL.
     */
    public static final boolean isNonNewlineWhitespace(int n) {
        if (isWhitespaceOrNbsp(n)) {
            int chtype = Character.getType(n);
            return (chtype != 14) && (chtype != 13) && (n != 10);
        } else return false;
    }

    /**
     * The holder wraps a Handler on the main looper and is stored in ChainUiUtils's static field
     * under that class's lock. Callers get one shared handler whichever thread asks first.
     */
    public static MainHandlerHolder getMainHandlerHolder() {
        if (ChainUiUtils.mainHandlerHolder != null) {
            return ChainUiUtils.mainHandlerHolder;
        }
        synchronized (ChainUiUtils.class) {
            if (ChainUiUtils.mainHandlerHolder == null) {
                ChainUiUtils.mainHandlerHolder = new MainHandlerHolder(new Handler(Looper.getMainLooper()));
            }
        }
        return ChainUiUtils.mainHandlerHolder;
    }

    /**
     * Takes the bits of bit2 where mask is 1 and the bits of bit1 elsewhere. For example, bit1
     * 0b1010, bit2 0b0101 and mask 0b0011 give 0b1001.
     */
    public static int mergeBits(int bit1, int bit2, int mask) {
        return bit1 & ~mask | bit2 & mask;
    }

    /**
     * Places the items as one block centered in totalSize and writes each start into
     * outputPositions. In reverse the last item is placed first. A negative leftover is not
     * clamped, so an oversized block starts below zero.
     */
    public static void arrangeCenter(int totalSize, int[] sizes, int[] outputPositions, boolean reverse) {
        int sumSizes = 0;
        for (int i : sizes) {
            sumSizes += i;
        }

        // For total 100 and sizes {20, 30}, the leftover is 50 and the block starts at 25, giving
        // positions 25 and 55. In reverse, item 1 gets 25 and item 0 gets 55.
        float currentPosition = (totalSize - sumSizes) / 2F;
        if (reverse) {
            for (int i = sizes.length - 1; i > -1; i--) {
                int size = sizes[i];
                // Each start is rounded on its own while the running position stays a float, so
                // rounding errors do not build up from item to item.
                outputPositions[i] = Math.round(currentPosition);
                currentPosition += (float) size;
            }
        } else {
            int index = 0;
            int pos = 0;
            int len = sizes.length;

            while (index < len) {
                int size = sizes[index];
                outputPositions[pos] = Math.round(currentPosition);
                currentPosition += (float) size;
                index++;
                pos++;
            }
        }
    }

    /**
     * Puts the first item at the start and the last at the end, with equal gaps between them.
     * Empty input returns without writing anything.
     */
    public static void arrangeSpaceBetween(int totalSize, int[] sizes, int[] outputPositions, boolean reverse) {
        if (sizes.length == 0) return;

        int sumSizes = 0;
        for (int i : sizes) {
            sumSizes += i;
        }

        // max(..., 1) keeps a single item from dividing by zero. For total 100 and three items of
        // 20, the gap is 40 / 2 = 20, giving positions 0, 40 and 80.
        float spaceBetween = (float) (totalSize - sumSizes) / Math.max(sizes.length - 1, 1);
        // A single item sits at 0 going forward and at the full leftover in reverse. So with total
        // 100 and one item of 20, reverse places it at 80, against the far edge.
        float currentPosition = (reverse && sizes.length == 1) ? spaceBetween : 0f;

        if (reverse) {
            for (int i = sizes.length - 1; i > -1; i--) {
                int size = sizes[i];
                outputPositions[i] = Math.round(currentPosition);
                currentPosition += size + spaceBetween;
            }
        } else {
            int index = 0;
            int pos = 0;
            int len = sizes.length;

            while (index < len) {
                int size = sizes[index];
                outputPositions[pos] = Math.round(currentPosition);
                currentPosition += size + spaceBetween;
                index++;
                pos++;
            }
        }
    }

    /**
     * Splits the leftover into count + 1 equal gaps and starts the first item after one gap. For
     * total 100 and two items of 20, each gap is 20, giving positions 20 and 60.
     */
    public static void arrangeSpaceAround(int totalSize, int[] sizes, int[] outputPositions, boolean reverse) {
        int sumSizes = 0;
        for (int i : sizes) {
            sumSizes += i;
        }

        // With no items the divisor is 1, and the loops below write nothing.
        float spaceAround = (float) (totalSize - sumSizes) / (sizes.length + 1);
        float currentPosition = spaceAround;

        if (reverse) {
            for (int i = sizes.length - 1; i > -1; i--) {
                int size = sizes[i];
                outputPositions[i] = Math.round(currentPosition);
                currentPosition += size + spaceAround;
            }
        } else {
            int index = 0;
            int pos = 0;
            int len = sizes.length;

            while (index < len) {
                int size = sizes[index];
                outputPositions[pos] = Math.round(currentPosition);
                currentPosition += size + spaceAround;
                index++;
                pos++;
            }
        }
    }

    // Finds the entry for key (and value, when given), unlinks it from its bucket chain and returns its index, or -1.
    public static int findEntryIndex(Object key, Object value, int mask, Object table, int[] nextTable, Object[] keyTable, Object[] valueTable) {
        // Entries in table and nextTable are 1-based indices, so 0 marks an empty bucket or the
        // end of a chain. The smeared hash picks the bucket through mask.
        int keyHash = LongHashUtils.smearedHash(key);
        int tableIndex = keyHash & mask;
        int bucketIndex = getTableEntry(tableIndex, table);

        if (bucketIndex == 0) return -1;

        // Each nextTable entry keeps the hash bits above mask next to the next index below mask.
        // Comparing those upper bits first skips most equals calls.
        int hashPrefixMask = ~mask;
        int targetHashCode = keyHash & hashPrefixMask;
        int prevIndex = -1;

        while (true) {
            int currentIndex = bucketIndex - 1;
            int currentEntry = nextTable[currentIndex];

            // With a null valueTable only the key has to match. Otherwise the stored value must
            // match as well, which lets a multimap remove one exact pair.
            if ((currentEntry & hashPrefixMask) == targetHashCode && AppUtils.areEqual(key, keyTable[currentIndex])
                    && ((valueTable == null) || AppUtils.areEqual(value, valueTable[currentIndex]))) {
                // Removing the head of the chain rewrites the bucket slot to point at the next
                // entry.
                int nextIndex = currentEntry & mask;
                if (prevIndex == -1) {
                    setTableEntry(tableIndex, nextIndex, table);
                    return currentIndex;
                }
                // For a middle entry, mergeBits replaces only the predecessor's index bits and
                // keeps its hash prefix. With mask 0xFF, predecessor 0x1203 and a removed entry
                // whose next is 7, the predecessor becomes 0x1207.
                nextTable[prevIndex] = mergeBits(nextTable[prevIndex], nextIndex, mask);
                return currentIndex;
            }

            // No match here, so follow the chain. An index of 0 means the key is absent.
            bucketIndex = currentEntry & mask;

            if (bucketIndex == 0) {
                return -1;
            }
            prevIndex = currentIndex;
        }
    }

    /**
     * Lays out the widget list as one full-width column with 12 units of spacing, choosing a
     * renderer for each widget by its type string. Callbacks bound to viewModel methods are
     * remembered, so child renderers see a stable instance until viewModel changes.
     */
    public static final void renderAgentItems(
            List list, AgentChatViewModel viewModel, boolean isSending,
            String fontSizeKey, boolean isScrolling,
            ValueProvider onChoiceSend, Composer composer, int i, int i2
    ) {
        // getClass on a null reference throws NullPointerException, so these calls check the
        // non-null parameters before any composer work starts.
        list.getClass();
        viewModel.getClass();
        fontSizeKey.getClass();

        composer.startRestartGroup(-1939867146);

        // Each parameter owns three bits, starting at bit 1. A value of 4 (shifted) means the
        // argument changed since the last composition, and 2 means it did not.
        int flags = i | (composer.changedInstance(list) ? 4 : 2);

        flags |= composer.changedInstance(viewModel) ? 32 : 16;
        flags |= composer.changed(isSending) ? 256 : 128;
        flags |= composer.changed(fontSizeKey) ? 2048 : 1024;
        flags |= composer.changed(isScrolling) ? 16384 : 8192;

        // Bit 32 of i2 marks onChoiceSend as defaulted. Its slot is then set to 3 (196608 is 3 <<
        // 16), and the body replaces the argument with null.
        if ((i2 & 32) != 0) {
            flags |= 196608;
        } else {
            flags |= composer.changedInstance(onChoiceSend) ? 131072 : 65536;
        }

        // 74899 selects bit 0 and the low bit of each of the six slots. The test equals 74898 only
        // when every slot reads 2 (unchanged) and bit 0 is clear, and that is the case where the
        // body may be skipped.
        if (composer.shouldExecute(flags & 1, (74899 & flags) != 74898)) {
            if ((i2 & 32) != 0) onChoiceSend = null;
            Modifier2 maxWidthModifier = androidx.compose.foundation.layout.d.d(
                    ModifierCompanion.INSTANCE, 1.0F);

            ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(
                    new WeightSpec(12.0F, true, new SpacingArrangement(6)), AlignmentCompanion.start, composer, 0);

            // Node emission follows one fixed sequence: start the node, create it when inserting
            // or reuse it otherwise, then set the measure policy, locals, key hash and modifier.
            // The same sequence repeats in every renderer below.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LifecycleHandle localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = AppContainer.materializeModifier(composer, maxWidthModifier);
            UiNodeCompanion.companion.getClass();
            NodeFactory2 factory = ComposeNodes.constructor;
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            NodeUpdates.set(composer, ComposeNodes.setMeasurePolicy, measurePolicy);
            NodeUpdates.set(composer, ComposeNodes.setResolvedLocals, localMap);

            NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;

            // The key hash is written only on insert or when the slot's stored hash differs, which
            // avoids a redundant node update on every recomposition.
            if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            NodeUpdates.set(composer, ComposeNodes.setModifier, materialized);

            // A replace group wraps the whole loop, so a change in the widget list replaces the
            // loop's content as one unit.
            composer.startReplaceGroup(877813146);

            for (AgentWidget widget : (List<AgentWidget>) list) {
                String kind = widget.getType();
                EmptySentinel empty = ComposerEmpty.empty;
                // The switch compares hash codes first and equals second, because two different
                // strings can share a hash. Any type that does not match still opens and closes
                // the group keyed -823579964, which keeps the group structure balanced.
                switch (kind.hashCode()) {
                    case -1855785575:
                        if (kind.equals("card_preview")) {
                            composer.startReplaceGroup(1774688919);
                            renderCardPreview(widget, composer, AgentWidget.$stable);
                        } else {
                            composer.startReplaceGroup(-823579964);
                        }
                        composer.end(false);
                        break;
                    case 247902026:
                        // A link_request widget gets its own group but renders nothing inside it.
                        if (kind.equals("link_request")) {
                            composer.startReplaceGroup(1774686402);
                        } else {
                            composer.startReplaceGroup(-823579964);
                        }
                        composer.end(false);
                        break;
                    case 460568491: {
                        if (kind.equals("image_request")) {
                            composer.startReplaceGroup(1774682705);
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object sendImage = composer.rememberedValue();
                            // The bound reference to sendImageBytes is rebuilt only when the
                            // viewModel instance changes. The other branches below remember their
                            // references the same way.
                            if (viewModelChanged || sendImage == empty) {
                                ActionInvoker invoker = new ActionInvoker(
                                        1,
                                        viewModel,
                                        AgentChatViewModel.class,
                                        "sendImageBytes",
                                        "sendImageBytes([B)V",
                                        0,
                                        4
                                );
                                composer.updateRememberedValue(invoker);
                                sendImage = invoker;
                            }
                            // (flags >> 3) & 112 moves isSending's slot from bits 7 to 9 down to
                            // bits 4 to 6, which is the slot of renderImageRequest's second
                            // parameter. The child can then skip its own change check.
                            renderImageRequest(widget, isSending, (ResultCallback) (UntypedHandler) sendImage, composer, AgentWidget.$stable | ((flags >> 3) & 112));
                        } else {
                            composer.startReplaceGroup(-823579964);
                        }
                        composer.end(false);
                        break;
                    }
                    case 751720178: {
                        if (kind.equals("choices")) {
                            composer.startReplaceGroup(1774678990);
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object sendChoice = composer.rememberedValue();

                            // This reference targets sendChoice and is remembered in this branch's
                            // own slot. The confirm branch builds a separate one with a different
                            // trailing argument.
                            if (viewModelChanged || sendChoice == empty) {
                                ForwardingRef ref = new ForwardingRef(
                                        2,
                                        viewModel,
                                        AgentChatViewModel.class,
                                        "sendChoice",
                                        "sendChoice(Ljava/lang/String;Ljava/lang/String;)V",
                                        0,
                                        0
                                );
                                composer.updateRememberedValue(ref);
                                sendChoice = ref;
                            }

                            ClickHandler callback = (ClickHandler) (UntypedHandler) sendChoice;
                            // Shifting by 6 moves fontSizeKey's slot (bits 10 to 12) to bits 4 to
                            // 6 and isScrolling's slot (bits 13 to 15) to bits 7 to 9, which are
                            // renderChoices' second and third slots.
                            int shifted = flags >> 6;
                            renderChoices(widget, fontSizeKey, isScrolling, callback, composer,
                                    AgentWidget.$stable | (shifted & 112) | (shifted & 896));
                        } else {
                            composer.startReplaceGroup(-823579964);
                        }
                        composer.end(false);
                        break;
                    }
                    case 951117504: {
                        if (kind.equals("confirm")) {
                            composer.startReplaceGroup(1774690729);
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object sendConfirm = composer.rememberedValue();

                            if (viewModelChanged || sendConfirm == empty) {
                                ForwardingRef ref = new ForwardingRef(
                                        2,
                                        viewModel,
                                        AgentChatViewModel.class,
                                        "sendChoice",
                                        "sendChoice(Ljava/lang/String;Ljava/lang/String;)V",
                                        0,
                                        1
                                );
                                composer.updateRememberedValue(ref);
                                sendConfirm = ref;
                            }

                            // (flags >> 9) & 896 moves onChoiceSend's slot (bits 16 to 18) to bits
                            // 7 to 9, renderConfirm's slot for onOpenForm.
                            renderConfirm(widget, (ClickHandler) (UntypedHandler) sendConfirm, onChoiceSend, composer, AgentWidget.$stable | ((flags >> 9) & 896));
                        } else {
                            composer.startReplaceGroup(-823579964);
                        }
                        composer.end(false);
                        break;
                    }
                    case 1432511431:
                        if (kind.equals("celebrate")) {
                            composer.startReplaceGroup(1774694095);
                            // renderCelebrate receives 0 as its flags, so its skip check has no
                            // changed bits to rely on.
                            renderCelebrate(0, composer);
                        } else {
                            composer.startReplaceGroup(-823579964);
                        }
                        composer.end(false);
                        break;
                    case 2121224908:
                        if (kind.equals("file_request")) {
                            composer.startReplaceGroup(1774700948);
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object sendFile = composer.rememberedValue();

                            if (viewModelChanged || sendFile == empty) {
                                FileSendRef ref = new FileSendRef(
                                        3,
                                        viewModel,
                                        AgentChatViewModel.class,
                                        "sendFileBytes",
                                        "sendFileBytes([BLjava/lang/String;Ljava/lang/String;)V",
                                        0,
                                        0
                                );
                                composer.updateRememberedValue(ref);
                                sendFile = ref;
                            }

                            // The same shift as the image branch passes isSending's slot to
                            // renderFileRequest's second parameter.
                            renderFileRequest(widget, isSending, (ComposeFunction3) (UntypedHandler) sendFile, composer, AgentWidget.$stable | ((flags >> 3) & 112));
                        } else {
                            composer.startReplaceGroup(-823579964);
                        }
                        composer.end(false);
                        break;
                    default:
                        composer.startReplaceGroup(-823579964);
                        composer.end(false);
                }
            }

            // The first end closes the loop's replace group. end(true) then closes the column node
            // opened before it.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        // A non-null record means this group can be recomposed on its own. Its block captures the
        // original arguments, including the unmodified i and i2, so a rerun repeats the defaulting
        // of onChoiceSend.
        ScopeUpdateRecord record = composer.endRestartGroup();
        if (record != null) {
            record.block = new AgentListLambda(list, viewModel, isSending, fontSizeKey, isScrolling, onChoiceSend, i, i2);
        }
    }

    /**
     * NaN leaves the paint untouched. Any other value is clamped to the range 0 to 1 and scaled to
     * 0..255, so 0.5 gives round(127.5) = 128, 1.7 gives 255 and -0.2 gives 0.
     */
    public static final void applyTextAlpha(TextPaint textPaint, float f) {
        float alphaValue = 1.0F;
        if (Float.isNaN(f)) return; else f = !(f < 0.0F) ? f : 0.0F;
        if (f <= 1.0F) {
            alphaValue = f;
        }
        textPaint.setAlpha(Math.round(alphaValue * 255.0F));
    }

    /**
     * Shows a file-picker row and, when the accepted types allow images, an image-picker row. Both
     * pickers deliver their result to onFile through a UriLaunchCallback. isSending switches both
     * rows to the uploading label and passes the busy state to renderActionRow.
     */
    public static final void renderFileRequest(AgentWidget chip, boolean isSending,
                                               ComposeFunction3 onFile, Composer composer, int i) {

        chip.getClass();
        onFile.getClass();

        composer.startRestartGroup(801016605);

        int changed = i;
        // Bits 1 to 3 of i are zero when the caller did not already know whether chip changed. Bit
        // 8 chooses an identity comparison through changedInstance over an equality comparison
        // through changed.
        if ((i & 6) == 0) {
            changed = (((i & 8) == 0 ? composer.changed(chip) : composer.changedInstance(chip)) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) changed |= composer.changed(isSending) ? 32 : 16;
        if ((i & 384) == 0) changed |= composer.changedInstance(onFile) ? 256 : 128;

        // 147 selects bit 0 and the low bit of the three slots, so 146 means all three are
        // unchanged.
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);

            Object ctxObj = composer.rememberedValue();
            EmptySentinel empty = ComposerEmpty.empty;
            if (ctxObj == empty) {
                ctxObj = ChainUiUtils2.rememberCoroutineScope(composer);
                composer.updateRememberedValue(ctxObj);
            }
            CoroutineScope scope = (CoroutineScope) ctxObj;

            // The file types start as defaultMimeTypes and are narrowed to the accepted non-image
            // types that mimeByExtension knows.
            Map mimeMap = MimeTypes2.mimeByExtension;
            List sourceList = chip.getAccept();
            String[] fallback = MimeTypes2.defaultMimeTypes;
            sourceList.getClass();

            Iterable srcIterable = (Iterable) sourceList;
            ArrayList collected = new ArrayList<>();

            for (Object item : srcIterable) {
                String mimeType = (String) item;
                if (!StringMatching.startsWith(mimeType, "image/", false) && !mimeType.equals("*/*")) {
                    collected.add(item);
                }
            }

            // Surviving entries are lowercased with Locale.ROOT, kept only if mimeByExtension has
            // them as a value, then de-duplicated in first-seen order. For example,
            // ["application/PDF", "application/pdf", "image/png"] becomes ["application/pdf"] when
            // the map holds that value.
            if (!collected.isEmpty()) {
                ArrayList lowercased = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(collected, 10));
                for (Object obj : collected) {
                    String mime = (String) obj;
                    String lower = mime.toLowerCase(Locale.ROOT);
                    lower.getClass();
                    lowercased.add(lower);
                }

                ArrayList tempList = new ArrayList<>();
                for (Object obj : lowercased) {
                    if (MimeTypes2.mimeByExtension.values().contains((String) obj)) {
                        tempList.add(obj);
                    }
                }

                // When nothing survives, fallback stays defaultMimeTypes, so an accept list of
                // only images or unknown types still opens the picker with the defaults.
                if (!tempList.isEmpty()) {
                    fallback = (String[]) ((Collection) ListUtils.toList(new LinkedHashSet<>(tempList)))
                            .toArray(new String[0]);
                }
            }

            boolean isImage = true;
            if (!chip.getAccept().isEmpty()) {
                Iterable srcIterable2 = (Iterable) chip.getAccept();
                // Both branches run the same any-match scan, one for Collections and one for other
                // Iterables.
                if (srcIterable2 instanceof Collection) {
                    if (((Collection) srcIterable2).isEmpty()) {
                        isImage = false;
                    } else {
                        Iterator it = srcIterable2.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                isImage = false;
                                break;
                            }
                            if (StringMatching.startsWith((String) it.next(), "image/", false)) {
                                isImage = true;
                                break;
                            }
                        }
                    }
                } else {
                    Iterator it = srcIterable2.iterator();
                    do {
                        if (!it.hasNext()) {
                            isImage = false;
                            break;
                        }
                    } while (!StringMatching.startsWith((String) it.next(), "image/", false));
                }
            }

            // Each picker has its own launcher and its own UriLaunchCallback (last argument 0 or 1).
            // Both callbacks are rebuilt when the scope, the context or onFile changes, and
            // callbackBits == 256 is onFile's changed bit.
            PickerRequest fileRequest = new PickerRequest(0);
            boolean scopeOrContextChanged = composer.changedInstance(scope) | composer.changedInstance(context);
            int callbackBits = changed & 896;
            boolean fileCallbackChanged = scopeOrContextChanged | callbackBits == 256;

            Object fileCallback = composer.rememberedValue();

            if (fileCallbackChanged || fileCallback == empty) {
                fileCallback = new UriLaunchCallback(scope, context, onFile, 0);
                composer.updateRememberedValue(fileCallback);
            }

            // The file launcher is remembered with its callback. The image launcher below uses a
            // second request kind and its own callback slot.
            LauncherHandle fileLauncher = Launcher.rememberLauncher(fileRequest, (ResultCallback) fileCallback, composer, 0);

            PickerRequest imageRequest = new PickerRequest(1);
            boolean imageCallbackChanged = callbackBits == 256 | (composer.changedInstance(scope) | composer.changedInstance(context));

            Object imageCallback = composer.rememberedValue();

            if (imageCallbackChanged || imageCallback == empty) {
                imageCallback = new UriLaunchCallback(scope, context, onFile, 1);
                composer.updateRememberedValue(imageCallback);
            }

            LauncherHandle imageLauncher = Launcher.rememberLauncher(imageRequest, (ResultCallback) imageCallback, composer, 0);

            Modifier2 fillWidth = androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1.0F);

            ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(new WeightSpec(8.0F,
                    true, new SpacingArrangement(6)), AlignmentCompanion.start, composer, 0);

            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LifecycleHandle localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = AppContainer.materializeModifier(composer, fillWidth);
            UiNodeCompanion.companion.getClass();
            NodeFactory2 factory = ComposeNodes.constructor;

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            NodeUpdates.set(composer, ComposeNodes.setMeasurePolicy, measurePolicy);
            NodeUpdates.set(composer, ComposeNodes.setResolvedLocals, localMap);
            NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
            if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdates.set(composer, ComposeNodes.setModifier, materialized);
            ImageVectorRef uploadIcon = ChainUiUtils.attachFileIcon();

            // The label shows the uploading text while sending, otherwise the widget's own label,
            // and falls back to a fixed file-type hint when the widget has none.
            String uploading = "上传中…";
            String label;
            if (isSending) {
                label = "上传中…";
            } else {
                label = chip.getLabel();
                if (label == null) {
                    label = "选择文件（PDF / PPT / Word）";
                }
            }

            // The launch action is rebuilt when the launcher or the fallback array instance
            // changes, so it always launches with the current type list.
            boolean launchChanged = composer.changedInstance(fileLauncher) | composer.changedInstance(fallback);
            Object launchFile = composer.rememberedValue();

            if (launchChanged || launchFile == empty) {
                launchFile = new SubscriptionFactory(
                        6,
                        fileLauncher,
                        fallback
                );

                composer.updateRememberedValue(launchFile);
            }

            ValueProvider launchPlaceholder = (ValueProvider) launchFile;
            // Shifting left by 3 moves isSending's slot (bits 4 to 6) to bits 7 to 9, the
            // isInteractive slot of renderActionRow. Its icon, text and click slots are left zero,
            // so renderActionRow checks those itself.
            int rowFlags = changed << 3 & 896;
            renderActionRow(rowFlags, composer, launchPlaceholder, uploadIcon, label, isSending);

            // Without image types the else branch opens an empty group under another key, so the
            // slot layout for the column's end stays consistent.
            if (isImage) {
                composer.startReplaceGroup(-1268718259);
                ImageVectorRef imageIcon = ChainUiUtils.photoIcon();
                String imageLabel = !isSending ? "选图片（截图也可以）" : uploading;

                boolean imageLauncherChanged = composer.changedInstance(imageLauncher);
                Object imageLaunchCallback = composer.rememberedValue();

                if (imageLauncherChanged || imageLaunchCallback == empty) {
                    imageLaunchCallback = new ForwardingLambda(imageLauncher, 3);
                    composer.updateRememberedValue(imageLaunchCallback);
                }

                renderActionRow(rowFlags, composer, (ValueProvider) imageLaunchCallback, imageIcon, imageLabel, isSending);
            } else {
                // The first end closes whichever replace group ran. end(true) closes the column
                // node.
                composer.startReplaceGroup(-1278227013);
            }

            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateRecord scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new AgentWidgetLambda(chip, isSending, onFile, i, 2);
        }
    }

    public static WeightSpec spacedArrangement(float f) {
        return new WeightSpec(f, true, new SpacingArrangement(6));
    }

    public static final void renderAiBadge(Modifier2 modifier, Composer composer, int n) {
        Modifier2 appliedModifier;
        composer.startRestartGroup(-509914905);

        int flags = n | 6;
        // flags = n | 6 fixes the modifier's slot at 3. That sets bit 1, so (flags & 3) equals 2
        // exactly when bit 0 is clear, and only then may the body be skipped.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TextStyleSpec body = TextStyles.caption;
            long colorPrimary = ColorPalette.accent;
            ShapeSpec shapeSpec = ShapeFactory.pill();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The badge is a pill-clipped caption on the accent color at 12 percent alpha, with 8
            // and 2 units of padding.
            TextViews.text("AI 生成",
                    androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(ModifierExtKt.clip(base, shapeSpec),
                            ColorValues.withAlpha(0.12F, colorPrimary), ComposeHelpers.rectangleShape), 8.0F, 2.0F),
                    colorPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, body, composer, 6, 0, 131064
            );
            // After the body runs, the restart block receives the base modifier. After a skip, it
            // receives the caller's modifier.
            appliedModifier = base;
        } else {
            composer.skipToGroupEnd();
            appliedModifier = modifier;
        }

        ScopeUpdateRecord record = composer.endRestartGroup();
        if (record != null) {
            record.block = new ModifierLambda(appliedModifier, n, 1);
        }
    }

    /**
     * Reads a slot as unsigned, so a stored byte of 200 reads back as 200, not -56. Byte tables
     * therefore hold 0 to 255 and short tables 0 to 65535.
     */
    public static int getTableEntry(int pos, Object array) {
        if (array instanceof byte[]) {
            byte[] bytes = (byte[]) array;
            return bytes[pos] & 0xFF;
        }
        if (array instanceof short[]) {
            short[] shorts = (short[]) array;
            return shorts[pos] & 0xFFFF;
        }
        int[] ints = (int[]) array;
        return ints[pos];
    }

    /**
     * Draws a bordered, full-width preview card with a kind label, an avatar or logo, a title and
     * an optional tagline, all read from the widget's JSON data. Missing data leaves empty
     * strings, which the blank checks below turn into placeholders.
     */
    public static final void renderCardPreview(AgentWidget agentWidget, Composer composer, int n) {
        composer.startRestartGroup(1186469248);

        int flags = n;
        if ((n & 6) == 0) {
            flags = n | (((n & 8) == 0 ? composer.changed(agentWidget) : composer.changedInstance(agentWidget)) ? 4 : 2);
        }

        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ThemeColors colors = (ThemeColors) composer.consume(ColorPalette.localThemeColors);

            JsonObject data = agentWidget.getData();

            // The name is taken from the first present key among name, nickname and title, else an
            // empty string. A null data object skips every lookup.
            String name = null;
            if (data != null) name = JsonFields.getString(data, "name");
            if (name == null) {
                if (data != null) name = JsonFields.getString(data, "nickname");
                if (name == null) {
                    if (data != null) name = JsonFields.getString(data, "title");
                    if (name == null) name = "";
                }
            }

            // The tagline falls back from tagline to bio to detail, then to an empty string.
            String tagline = null;
            if (data != null) tagline = JsonFields.getString(data, "tagline");
            if (tagline == null) {
                if (data != null) tagline = JsonFields.getString(data, "bio");
                if (tagline == null) {
                    if (data != null) tagline = JsonFields.getString(data, "detail");
                    if (tagline == null) tagline = "";
                }
            }

            // The image URL falls back from logoUrl to avatarUrl to coverUrl. Unlike the other
            // fields it can stay null, and the image calls then receive null.
            String cover = null;
            if (data != null) cover = JsonFields.getString(data, "logoUrl");
            if (cover == null) {

                if (data != null) cover = JsonFields.getString(data, "avatarUrl");

                if (cover == null && data != null) cover = JsonFields.getString(data, "coverUrl");

            }

            // Known kinds map to fixed labels. Any other kind, or a null kind, gets the generic
            // preview label.
            String kind = agentWidget.getKind();
            String kindLabel;
            if (kind != null) {
                switch (kind) {
                    case "profile":
                        kindLabel = "个人";
                        break;
                    case "company":
                        kindLabel = "公司";
                        break;
                    case "product":
                        kindLabel = "产品";
                        break;
                    case "need":
                        kindLabel = "需求";
                        break;
                    default:
                        kindLabel = "预览";
                        break;
                }
            } else {
                kindLabel = "预览";
            }

            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier2 fillRow = androidx.compose.foundation.layout.d.d(base, 1.0F);

            ShapeSpec rowSpec = Spacing.cardShape;
            // The card is clipped to cardShape, filled with the theme surface, given a one-unit
            // accent border at 35 percent alpha and padded by 12.
            Modifier2 borderModifier = androidx.compose.foundation.a.b(ModifierExtKt.clip(fillRow, rowSpec), colors.surface, ComposeHelpers.rectangleShape);

            long contentColor = ColorPalette.accent;
            Modifier2 rowModifier = AppContainer.border(borderModifier, 1.0F, ColorValues.withAlpha(0.35F, contentColor), rowSpec);

            rowModifier = androidx.compose.foundation.layout.a.k(rowModifier, 12.0F);

            WeightSpec rowWeight = new WeightSpec(8.0F, true, new SpacingArrangement(6));
            HorizontalAlignment start = AlignmentCompanion.start;
            ColumnMeasurePolicy rememberedColumn = ColumnLayouts.columnMeasurePolicy(rowWeight, start, composer, 0);

            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LifecycleHandle rowLocals = composer.getCurrentCompositionLocalMap();

            Modifier2 placedRow = AppContainer.materializeModifier(composer, rowModifier);

            UiNodeCompanion.companion.getClass();

            NodeFactory2 factory = ComposeNodes.constructor;
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            NodeUpdates.set(composer, setMeasurePolicy, rememberedColumn);
            NodeSetter setLocals = ComposeNodes.setResolvedLocals;
            NodeUpdates.set(composer, setLocals, rowLocals);
            NodeSetter setNode = ComposeNodes.setCompositeKeyHash;

            if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeNodeUpdater.applyCompositeKeyHash(rowHash, composer, rowHash, setNode);
            }

            NodeSetter setModifier = ComposeNodes.setModifier;
            NodeUpdates.set(composer, setModifier, placedRow);

            // The header text joins the kind label to a fixed suffix with a middle dot.
            ModifierExtKt.sectionLabel(kindLabel + " · 主页预览", contentColor, false, null, composer, 0, 12);
            VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
            // The inner row is a second node nested inside the column, emitted with the same
            // sequence and reusing the column's node setters.
            RowMeasurePolicy dataArrangement = RowLayouts.rowMeasurePolicy(verticalArrangement3, centerVertically, composer, 48);
            int rememberedRowHash = Long.hashCode(composer.compoundKeyHash);
            LifecycleHandle arrangementLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 placedInnerRow = AppContainer.materializeModifier(composer, base);
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            NodeUpdates.set(composer, setMeasurePolicy, dataArrangement);
            NodeUpdates.set(composer, setLocals, arrangementLocals);

            if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), rememberedRowHash)) {
                ComposeNodeUpdater.applyCompositeKeyHash(rememberedRowHash, composer, rememberedRowHash, setNode);
            }

            NodeUpdates.set(composer, setModifier, placedInnerRow);

            // Profiles get a circular avatar, which falls back to a one-character placeholder when
            // the name is blank. Every other kind gets a 38-unit image with 9-unit rounded
            // corners.
            if (ComposeHelpers.areEqual(agentWidget.getKind(), "profile")) {
                composer.startReplaceGroup(1268063525);
                AppUtils2.avatar(
                        cover,
                        TextTruncator.isBlankText(name) ? "独" : name,
                        38.0F,
                        null,
                        composer,
                        384
                );

                composer.end(false);
            } else {
                composer.startReplaceGroup(1268171591);
                Modifier2 fixedSize = androidx.compose.foundation.layout.d.m(base, 38.0F);

                ShapeSpec shape = ShapeFactory.rounded(9.0F);

                Modifier2 imageModifier = ModifierExtKt.clip(fixedSize, shape);

                AppUtils2.asyncImage(cover, imageModifier, ContentScales.defaultScale, composer, 384, 0);
                composer.end(false);
            }

            Spacers.spacer(composer, androidx.compose.foundation.layout.d.q(base, 8.0F));

            // The text column is a third nested node. Its arrangement is the shared
            // arrangementDefaults.
            ColumnMeasurePolicy textColumn = ColumnLayouts.columnMeasurePolicy(ComposeStateUtils.arrangementDefaults, start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LifecycleHandle columnLocals = composer.getCurrentCompositionLocalMap();

            Modifier2 placedColumn = AppContainer.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            NodeUpdates.set(composer, setMeasurePolicy, textColumn);
            NodeUpdates.set(composer, setLocals, columnLocals);
            if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeNodeUpdater.applyCompositeKeyHash(columnHash, composer, columnHash, setNode);
            }
            NodeUpdates.set(composer, setModifier, placedColumn);

            // A blank name shows an ellipsis, so the title line never renders empty.
            String titleText = name;
            if (TextTruncator.isBlankText(name)) {
                titleText = "…";
            }
            TextStyleSpec titleStyle = TextStyles.title;

            TextViews.text(titleText, null, colors.onSurface, 0L, null,
                    0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110586);

            // The tagline line is omitted when blank. Each path opens its own keyed group, and
            // both are closed by the single end below.
            if (TextTruncator.isBlankText(tagline)) {
                composer.startReplaceGroup(-1095368718);
            } else {
                composer.startReplaceGroup(-1078189634);
                TextStyleSpec tagStyle = TextStyles.body;
                TextViews.text(tagline, null, colors.onSurfaceVariant, 0L, null,
                        0L, null, 0L, 2, false, 2, 0, tagStyle, composer, 0, 24960, 110586);
            }
            composer.end(false);
            // endNodes closes the three nested nodes (text column, inner row and outer column) in
            // one call.
            ComposeNodeUpdater.endNodes(composer, true, true, true);

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateRecord record = composer.endRestartGroup();
        if (record != null) {
            record.block = new ProfileHeaderRenderer(n, 0, agentWidget);
        }
    }

    /**
     * Narrows the value to the table's element type with a cast, so getTableEntry's unsigned read
     * returns it only if it fits: 0 to 255 in byte tables and 0 to 65535 in short tables.
     */
    public static void setTableEntry(int pos, int value, Object array) {
        if (array instanceof byte[]) {
            byte[] bytes = (byte[]) array;
            bytes[pos] = (byte) value;
        } else if (array instanceof short[]) {
            short[] shorts = (short[]) array;
            shorts[pos] = (short) value;
        } else {
            int[] ints = (int[]) array;
            ints[pos] = value;
        }
    }

    public static final void renderCelebrate(int n, Composer composer) {
        composer.startRestartGroup(2006927452);

        // The only parameter is the flag word itself. A nonzero n lets the body run, and 0 leaves
        // the decision to the composer.
        if (composer.shouldExecute(n & 1, n != 0)) {
            ThemeColors colors = (ThemeColors) composer.consume(ColorPalette.localThemeColors);
            TransitionHolder transition = ChainUiUtils2.rememberInfiniteTransition("celebrate", composer, 0);
            // The icon's alpha swings between 0.6 and 1.0 over 700 ms, reversing at each end, and
            // repeats for as long as the row is composed.
            AnimatedFloatState pulse = ChainUiUtils2.animateFloat(transition, 0.6F, 1.0F, ModifierExtKt.infiniteRepeatable(ModifierExtKt.tween(700, 0, null, 6), RepeatMode.Reverse, 4), "pulse", composer, 29112, 0);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier2 rowModifier = androidx.compose.foundation.layout.d.d(base, 1.0F);
            WeightSpec rowConfig = new WeightSpec(8.0F, true, new SpacingArrangement(6));
            RowMeasurePolicy rememberedSpec = RowLayouts.rowMeasurePolicy(rowConfig, AlignmentCompanion.centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LifecycleHandle keyHandle = composer.getCurrentCompositionLocalMap();

            Modifier2 materialized = AppContainer.materializeModifier(composer, rowModifier);
            UiNodeCompanion.companion.getClass();
            NodeFactory2 factory = ComposeNodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            NodeUpdates.set(composer, ComposeNodes.setMeasurePolicy, rememberedSpec);
            NodeUpdates.set(composer, ComposeNodes.setResolvedLocals, keyHandle);
            NodeSetter setNode = ComposeNodes.setCompositeKeyHash;
            if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.applyCompositeKeyHash(keyHash, composer, keyHash, setNode);
            }

            NodeUpdates.set(composer, ComposeNodes.setModifier, materialized);
            ImageVectorRef icon = Launcher.celebrateIcon();

            // The 28-unit icon reads the animated value every frame, so only its alpha changes
            // while the row's layout stays fixed.
            Modifier2 pulseModifier = LongHashUtils.alpha(androidx.compose.foundation.layout.d.m(base, 28.0F), ((Number) pulse.state.getValue()).floatValue());
            IconViews.icon(48, 0, ColorPalette.highlight, composer, icon,
                    pulseModifier, null);

            TextStyleSpec textStyle = TextStyles.title;

            TextViews.text("主页上线！正在为你定制首页…", null, colors.onSurface, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);

            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateRecord record = composer.endRestartGroup();
        if (record != null) {
            record.block = new SpacingArrangement(n, 4);
        }
    }

    public static void throwCastException(Object obj, String cls) {
        // A null object is named "null" in the message, for example "null cannot be cast to
        // kotlin.collections.MutableMap".
        String objName = obj == null ? "null" : obj.getClass().getName();
        String message = Strings.concatThree(objName, " cannot be cast to ", cls);

        ClassCastException exc = new ClassCastException(message);
        // The exception and this class's name go to sanitizeStackTrace before the throw.
        ComposeHelpers.sanitizeStackTrace(exc, ComposeStateUtils.class.getName());
        throw exc;
    }

    /**
     * Renders the choice options of one widget. The intro case with exactly one option becomes a
     * single wide button. Every other case becomes a wrapping row built by ChoiceContent.
     * quickLabel controls whether options react to clicks.
     */
    public static final void renderChoices(AgentWidget agentWidget, String agentText, boolean quickLabel, ClickHandler clickHandler, Composer composer, int n) {
        composer.startRestartGroup(215650095);
        int flags;
        if ((n & 6) == 0) {
            flags = (((n & 8) == 0 ? composer.changed(agentWidget) : composer.changedInstance(agentWidget)) ? 4 : 2) | n;
        } else {
            flags = n;
        }
        if ((n & 48) == 0) flags |= composer.changed(agentText) ? 32 : 16;
        if ((n & 384) == 0) flags |= composer.changed(quickLabel) ? 256 : 128;
        if ((n & 3072) == 0) flags |= composer.changedInstance(clickHandler) ? 2048 : 1024;

        ScopeUpdateRecord record;
        // 1171 selects bit 0 and the low bit of four slots, so 1170 means all four parameters are
        // unchanged.
        if (composer.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            boolean isIntro = ComposeHelpers.areEqual(agentText, "intro");
            ModifierCompanion base = ModifierCompanion.INSTANCE;

            // ListUtils.firstItem is reached only when the options list has exactly one entry, so
            // it always finds an item.
            if (isIntro && agentWidget.getOptions().size() == 1) {
                composer.startReplaceGroup(-838857519);
                AgentChoiceOption option = (AgentChoiceOption) ListUtils.firstItem(agentWidget.getOptions());
                String optionLabel = option.getLabel();

                TextStyleSpec textStyle = TextStyles.title;
                long contentColor = ColorValues.white;

                Modifier2 borderModifier = androidx.compose.foundation.a.b(ModifierExtKt.clip(androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.d(base, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), Spacing.cardShape), ColorPalette.accent, ComposeHelpers.rectangleShape);

                // quickLabel sets both the dimming and the clickable state. When false, the button
                // draws at 60 percent alpha and ignores clicks.
                float contentAlpha = quickLabel ? 1.0F : 0.6F;
                borderModifier = LongHashUtils.alpha(borderModifier, contentAlpha);

                // (flags & 7168) == 2048 means clickHandler's slot reports a change. Together with
                // a changed option, it forces the click action to be rebuilt.
                boolean changed = (flags & 7168) == 2048 | composer.changedInstance(option);
                Object onClick = composer.rememberedValue();

                if (changed || onClick == ComposerEmpty.empty) {
                    onClick = new SubscriptionFactory(
                            7,
                            clickHandler,
                            option
                    );
                    composer.updateRememberedValue(onClick);
                }

                Modifier2 clickable = androidx.compose.foundation.a.f(borderModifier, quickLabel, null, (ValueProvider) onClick, 14);

                Modifier2 paddedModifier = androidx.compose.foundation.layout.a.m(clickable, 0.0F, 16.0F, 1);
                TextViews.text(optionLabel, paddedModifier, contentColor, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 130040);
                composer.end(false);
                // This early path ends the restart group itself and returns, so the shared
                // endRestartGroup below runs only for the other paths. Each path ends the group
                // exactly once.
                record = composer.endRestartGroup();
                if (record != null) {
                    record.block = new ChoiceLambda(agentWidget, agentText, quickLabel, clickHandler, n, 0);
                }
                return;
            }
            // The empty group stands in for the intro group on this path, so both paths consume a
            // group at this position.
            composer.startReplaceGroup(-844046733);
            composer.end(false);

            // Both axes use 8-unit spacing. The options are composed through a remembered
            // composable lambda, so they can recompose without the enclosing call.
            FlowLayouts.flowRow(androidx.compose.foundation.layout.d.d(base, 1.0F), new WeightSpec(8.0F, true, new SpacingArrangement(6)), new WeightSpec(8.0F, true, new SpacingArrangement(6)),
                    null, 0, 0, ComposableLambdas.rememberComposableLambda(-611015254, new ChoiceContent(agentWidget, quickLabel, clickHandler, 0), composer), composer, 1572870, 56
            );
        } else {
            composer.skipToGroupEnd();
        }

        record = composer.endRestartGroup();
        if (record != null) {
            record.block = new ChoiceLambda(agentWidget, agentText, quickLabel, clickHandler, n, 1);
        }
    }

    public static final ExtractedText toExtractedText(EditingValue editingValue) {
        ExtractedText extractedText = new ExtractedText();
        // The whole text is reported, starting at offset 0. A partialStartOffset of -1 tells the
        // input method that the entire text is given, not a changed span.
        String text = editingValue.annotatedText.text;
        extractedText.text = text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        extractedText.partialStartOffset = -1;
        long selection = editingValue.selection;
        // min and max order the selection, so a backward selection packed as (7, 3) is reported as
        // start 3, end 7.
        extractedText.selectionStart = TextRange.min(selection);
        extractedText.selectionEnd = TextRange.max(selection);
        // 1 marks single-line text
        extractedText.flags = !TextTruncator.containsChar(editingValue.annotatedText.text, '\n') ? 1 : 0;
        return extractedText;
    }

    /**
     * Renders a confirm card: the prompt, then a row with an optional confirm button and an
     * optional edit button, then an optional text link that opens the form. Each button sends its
     * own stored value through sendChoice.
     */
    public static final void renderConfirm(AgentWidget agentWidget, ClickHandler sendChoice, ValueProvider onOpenForm, Composer composer, int n) {
        composer.startRestartGroup(-377382846);
        int flags;
        if ((n & 6) == 0) {
            flags = (((n & 8) == 0 ? composer.changed(agentWidget) : composer.changedInstance(agentWidget)) ? 4 : 2) | n;
        } else {
            flags = n;
        }
        if ((n & 48) == 0) flags |= composer.changedInstance(sendChoice) ? 32 : 16;
        if ((n & 384) == 0) flags |= composer.changedInstance(onOpenForm) ? 256 : 128;

        // 147 selects bit 0 and the low bit of the three slots, so 146 means all three are
        // unchanged.
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            ThemeColors colors = (ThemeColors) composer.consume(ColorPalette.localThemeColors);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier2 fillModifier = androidx.compose.foundation.layout.d.d(base, 1.0F);
            ShapeSpec cardShape = Spacing.cardShape;
            Modifier2 cardModifier = androidx.compose.foundation.layout.a.k(AppContainer.border(androidx.compose.foundation.a.b(ModifierExtKt.clip(fillModifier, cardShape), colors.surface,
                    ComposeHelpers.rectangleShape), 1.0F, colors.outline, cardShape), 12.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new WeightSpec(12.0F, true, new SpacingArrangement(6)), AlignmentCompanion.start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LifecycleHandle columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 placedColumn = AppContainer.materializeModifier(composer, cardModifier);
            UiNodeCompanion.companion.getClass();
            NodeFactory2 factory = ComposeNodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            NodeUpdates.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ComposeNodes.setResolvedLocals;
            NodeUpdates.set(composer, setLocals, columnLocals);
            NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
            if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeNodeUpdater.applyCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodes.setModifier;
            NodeUpdates.set(composer, setModifier, placedColumn);

            // A null prompt shows as an empty headline, so the card layout keeps its first line.
            String prompt = agentWidget.getPrompt();
            String promptText = prompt == null ? "" : prompt;
            TextStyleSpec headline = TextStyles.headline;
            TextViews.text(promptText, null, colors.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, headline, composer, 0, 0, 131066);

            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new WeightSpec(8.0F, true, new SpacingArrangement(6)), AlignmentCompanion.top, composer, 0);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LifecycleHandle rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 placedRow = AppContainer.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdates.set(composer, setLocals, rowLocals);
            if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeNodeUpdater.applyCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            NodeUpdates.set(composer, setModifier, placedRow);

            String confirmValue = agentWidget.getConfirmValue();
            EmptySentinel empty = ComposerEmpty.empty;
            // The confirm button appears only when the widget has a confirm value. Each path uses
            // its own group key, so toggling between them does not confuse the slots that follow.
            if (confirmValue == null) {
                composer.startReplaceGroup(-1241331083);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1241331082);
                // (flags & 112) == 32 means sendChoice's slot reports a change. The action is also
                // rebuilt when the confirm value itself changes.
                boolean handlerChanged = (flags & 112) == 32;
                boolean changed = composer.changed(confirmValue) | handlerChanged;
                Object onConfirm = composer.rememberedValue();
                if (changed || onConfirm == empty) {
                    onConfirm = new ChoiceSender(sendChoice, confirmValue, 0);
                    composer.updateRememberedValue(onConfirm);
                }
                ModifierExtKt.actionButton(54, 56, composer, (ValueProvider) onConfirm, null, null, "确认，就这样", true, false);
                composer.end(false);
            }

            // Unlike the confirm branch, both edit paths are closed by the shared end(false)
            // below, which comes before end(true) closes the button row.
            String editValue = agentWidget.getEditValue();
            if (editValue == null) {
                composer.startReplaceGroup(-1241192234);
            } else {
                composer.startReplaceGroup(-1241192233);
                boolean handlerChanged = (flags & 112) == 32;
                boolean changed = composer.changed(editValue) | handlerChanged;
                Object onEdit = composer.rememberedValue();
                if (changed || onEdit == empty) {
                    onEdit = new ChoiceSender(sendChoice, editValue, 1);
                    composer.updateRememberedValue(onEdit);
                }
                ModifierExtKt.actionButton(54, 56, composer, (ValueProvider) onEdit, null, null, "再改改", false, false);
            }
            composer.end(false);
            composer.end(true);

            // The form link is shown only when onOpenForm was passed. renderAgentItems passes null
            // when its own argument was defaulted.
            if (onOpenForm == null) {
                composer.startReplaceGroup(-348794362);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-348794361);
                TextStyleSpec body = TextStyles.body;
                long accent = ColorPalette.accent;
                boolean openChanged = composer.changed(onOpenForm);
                Object onOpen = composer.rememberedValue();
                if (openChanged || onOpen == empty) {
                    onOpen = new OpenFormLambda(onOpenForm, 0);
                    composer.updateRememberedValue(onOpen);
                }
                TextViews.text("自己动手改（打开表单）",
                        androidx.compose.foundation.a.f(base, false, null, (ValueProvider) onOpen, 15), accent, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, body, composer, 6, 0, 131064);
                composer.end(false);
            }
            // This end(true) closes the card's outer column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateRecord record = composer.endRestartGroup();
        if (record != null) {
            record.block = new ConfirmLambda(agentWidget, sendChoice, onOpenForm, n, 0);
        }
    }

    /**
     * Returns list plus every item of arrayList whose index lies in [i, i2], sorted by
     * indexComparator. An empty arrayList short-circuits to the shared empty list without looking
     * at list.
     */
    public static final List mergeVisibleItems(int i, int i2, ArrayList arrayList, List list) {
        if (arrayList.isEmpty()) {
            return EmptyLists.INSTANCE;
        }
        Collection collection = (Collection) list;
        ArrayList arrayList2 = new ArrayList<>(collection);
        for (int i3 = 0; i3 < arrayList.size(); i3++) {
            IndexedItem indexedItem = (IndexedItem) arrayList.get(i3);
            int index = indexedItem.getIndex();
            // Both bounds are inclusive. With i = 2 and i2 = 5, items at indices 1, 3 and 6 add
            // only the one at 3.
            if (i <= index && index <= i2) {
                arrayList2.add(indexedItem);
            }
        }
        SortUtils.sortWith(arrayList2, indexComparator);
        return arrayList2;
    }

    /**
     * Shows one dialog per back-stack entry of channel. Entries below STARTED are hidden unless
     * inspection mode is on. A keyed effect reacts to the entries that channel reports as in
     * transition.
     */
    public static final void renderDialogHost(ChannelSink channel, Composer composer, int n) {
        composer.startRestartGroup(294589392);

        // The condition is false, allowing a skip, only when channel's slot reads unchanged (2),
        // bit 0 of n is clear, and the composer is currently skipping.
        if ((((composer.changedInstance(channel) ? 4 : 2) | n) & 3) != 2 || !composer.getSkipping()) {
            SaveableStates density = ComposeLocals.rememberSaveableStateHolder(composer);
            ProfileStateHolder channelEntriesState = ReflectionHelpers.collectAsState(
                    channel.getState().backStack, composer);

            Collection channels = (Collection) (List) channelEntriesState.getValue();
            // Under inspection mode every entry is shown whatever its lifecycle state, so previews
            // can render dialogs that never start.
            boolean showAllChannels = (Boolean) composer.consume(IdLocal.inspectionMode);
            boolean hasChanged = composer.changed(channels);
            Object visibleRef = composer.rememberedValue();
            EmptySentinel empty = ComposerEmpty.empty;

            // The filtered list is rebuilt only when the back-stack value changes. Between those
            // changes, trackDialogLifecycles and the effect below share this remembered instance.
            if (hasChanged || visibleRef == empty) {
                ChannelSinkList visibleChannels = new ChannelSinkList();
                visibleRef = visibleChannels;
                Iterable allChannels = (Iterable) channels;

                ArrayList filteredChannels = new ArrayList<>();

                for (Object item : allChannels) {
                    ChannelEntry channelEntry = (ChannelEntry) item;
                    // compareTo(STARTED) >= 0 keeps STARTED and RESUMED entries and drops CREATED
                    // and earlier ones.
                    if (showAllChannels || channelEntry.lifecycleOwner.lifecycle.state.compareTo(LifecycleState.STARTED) >= 0) {
                        filteredChannels.add(item);
                    }
                }

                visibleChannels.addAll(filteredChannels);
                composer.updateRememberedValue(visibleRef);
            }

            ChannelSinkList channelList = (ChannelSinkList) visibleRef;
            // This runs for the full back stack, not only the visible entries, so entries still
            // below STARTED are watched too.
            trackDialogLifecycles(channelList, (Collection) (List) channelEntriesState.getValue(), composer, 0);

            ProfileStateHolder hiddenChannelsState = ReflectionHelpers.collectAsState(
                    channel.getState().transitionsInProgress, composer);

            // This list is remembered without keys, so it lives as long as this call site. It is
            // passed both to each dialog's content and to the effect.
            Object hiddenRef = composer.rememberedValue();
            if (hiddenRef == empty) {
                hiddenRef = new ChannelSinkList();
                composer.updateRememberedValue(hiddenRef);
            }

            ChannelSinkList hiddenChannelList = (ChannelSinkList) hiddenRef;

            composer.startReplaceGroup(-367418626);

            ListIterator channelIterator = channelList.listIterator();
            while (true) {
                ListIteratorWrapper iteratorWrapper = (ListIteratorWrapper) channelIterator;
                if (!iteratorWrapper.hasNext()) break;

                ChannelEntry channelEntry = (ChannelEntry) iteratorWrapper.next();
                NavDestination navDestination = channelEntry.destination;
                navDestination.getClass();
                SinkDescriptor sinkDescriptor = (SinkDescriptor) navDestination;

                // Each entry's dismiss action is remembered in its own slot inside the loop and
                // rebuilt when channel or that entry changes.
                boolean entryChanged = composer.changedInstance(channel) | composer.changedInstance(channelEntry);
                Object dismissHandler = composer.rememberedValue();

                if (entryChanged || dismissHandler == empty) {
                    dismissHandler = new SubscriptionFactory(
                            29,
                            channel,
                            channelEntry
                    );
                    composer.updateRememberedValue(dismissHandler);
                }

                Launcher.dialog((ValueProvider) dismissHandler, sinkDescriptor.properties, ComposableLambdas.rememberComposableLambda(1129586364, new ChannelLambda(channelEntry, channel, density, hiddenChannelList, sinkDescriptor, 3), composer), composer, 384, 0);
            }

            composer.end(false);
            Set hiddenChannels = (Set) hiddenChannelsState.getValue();
            // The effect is rebuilt when the transitions state object or channel changes, and it
            // is launched keyed on the current transition set and the hidden list.
            boolean effectChanged = composer.changed(hiddenChannelsState) | composer.changedInstance(channel);
            Object effect = composer.rememberedValue();

            if (effectChanged || effect == empty) {
                effect = new AppEffectCoroutine(
                        hiddenChannelsState,
                        channel,
                        hiddenChannelList,
                        null,
                        5
                );

                composer.updateRememberedValue(effect);
            }

            ChainUiUtils2.launchedEffectTwoKeys(hiddenChannels, hiddenChannelList, (ClickHandler) effect, composer);

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateRecord updateRecord = composer.endRestartGroup();
        if (updateRecord != null) {
            updateRecord.block = new SwitchLambda(n, 9, channel);
        }
    }

    public static final Object withThreadContext(CoroutineContext context, Object receiver, Object countOrElement, ClickHandler handler, Continuation continuation) {
        // The thread context is installed before the handler runs and restored in the finally
        // block, so it is put back even when the handler throws.
        Object oldValue = ThreadContexts.updateThreadContext(context, countOrElement);
        Object result;
        try {
            ContinuationWrapper wrapper = new ContinuationWrapper(continuation, context);
            // A non-null handler is checked to be a two-argument function before it is invoked. A
            // mismatch raises ClassCastException from throwCastException.
            if (handler == null) {
                result = AppContainer.invokeSuspend(handler, receiver, wrapper);
            } else {
                checkArity(2, handler);
                result = handler.invoke(receiver, wrapper);
            }
        } finally {
            ThreadContexts.restoreThreadContext(context, oldValue);
        }

        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            continuation.getClass();
        }
        return result;
    }

    /**
     * Draws a full-width bordered row with an icon and a label. While isInteractive is true, the
     * row gets the uploadingPlaceholder modifier and stops reacting to clicks. Callers pass the
     * flag word first and fill only some slots.
     */
    public static final void renderActionRow(int n, Composer composer, ValueProvider clickHandler, ImageVectorRef icon, String text, boolean isInteractive) {
        composer.startRestartGroup(-1017861039);

        int flags = n;
        // Slots follow the flag order icon, text, isInteractive, clickHandler (bits 1, 4, 7 and
        // 10), which is not the order of the Java parameters.
        if ((n & 6) == 0) flags = n | (composer.changed(icon) ? 4 : 2);
        if ((n & 48) == 0) flags |= composer.changed(text) ? 32 : 16;
        if ((n & 384) == 0) flags |= composer.changed(isInteractive) ? 256 : 128;
        if ((n & 3072) == 0) flags |= composer.changedInstance(clickHandler) ? 2048 : 1024;

        if (composer.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            ThemeColors colors = (ThemeColors) composer.consume(ColorPalette.localThemeColors);
            ModifierCompanion base = ModifierCompanion.INSTANCE;

            Modifier2 borderModifier = androidx.compose.foundation.layout.d.d(base, 1.0F);

            ShapeSpec rowSpec = Spacing.cardShape;
            borderModifier = androidx.compose.foundation.a.b(ModifierExtKt.clip(borderModifier, rowSpec), colors.surface, ComposeHelpers.rectangleShape);
            borderModifier = AppContainer.border(borderModifier, 1.0F, colors.outline, rowSpec);

            Modifier2 interactiveModifier;

            if (isInteractive) {
                composer.startReplaceGroup(1088097626);
                interactiveModifier = AppUtils2.uploadingPlaceholder(composer, base);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1088098105);
                composer.end(false);
                interactiveModifier = base;
            }

            borderModifier = borderModifier.then(interactiveModifier);
            // The clickable modifier is enabled with !isInteractive, so clicks are ignored while
            // the busy placeholder is shown.
            borderModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(borderModifier, !isInteractive, null, clickHandler, 14), 12.0F);

            VerticalAlignment alignment = AlignmentCompanion.centerVertically;
            RowMeasurePolicy row = RowLayouts.rowMeasurePolicy(new WeightSpec(8.0F, true, new SpacingArrangement(6)), alignment, composer, 48);

            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LifecycleHandle localMap = composer.getCurrentCompositionLocalMap();

            Modifier2 materialized = AppContainer.materializeModifier(composer, borderModifier);
            UiNodeCompanion.companion.getClass();

            NodeFactory2 factory = ComposeNodes.constructor;
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            NodeUpdates.set(composer, ComposeNodes.setMeasurePolicy, row);
            NodeUpdates.set(composer, ComposeNodes.setResolvedLocals, localMap);
            NodeSetter setNode = ComposeNodes.setCompositeKeyHash;

            if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.applyCompositeKeyHash(keyHash, composer, keyHash, setNode);
            }

            NodeUpdates.set(composer, ComposeNodes.setModifier, materialized);
            // flags & 14 forwards the icon's own slot to the icon call. The constant bits supply
            // the slots of its remaining arguments.
            IconViews.icon(flags & 14 | 432, 0, ColorPalette.accent, composer, icon, androidx.compose.foundation.layout.d.m(base, 20.0F), null);

            TextStyleSpec body = TextStyles.body;
            // flags >> 3 & 14 moves the text slot (bits 4 to 6) down into the first slot of the
            // text call.
            TextViews.text(text, null, colors.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, body, composer, flags >> 3 & 14, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateRecord record = composer.endRestartGroup();
        if (record != null) {
            record.block = new StatusRowLambda(text, icon, isInteractive, clickHandler, n);
        }
    }


    /**
     * Opens a dialog whose content is built by FixedSize2 from the conversation name, avatar,
     * image source, error text and callbacks. settingsProvider acts as the dismiss action and is
     * also handed to the content.
     */
    public static final void renderConversationDialog(
            String name, String avatarUrl, ImageSource key, boolean isOnboarding,
            String bio, ValueProvider settingsProvider, ResultCallback editCallback,
            Composer composer, int i
    ) {
        composer.startRestartGroup(1771644747);
        // settingsProvider's slot (bits 16 to 18) is never computed here. It keeps whatever the
        // caller passed in i, and renderShareSheet passes 3 (196608) for it.
        int mutableChanged = composer.changed(name) ? 4 : 2;
        mutableChanged = i | mutableChanged | (composer.changed(avatarUrl) ? 32 : 16);
        mutableChanged |= composer.changedInstance(key) ? 256 : 128;
        mutableChanged |= composer.changed(isOnboarding) ? 2048 : 1024;
        mutableChanged |= composer.changed(bio) ? 16384 : 8192;
        mutableChanged |= composer.changedInstance(editCallback) ? 1048576 : 524288;
        int changed = mutableChanged;

        // 599187 selects bit 0 and the low bit of seven slots, so 599186 means every parameter is
        // unchanged.
        if (composer.shouldExecute(changed & 1, (changed & 599187) != 599186)) {
            ThemeColors theme = (ThemeColors) composer.consume(ColorPalette.localThemeColors);

            // The remembered empty-string state is created once and handed to FixedSize2, which
            // gives the dialog content a state that outlives recomposition.
            Object bioRef = composer.rememberedValue();
            if (bioRef == ComposerEmpty.empty) {
                bioRef = ReflectionHelpers.mutableStateOf("");
                composer.updateRememberedValue(bioRef);
            }

            MutableState bioState = (MutableState) bioRef;

            FixedSize2 fixedSize = new FixedSize2(
                    theme,
                    key,
                    bio,
                    avatarUrl,
                    name,
                    bioState,
                    isOnboarding,
                    settingsProvider,
                    editCallback
            );

            // The content lambda is remembered under a fixed key, so new arguments reach the
            // existing dialog content instead of rebuilding it.
            Launcher.dialog(
                    settingsProvider,
                    null,
                    ComposableLambdas.rememberComposableLambda(
                            -1553036268,
                            fixedSize,
                            composer
                    ),
                    composer,
                    390,
                    2
            );
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateRecord record = composer.endRestartGroup();

        if (record != null) {
            record.block = new ProfileHeaderLambda(name, avatarUrl, key, isOnboarding, bio, settingsProvider, editCallback, i);
        }
    }


    /**
     * Shows a modal sheet for choosing a conversation. Once activeConversation is set, it also
     * shows renderConversationDialog for it. The remembered states are shared between the sheet
     * content and the dialog's send action.
     */
    public static final void renderShareSheet(
            String userId, String displayName, ImageSource context, ResultCallback callback,
            ValueProvider setupListener, Composer composer, int i
    ) {

        // These getClass calls throw NullPointerException for a null argument. context and the
        // composer are not checked.
        userId.getClass();
        displayName.getClass();
        callback.getClass();
        setupListener.getClass();

        composer.startRestartGroup(-1348737923);

        int changed = i | (composer.changed(userId) ? 4 : 2);
        changed |= composer.changed(displayName) ? 32 : 16;
        changed |= composer.changedInstance(context) ? 256 : 128;
        changed |= composer.changedInstance(callback) ? 2048 : 1024;

        // 9363 selects bit 0 and the low bit of five slots. setupListener's slot (bits 13 to 15)
        // is not computed here and comes only from i.
        if (!composer.shouldExecute(changed & 1, (changed & 9363) != 9362)) {
            composer.skipToGroupEnd();
        } else {
            ThemeColors theme = (ThemeColors) composer.consume(ColorPalette.localThemeColors);

            Object scope = composer.rememberedValue();
            EmptySentinel empty = ComposerEmpty.empty;
            if (scope == empty) {
                scope = ChainUiUtils2.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scope);
            }

            CoroutineScope coroutineScope = (CoroutineScope) scope;
            SelectionHandler selectionHandler = SelectionHandlers.rememberSelectionHandler(composer);
            SheetStateHolder sheetState = SheetHelpers.rememberSheetState(6, 2, composer, true);

            // A missing session throws through throwUninitialized, and the throw null after it
            // marks that path as never continuing.
            AuthViewModel session = AppContainer.session;
            if (session == null) {
                ComposeHelpers.throwUninitialized("session");
                throw null;
            }

            String currentUserId = session.currentUserId();

            // The persona, unread counter, input text, active conversation, friends-panel flag and
            // error message are each remembered once, in this order. The sheet content, the effect
            // and the dialog below all read them.
            Object personaRef = composer.rememberedValue();
            if (personaRef == empty) {
                personaRef = ReflectionHelpers.mutableStateOf(PersonaDefaults.DEFAULT);
                composer.updateRememberedValue(personaRef);
            }
            MutableState personaState = (MutableState) personaRef;

            Object unreadRef = composer.rememberedValue();
            if (unreadRef == empty) {
                unreadRef = new Binding(0);
                composer.updateRememberedValue(unreadRef);
            }
            ValueProperty unreadCount = (ValueProperty) unreadRef;

            Object textRef = composer.rememberedValue();
            if (textRef == empty) {
                textRef = ReflectionHelpers.mutableStateOf("");
                composer.updateRememberedValue(textRef);
            }
            MutableState inputText = (MutableState) textRef;

            Object convRef = composer.rememberedValue();
            if (convRef == empty) {
                convRef = ReflectionHelpers.mutableStateOf(null);
                composer.updateRememberedValue(convRef);
            }
            MutableState activeConversation = (MutableState) convRef;

            Object friendsRef = composer.rememberedValue();
            if (friendsRef == empty) {
                friendsRef = ReflectionHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(friendsRef);
            }
            MutableState showFriendsPanel = (MutableState) friendsRef;

            Object errRef = composer.rememberedValue();
            if (errRef == empty) {
                errRef = ReflectionHelpers.mutableStateOf(null);
                composer.updateRememberedValue(errRef);
            }
            MutableState errorMessage = (MutableState) errRef;

            Integer unreadValue = ((Binding) unreadCount).getIntValue();
            Object mediaRef = composer.rememberedValue();
            if (mediaRef == empty) {
                mediaRef = new SignupMediaCoroutineRef(personaState, null, 25);
                composer.updateRememberedValue(mediaRef);
            }

            // The effect is keyed on the unread count's current value, so it restarts whenever the
            // count changes.
            ChainUiUtils2.launchedEffect(composer, (ClickHandler) mediaRef, unreadValue);

            long background = theme.background;
            ComposableLambda2 searchList = ComposableLambdas.rememberComposableLambda(
                    -945976613,
                    new SearchBarOptions(
                            theme,
                            selectionHandler,
                            currentUserId,
                            setupListener,
                            personaState,
                            unreadCount,
                            inputText,
                            showFriendsPanel,
                            errorMessage,
                            activeConversation
                    ),
                    composer
            );

            String groupAvatarUrl = null;
            boolean callbackChangedFlag = true;
            // setupListener is the sheet's dismiss action. The sheet content is the remembered
            // SearchBarOptions lambda that shares all the states above.
            SheetHelpers.modalSheet(setupListener, null, sheetState, 0.0F, false, null,
                    background, 0L, 0L, null, null, null, searchList, composer, 6, 3072, 8122
            );

            // The dialog is composed only while a conversation is selected. Each path opens a
            // group with a different key, so the slots that follow stay stable.
            Conversation conversation = (Conversation) activeConversation.getValue();
            if (conversation == null) {
                composer.startReplaceGroup(-825200466);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-825200465);
                String convDisplayName = conversation.displayTitle(currentUserId);

                // For a one-to-one conversation, the avatar is the peer's URL as seen from the
                // current user. Group conversations and missing peers leave it null.
                if (!conversation.isGroup()) {
                    UserRef peer = conversation.peer(currentUserId);
                    if (peer != null) {
                        groupAvatarUrl = peer.getAvatarUrl();
                    }
                }

                boolean showFriends = (Boolean) showFriendsPanel.getValue();
                String errorString = (String) errorMessage.getValue();

                Object callbackWrapper = composer.rememberedValue();

                // This close action is remembered without keys because it captures only remembered
                // states, which never change identity.
                if (callbackWrapper == empty) {
                    callbackWrapper = new StatePairLambda(
                            showFriendsPanel,
                            activeConversation,
                            4
                    );
                    composer.updateRememberedValue(callbackWrapper);
                }

                ValueProvider closeFriendsProvider = (ValueProvider) callbackWrapper;

                // (changed & 14) == 4 and (changed & 112) == 32 test whether userId or displayName
                // changed, and the 7168 test does the same for callback. callbackChangedFlag is
                // always true, so that term equals the slot test alone.
                boolean inputsChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(conversation) | (changed & 14) == 4
                        | (changed & 112) == 32 | composer.changedInstance(selectionHandler)
                        | ((changed & 7168) != 2048 ? false : callbackChangedFlag) | composer.changed(convDisplayName);

                Object selectionHandlerRef = composer.rememberedValue();

                if (inputsChanged || selectionHandlerRef == empty) {
                    OnboardingLambda result = new OnboardingLambda(
                            coroutineScope,
                            showFriendsPanel,
                            errorMessage,
                            conversation,
                            userId,
                            displayName,
                            selectionHandler,
                            callback,
                            convDisplayName,
                            setupListener,
                            activeConversation
                    );
                    composer.updateRememberedValue(result);
                    selectionHandlerRef = result;
                }

                // changed & 896 forwards context's slot to the dialog's image-source slot, which
                // also sits at bits 7 to 9. 196608 marks the dialog's settingsProvider slot as 3.
                renderConversationDialog(convDisplayName, groupAvatarUrl, context, showFriends, errorString,
                        closeFriendsProvider, (ResultCallback) selectionHandlerRef, composer, changed & 896 | 196608
                );

                composer.end(false);
            }
        }

        ScopeUpdateRecord updateRecord = composer.endRestartGroup();

        if (updateRecord != null) {
            updateRecord.block = new ShareSheetLambda(userId, displayName, context, callback, setupListener, i);
        }
    }


    /**
     * Draws a single image-picker row labelled by the widget's image slot. A picked image goes to
     * callback through ImagePickerLambda. When enabled is true, the row shows the uploading label
     * and placeholder and ignores clicks.
     */
    public static final void renderImageRequest(AgentWidget widget, boolean enabled, ResultCallback callback, Composer composer, int i) {
        composer.startRestartGroup(-1479322207);

        int contextFlags = i;
        if ((i & 6) == 0) {
            contextFlags = i | (((i & 8) == 0 ? composer.changed(widget) : composer.changedInstance(widget)) ? 4 : 2);
        }

        if ((i & 48) == 0) {
            contextFlags |= composer.changed(enabled) ? 32 : 16;
        }

        if ((i & 384) == 0) {
            contextFlags |= composer.changedInstance(callback) ? 256 : 128;
        }

        // 147 selects bit 0 and the low bit of the three slots, so 146 means all three are
        // unchanged.
        if (!composer.shouldExecute(contextFlags & 1, (contextFlags & 147) != 146)) {
            composer.skipToGroupEnd();

        } else {
            ThemeColors theme = (ThemeColors) composer.consume(ColorPalette.localThemeColors);

            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);

            Object coroutineScopeRef = composer.rememberedValue();
            EmptySentinel empty = ComposerEmpty.empty;
            if (coroutineScopeRef == empty) {
                coroutineScopeRef = ChainUiUtils2.rememberCoroutineScope(composer);
                composer.updateRememberedValue(coroutineScopeRef);
            }

            CoroutineScope coroutineScope = (CoroutineScope) coroutineScopeRef;
            PickerRequest pickerRequest = new PickerRequest(1);

            // (contextFlags & 896) == 256 tests callback's slot, not enabled's. The launcher
            // callback is rebuilt when callback, the scope or the context changes.
            boolean changedEnabled = (contextFlags & 896) == 256;
            boolean changedContextOrScope = composer.changedInstance(coroutineScope) | composer.changedInstance(context);
            Object launcherCallback = composer.rememberedValue();

            if (changedEnabled | changedContextOrScope || launcherCallback == empty) {
                launcherCallback = new ImagePickerLambda(
                        coroutineScope,
                        context,
                        callback
                );

                composer.updateRememberedValue(launcherCallback);
            }

            LauncherHandle launcher = Launcher.rememberLauncher(pickerRequest, (ResultCallback) launcherCallback, composer, 0);

            // Known slot names map to specific prompts, and anything else, including null, gets
            // the generic prompt.
            String imageSlot = widget.getImageSlot();
            String buttonLabel;
            if (imageSlot != null) {
                switch (imageSlot) {
                    case "avatar":
                        buttonLabel = "选一张头像";
                        break;
                    case "product_logo":
                        buttonLabel = "选一张产品 logo";
                        break;
                    case "product_cover":
                        buttonLabel = "选一张产品封面";
                        break;
                    case "product_gallery":
                        buttonLabel = "选几张产品截图";
                        break;
                    case "need_images":
                        buttonLabel = "配一两张图";
                        break;
                    default:
                        buttonLabel = "选一张图片";
                        break;
                }
            } else {
                buttonLabel = "选一张图片";
            }

            ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
            Modifier2 fillModifier = androidx.compose.foundation.layout.d.d(baseModifier, 1.0F);

            ShapeSpec shape = Spacing.cardShape;
            fillModifier = androidx.compose.foundation.a.b(ModifierExtKt.clip(fillModifier, shape), theme.surface, ComposeHelpers.rectangleShape);
            fillModifier = AppContainer.border(fillModifier, 1.0F, theme.outline, shape);

            Modifier2 clickableModifier;

            // enabled adds the uploading placeholder and, through clickable = !enabled below,
            // turns off clicks. The label switches to the uploading text the same way.
            if (enabled) {
                composer.startReplaceGroup(5564554);
                clickableModifier = AppUtils2.uploadingPlaceholder(composer, baseModifier);
                composer.end(false);
            } else {
                composer.startReplaceGroup(5565033);
                composer.end(false);
                clickableModifier = baseModifier;
            }

            Modifier2 chainedModifier = fillModifier.then(clickableModifier);

            boolean clickable = !enabled;
            boolean changedLauncher = composer.changedInstance(launcher);
            Object clickHandler = composer.rememberedValue();

            if (changedLauncher || clickHandler == empty) {
                clickHandler = new ForwardingLambda(
                        launcher,
                        4
                );
                composer.updateRememberedValue(clickHandler);
            }

            // The click action is rebuilt only when the launcher instance changes.
            // ForwardingLambda's second argument, 4 here, differs from the 3 used for the image
            // row in renderFileRequest.
            Modifier2 finalModifier = androidx.compose.foundation.a.f(chainedModifier, clickable, null, (ValueProvider) clickHandler, 14);

            Modifier2 paddedModifier = androidx.compose.foundation.layout.a.k(finalModifier, 12.0F);

            VerticalAlignment vertical = AlignmentCompanion.centerVertically;
            RowMeasurePolicy rowLayout = RowLayouts.rowMeasurePolicy(
                    new WeightSpec(8.0F, true, new SpacingArrangement(6)),
                    vertical, composer, 48
            );

            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LifecycleHandle lifecycle = composer.getCurrentCompositionLocalMap();

            Modifier2 materialized = AppContainer.materializeModifier(composer, paddedModifier);
            UiNodeCompanion.companion.getClass();

            NodeFactory2 nodeFactory = ComposeNodes.constructor;
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            NodeUpdates.set(composer, ComposeNodes.setMeasurePolicy, rowLayout);
            NodeUpdates.set(composer, ComposeNodes.setResolvedLocals, lifecycle);
            NodeSetter setNode = ComposeNodes.setCompositeKeyHash;

            if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeNodeUpdater.applyCompositeKeyHash(rowHash, composer, rowHash, setNode);
            }

            NodeUpdates.set(composer, ComposeNodes.setModifier, materialized);
            ImageVectorRef icon = ChainUiUtils.photoIcon();
            long contentColor = ColorPalette.accent;

            IconViews.icon(432, 0, contentColor, composer, icon,
                    androidx.compose.foundation.layout.d.m(baseModifier, 20.0F
                    ), null
            );
            // The busy label shows while enabled is true. Otherwise the slot-specific prompt
            // chosen above is shown.
            String label = "上传中…";
            if (!enabled) {
                label = buttonLabel;
            }

            TextStyleSpec textStyle = TextStyles.body;
            TextViews.text(label, null, theme.onSurface, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0,
                    131066
            );

            composer.end(true);
        }

        ScopeUpdateRecord record = composer.endRestartGroup();
        if (record != null) {
            record.block = new AgentWidgetLambda(widget, enabled, callback, i, 3);
        }
    }

    /** The analytics client's JSON printer: a kotlinx Json built with configure's settings. */
    public static WrappedComponent buildJsonPrinter(ConfigLambda configure) {
        return new WrappedComponent(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, configure));
    }

    public static ComposerSession buildJson(ResultCallback configure) {
        // The builder starts from the default session's settings, configure then adjusts it, and
        // the session is built from the builder afterwards.
        ComposerSessionHolder sessionHolder = ComposerSessionHolder.DEFAULT;
        sessionHolder.getClass();

        ComposerSessionBuilder sessionBuilder = new ComposerSessionBuilder();
        ComposerSessionConfig config = sessionHolder.config;

        sessionBuilder.encodeDefaults = config.encodeDefaults;
        sessionBuilder.allowStructuredMapKeys = config.allowStructuredMapKeys;
        sessionBuilder.ignoreUnknownKeys = config.ignoreUnknownKeys;
        sessionBuilder.isLenient = config.isLenient;
        // The indent, discriminator, discriminator mode and coerceInputValues are read before
        // configure runs. The final config takes them from the defaults, so configure changes to
        // them do not reach the session.
        String configIndent = config.prettyPrintIndent;
        sessionBuilder.explicitNulls = config.explicitNulls;
        String discriminator = config.classDiscriminator;

        ComposerSessionMode mode = config.classDiscriminatorMode;
        boolean coerceInputValues = config.coerceInputValues;
        ComposerSessionDefaults module = sessionHolder.module;

        configure.apply(sessionBuilder);

        // A session is built only when the default config's indent is four spaces. Otherwise
        // ErrorLog.fail reports the message, and null is returned if fail returns.
        if (ComposeHelpers.areEqual(configIndent, "    ")) {
            ComposerSessionConfig finalConfig = new ComposerSessionConfig(
                    sessionBuilder.encodeDefaults,
                    sessionBuilder.ignoreUnknownKeys,
                    sessionBuilder.isLenient,
                    sessionBuilder.allowStructuredMapKeys,
                    configIndent,
                    sessionBuilder.explicitNulls,
                    discriminator,
                    coerceInputValues,
                    mode
            );

            return new ComposerSession(
                    finalConfig,
                    Objects.requireNonNull(module)
            );
        }

        ErrorLog.fail("Indent should not be specified when default printing mode is used");
        return null;
    }

    /**
     * For every back-stack entry, registers a disposable effect on its lifecycle.
     * ChannelEntryLambda receives the entry, the visible list and the inspection flag, so the
     * visible list can follow lifecycle changes.
     */
    public static final void trackDialogLifecycles(List list, Collection collection, Composer composer, int n) {
        composer.startRestartGroup(1537894851);

        int flags = (composer.changedInstance(list) ? 4 : 2) | n | (composer.changedInstance(collection) ? 32 : 16);
        // 19 selects bit 0 and the low bits of the two slots. 18 means both are unchanged and not
        // forced, and only then may the composer skip.
        if ((flags & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean showHidden = (Boolean) composer.consume(IdLocal.inspectionMode);

            for (ChannelEntry channelEntry : (Collection<ChannelEntry>) collection) {
                LifecycleRegistry lifecycle = channelEntry.lifecycleOwner.lifecycle;
                // Each entry's callback sits in its own slot inside the loop. It is rebuilt when
                // the inspection flag, the list or that entry changes.
                boolean hasChanged = composer.changed(showHidden) | composer.changedInstance(list) | composer.changedInstance(channelEntry);
                Object clickCallback = composer.rememberedValue();

                if (hasChanged || clickCallback == ComposerEmpty.empty) {

                    clickCallback = new ChannelEntryLambda(
                            channelEntry,
                            list,
                            showHidden
                    );

                    composer.updateRememberedValue(clickCallback);
                }

                ChainUiUtils2.disposableEffect(lifecycle, (ResultCallback) clickCallback, composer);
            }
        }

        ScopeUpdateRecord record = composer.endRestartGroup();
        if (record != null) {
            record.block = new ChannelListLambda(n, 9, list, collection);
        }
    }

    /**
     * Draws three small dots in a padded card whose alphas pulse out of phase, as a waiting
     * indicator.
     */
    public static final void renderThinkingIndicator(Modifier2 modifier, Composer composer, int n) {
        RectShape rectangleShape = ComposeHelpers.rectangleShape;
        composer.startRestartGroup(1961152102);

        // As in renderAiBadge, the modifier slot is fixed at 3 and the body builds on the base
        // modifier, which is what the restart block receives after a run.
        int flags = n | 6;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ThemeColors theme = (ThemeColors) composer.consume(ColorPalette.localThemeColors);
            TransitionHolder pulseTransition = ChainUiUtils2.rememberInfiniteTransition("thinking", composer, 0);

            ShapeSpec cardShape = Spacing.cardShape;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier2 paddedModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(ModifierExtKt.clip(base, cardShape), theme.surface, rectangleShape),
                    12.0F, 12.0F);
            VerticalAlignment rowAlignment = AlignmentCompanion.centerVertically;

            RowMeasurePolicy rowLayout = RowLayouts.rowMeasurePolicy(
                    new WeightSpec(5.0F, true, new SpacingArrangement(6)),
                    rowAlignment, composer, 54
            );

            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LifecycleHandle lifecycle = composer.getCurrentCompositionLocalMap();

            Modifier2 materialized = AppContainer.materializeModifier(composer, paddedModifier);
            UiNodeCompanion.companion.getClass();

            NodeFactory2 nodeFactory = ComposeNodes.constructor;
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            NodeUpdates.set(composer, ComposeNodes.setMeasurePolicy, rowLayout);
            NodeUpdates.set(composer, ComposeNodes.setResolvedLocals, lifecycle);
            NodeSetter setNode = ComposeNodes.setCompositeKeyHash;

            if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeNodeUpdater.applyCompositeKeyHash(rowHash, composer, rowHash, setNode);
            }

            NodeUpdates.set(composer, ComposeNodes.setModifier, materialized);

            composer.startReplaceGroup(1573673436);

            // Each dot gets its own animation with a start delay of i * 140 ms (0, 140 and 280),
            // so the three pulses are staggered across one 420 ms swing.
            for (int i = 0; i < 3; i++) {
                // The label is built from "dot" and the index, so the three animations get
                // separate labels.
                AnimatedFloatState dotAlpha = ChainUiUtils2.animateFloat(pulseTransition, 0.25F, 1.0F,
                        ModifierExtKt.infiniteRepeatable(ModifierExtKt.tween(420, i * 140, null, 4), RepeatMode.Reverse, 4),
                        Strings.concat("dot", i), composer, 4536, 0
                );

                Modifier2 dotWithSize = androidx.compose.foundation.layout.d.m(base, 7.0F);
                Modifier2 result = LongHashUtils.alpha(dotWithSize, ((Number) dotAlpha.state.getValue()).floatValue());
                result = ModifierExtKt.clip(result, ShapeFactory.pill());

                DotIndicator.box(androidx.compose.foundation.a.b(result, theme.muted, rectangleShape), composer, 0);
            }

            composer.end(false);
            composer.end(true);
            modifier = base;
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateRecord record = composer.endRestartGroup();
        if (record != null) {
            record.block = new ModifierLambda(modifier, n, 0);
        }
    }

    /**
     * Each long packs a width in its upper 32 bits and a height in its lower 32, as float bits.
     * The result is the smaller of j2's width over j's width and j2's height over j's height. For
     * j2 = (200, 100) and j = (400, 400) it returns min(0.5, 0.25) = 0.25.
     */
    public static final float minRatio(long j, long j2) {
        float leftWidth = Float.intBitsToFloat((int) (j2 >> 32));
        float rightWidth = Float.intBitsToFloat((int) (j >> 32));

        float leftHeight = Float.intBitsToFloat((int) (j2 & 0xFFFFFFFFL));
        float rightHeight = Float.intBitsToFloat((int) (j & 0xFFFFFFFFL));

        // Float division by a zero dimension yields infinity or NaN rather than throwing, and
        // Math.min returns NaN when either ratio is NaN.
        float horizontalRatio = leftWidth / rightWidth;
        float verticalRatio = leftHeight / rightHeight;

        return Math.min(horizontalRatio, verticalRatio);
    }

    /**
     * Maps a window position to a character offset. It returns -1 when the layout or its
     * coordinates are missing, or when the point is outside every line's slop-widened bounds.
     */
    public static final int getOffsetFromPosition(SelectionLayout selectionLayout, long lineCenter, SlopProvider slopProvider) {
        LayoutHolder layoutHolder = selectionLayout.getTextLayoutResult();
        if (layoutHolder == null) return -1;

        TextLayout textLayout = layoutHolder.layoutInput.textLayout;
        TextResult textResult = selectionLayout.getLayoutCoordinates();

        if (textResult == null) return -1;

        // The position is converted into the text's local space before the line hit test, because
        // findLineIndex compares against layout-local line bounds.
        long locationWithOffset = textResult.windowToLocal(lineCenter);
        int line = findLineIndex(textLayout, locationWithOffset, slopProvider);
        if (line == -1) return -1;

        // The query uses the hit line's vertical center, so a point that hits only within the slop
        // above or below the line still resolves to an offset on that line.
        float top = textLayout.getLineTop(line);
        float bottom = textLayout.getLineBottom(line);
        float yPositionCenter = (bottom + top) / 2.0F;

        return textLayout.getOffsetForPosition(OffsetVector.copy(locationWithOffset, yPositionCenter, 1));
    }

    /**
     * This joins both ranges, from the smaller start to the larger end. If either rect covers no
     * text (a collapsed range), the result is TextRange.ZERO.
     */
    public static final long getRangeBetween(
            SelectionLayout selectionLayout, RectF2 start, RectF2 end, int granularity
    ) {
        long startOffset = getSelectionOffset(selectionLayout, start, granularity);
        if (TextRange.isCollapsed(startOffset)) return TextRange.ZERO;

        long endOffset = getSelectionOffset(selectionLayout, end, granularity);
        if (TextRange.isCollapsed(endOffset)) return TextRange.ZERO;

        // Starts sit in the upper 32 bits and ends in the lower 32. For ranges (3, 8) and (5, 12),
        // the result packs min(3, 5) = 3 with max(12, 8) = 12.
        int startIndex = (int) (startOffset >> 32);
        int minIndex = Math.min(startIndex, (int) (endOffset >> 32));
        int endIndex = (int) (endOffset & 4294967295L);
        int maxIndex = Math.max(endIndex, (int) (startOffset & 4294967295L));

        return PackedRange.pack(minIndex, maxIndex);
    }

    /**
     * At an offset inside a line, returns true when the bidi run direction changes between the
     * previous character and this one. At a line start or end, returns true when the run direction
     * differs from the paragraph direction.
     */
    public static final boolean isWordBoundary(Layout2 layout, int i) {
        TextLayout textLayout = layout.textLayout;
        int lineIndex = textLayout.getLineForOffset(i);

        // At a line edge there is no previous character on the same line to compare against, so
        // the paragraph direction is used instead.
        if (i != layout.getLineStart(lineIndex) && i != textLayout.getLineEnd(lineIndex, false)) {
            int prevIndex = i - 1;
            return layout.getBidiRunDirection(i) != layout.getBidiRunDirection(prevIndex);
        }

        return layout.getParagraphDirection(i) != layout.getBidiRunDirection(i);
    }

    public static final long packPointF(PointF pointF) {
        // x fills the upper 32 bits and y the lower 32. The & mask stops a negative y's sign
        // extension from overwriting x. Without it, a y of -1f (0xBF800000) would set every upper
        // bit.
        return (long) Float.floatToRawIntBits(pointF.x) << 32
                | Float.floatToRawIntBits(pointF.y) & 0xFFFFFFFFL;
    }

    /**
     * A collection marked with Kotlin's KMappedMarker is read-only unless it also carries
     * KMutableCollection, and a read-only one throws ClassCastException. Unmarked
     * collections pass through unchanged.
     */
    public static Collection asMutableCollection(AbstractCollection collection) {
        boolean mapped = collection instanceof kotlin.jvm.internal.markers.KMappedMarker;
        if ((!mapped || collection instanceof kotlin.jvm.internal.markers.KMutableCollection)) {
            return collection;
        } else {
            throwCastException((Object) collection, "kotlin.collections.MutableCollection");
            return null;
        }
    }

    /**
     * This applies the same marker rule with KMutableMap. A non-Map object that passes
     * the marker test fails at the cast, and that exception is rethrown after sanitizeStackTrace.
     */
    public static Map asMutableMap(Object obj) {
        boolean isMapped = obj instanceof kotlin.jvm.internal.markers.KMappedMarker;
        boolean isMutable = obj instanceof kotlin.jvm.internal.markers.KMutableMap;

        if (!isMapped || isMutable) {
            try {
                return (Map) obj;
            } catch (ClassCastException exc) {
                ComposeHelpers.sanitizeStackTrace(exc, ComposeStateUtils.class.getName());
                throw exc;
            }
        }
        throwCastException(obj, "kotlin.collections.MutableMap");
        return null;
    }

    public static void checkArity(int n, Object obj) {
        // A null object passes, which lets callers that allow a missing function skip the check.
        // For example, a ClickHandler checked with n = 3 throws "... cannot be cast to
        // kotlin.jvm.functions.Function3".
        if ((obj == null) || isFunctionOfArity(n, obj)) {
            return;
        }

        throwCastException(obj, "kotlin.jvm.functions.Function" + n);
    }

    /**
     * Searches only the first size elements, which must be ascending. It returns the match's
     * index, or -(insertion point + 1) when absent. In [1, 3, 5], key 4 ends with low = 2 and
     * returns -3.
     */
    public static final int binarySearchInts(int[] intArray, int size, int key) {
        intArray.getClass();

        int low = 0;
        int high = size - 1;

        while (low <= high) {
            // The unsigned shift halves the sum correctly even when low + high overflows int.
            int mid = (low + high) >>> 1;
            int midVal = intArray[mid];

            if (midVal < key) {
                low = mid + 1;
            } else if (midVal <= key) {
                return mid;
            } else {
                high = mid - 1;
            }
        }

        return -(low + 1);
    }

    /**
     * The long-array twin of binarySearchInts, with the same size limit and the same negative
     * insertion-point encoding.
     */
    public static final int binarySearchLongs(long[] longArray, int size, long key) {
        longArray.getClass();

        int low = 0;
        int high = size - 1;

        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midVal = longArray[mid];

            if (midVal < key) {
                low = mid + 1;
            } else if (midVal <= key) {
                return mid;
            } else {
                high = mid - 1;
            }
        }

        return -(low + 1);
    }

    /**
     * These five abstract operations are for subclasses to implement. None of the static methods
     * in this class call them.
     */
    public abstract boolean casValue(StateNode future, Object expect, Object update);

    public abstract boolean casCause(StateNode future, CauseNode expect, CauseNode update);

    public abstract void setNextNode(CauseNode node, CauseNode next);

    public abstract void setWaiterThread(CauseNode node, Thread thread);

    public abstract boolean casFirst(StateNode future, WaiterNode expect, WaiterNode update);

    // The names other files call these by.

    /** Compose foundation's Arrangement.Top / Start (one arrangement places from the start on either axis). */
    public static final SpacedArrangement top = Arrangements.start;
    /**
     * The extra names are aliases of the same shared start arrangement.
     */
    public static final SpacedArrangement topArrangement = Arrangements.start;
    public static final SpacedArrangement arrangementTop = Arrangements.start;
    public static final SpacedArrangement start = Arrangements.start;
    public static final SpacedArrangement arrangementStart = Arrangements.start;
    public static final SpacedArrangement defaultSaver = Arrangements.start;

    /** Compose foundation's Arrangement.spacedBy(space). */
    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space, true, null);
    }

    /**
     * Same call as collectStateFlow, under a second name.
     */
    public static SnapshotState collectAsState(kotlinx.coroutines.flow.StateFlow<?> flow, Composer composer) {
        return SnapshotState.collectAsState(flow, composer);
    }

    /** mutableStateOf(value) under its short names. */
    public static SnapshotState r(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    /**
     * Same as r: an alias for mutableStateOf.
     */
    public static SnapshotState H(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    /** rememberUpdatedState(value). */
    public static SnapshotState L(Object value, Object composer) {
        return StateFactory.rememberUpdated(value, composer);
    }

    /**
     * The three methods below forward their arguments unchanged to the renderer each one names.
     */
    public static final void contentDefaults(AgentWidget widget, boolean enabled, ResultCallback callback, Composer composer, int changed) {
        renderImageRequest(widget, enabled, callback, composer, changed);
    }

    public static final void emptyArrangement(AgentWidget widget, boolean isSending, ComposeFunction3 onFile, Composer composer, int changed) {
        renderFileRequest(widget, isSending, onFile, composer, changed);
    }

    public static final void ThinkingIndicator(Modifier2 modifier, Composer composer, int changed) {
        renderThinkingIndicator(modifier, composer, changed);
    }
}
