// Stand-in for a made-up merged helper class: Kotlin's Intrinsics and collection helpers as the Compose code calls them.
package unnamed;

import java.io.File;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlin.UninitializedPropertyAccessException;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.ranges.IntRange;

/**
 * Kotlin's equality, lateinit and list helpers under the names the files call them by; if2 is
 * another name of this class.
 */
public class ComposeHelpers {
    /** Invalidates the node's draw when it is attached (Compose's invalidateDraw on a draw node). */
    public static void invalidateIfAttached(NodeBase node) {
        if (node.isAttached) {
            node.invalidateDraw();
        }
    }

    /** Compose's ImageBitmap.asAndroidBitmap: the Android bitmap behind the image. */
    public static android.graphics.Bitmap asBitmap(ImageSource image) {
        return image.bitmap;
    }

    /** RectangleShape: the first commit's TabOutlineShape of variant 2, under the names the files read it by. */
    public static final TabOutlineShape defaultBorder = new TabOutlineShape(2);
    public static final TabOutlineShape rectangleShape = defaultBorder;
    public static final TabOutlineShape defaultShape = defaultBorder;
    public static final TabOutlineShape plainShape = defaultBorder;
    public static final TabOutlineShape y = defaultBorder;

    ComposeHelpers() {
    }

    /** a == b, null-safe (Intrinsics.areEqual). */
    /** An animated list's update pass (TaskRunner 0): the list is ready and its waiting updates apply. */
    public static void dispatchListUpdate(ListUpdateState state) {
        state.markReady();
    }

    /** The image library's asImage for a bitmap drawable: its bitmap as an Image. */
    public static Image toPainter(android.graphics.drawable.BitmapDrawable drawable) {
        return new ImageSource(drawable.getBitmap());
    }

    public static boolean equalsNullable(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean g(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static int compareInts(int a, int b) {
        return Integer.compare(a, b);
    }

    public static int q(int a, int b) {
        return Integer.compare(a, b);
    }

    /** Updater.set of a node's composite key hash: see ComposerSupportKt.r. */
    public static void applyKeyHash(int value, Composer composer, int applied, Object setter) {
        ComposerSupportKt.r(value, composer, applied, setter);
    }

    /** A vector path builder starting at (x, y) (see PathBuilder). */
    public static kw1 startPath(float x, float y) {
        return PathBuilder.startingAt(x, y);
    }

    /** Vector path steps: moveTo(x, y), then horizontal dx and vertical dy relative lines. */
    public static void moveToThenLines(PathBuilder path, float x, float y, float dx, float dy) {
        PathBuilder.moveHorizontalVertical(path, x, y, dx, dy);
    }

    /** A vector path builder starting at (x, y) with a relative line (dx, dy) (see PathBuilder). */
    public static kw1 startPathWithLine(float x, float y, float dx, float dy) {
        return PathBuilder.startingWithLine(x, y, dx, dy);
    }

    /** A string template of five parts. */
    public static String concat5(Object a, Object b, Object c, Object d, Object e) {
        return "" + a + b + c + d + e;
    }

    /** buildList's builder: items are added to it, then finishList hands on the same list. */
    public static ListBuilder newListBuilder() {
        return new ListBuilder();
    }

    public static ListBuilder finishList(ListBuilder builder) {
        return builder;
    }

    /** Reading a lateinit property before it was set. */
    public static void failUninitialized(String name) {
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    public static void fail(String name) {
        failUninitialized(name);
    }

    public static void failWith(String name) {
        failUninitialized(name);
    }

    public static void missingDependency(String name) {
        failUninitialized(name);
    }

    public static void throwUninitialized(String name) {
        failUninitialized(name);
    }

    public static void throwUninitializedAccess(String name) {
        failUninitialized(name);
    }

    public static void throwUninitializedProperty(String name) {
        failUninitialized(name);
    }

    public static void R(String name) {
        failUninitialized(name);
    }

    /** An index counted past Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void Q() {
        throwIndexOverflow();
    }

    /** listOf(vararg): the items as a fixed-size list, empty for none. */
    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return items.length > 0 ? Arrays.asList(items) : Collections.emptyList();
    }

    @SafeVarargs
    public static <T> List<T> listOfOrEmpty(T... items) {
        return listOf(items);
    }

    @SafeVarargs
    public static <T> List<T> listOfAll(T... items) {
        return listOf(items);
    }

    @SafeVarargs
    public static <T> List<T> H(T... items) {
        return listOf(items);
    }

    @SafeVarargs
    public static <T> List<T> J(T... items) {
        return listOf(items);
    }

    /**
     * androidx.activity's BackHandler(enabled, onBack): while the caller is in the composition and
     * enabled, the activity's back press runs onBack (the latest one given). Bit 0 of defaults
     * leaves it enabled.
     */
    /** {@link #OnBackPressedHandler} under the name the positioning screen calls it by. */
    public static void backHandler(boolean enabled, Object onBack, Composer composer, int changed, int defaults) {
        OnBackPressedHandler(enabled, onBack, composer, changed, defaults);
    }

    public static void OnBackPressedHandler(boolean enabled, Object onBack, Composer composer, int changed, int defaults) {
        Object slot = composer.rememberedValue();
        BaseActivity.BackCallback callback;
        if (slot instanceof BaseActivity.BackCallback) {
            callback = (BaseActivity.BackCallback) slot;
        } else {
            callback = new BaseActivity.BackCallback();
            composer.updateRememberedValue(callback);
        }
        callback.enabled = (defaults & 1) != 0 || enabled;
        callback.onBack = onBack;
        BaseActivity activity = BaseActivity.of((android.content.Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b));
        Effects.disposableEffect(callback, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            if (activity != null) {
                activity.backCallbacks.add(callback);
            }
            return (CleanupAction) () -> {
                if (activity != null) {
                    activity.backCallbacks.remove(callback);
                }
            };
        }, composer);
    }

    /** listOf(item): the one-item list. */
    public static <T> List<T> listOfOne(T item) {
        return Collections.singletonList(item);
    }

    public static <T> List<T> singletonListOf(T item) {
        return Collections.singletonList(item);
    }

    public static <T> List<T> G(T item) {
        return Collections.singletonList(item);
    }

    /** The valid indices of collection, 0 until its size. */
    /** collection.indices, iterated by a StepIterator (the files read its hasNext field). */
    public static Iterable<Integer> indicesOf(Collection<?> collection) {
        int last = collection.size() - 1;
        return () -> new StepIterator(0, last, 1);
    }

    public static byte[] readFileBytes(File file) {
        return FilesKt.readBytes(file);
    }

    /** Drops the stack frames above the last one of the named class, as Kotlin's checks do. */
    public static <T extends Throwable> T sanitizeStackTrace(T throwable, String className) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < trace.length; i++) {
            if (className.equals(trace[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(Arrays.copyOfRange(trace, last + 1, trace.length));
        return throwable;
    }

    /** Updater.set of a node's composite key hash (see ComposerSupportKt.r). */
    public static void applyCompositeKeyHash(int value, Composer composer, int applied, Object setter) {
        ComposerSupportKt.r(value, composer, applied, setter);
    }

    /** The value of a composition local in the given map (currentValue of a CompositionLocalMap). */
    public static Object resolveLocal(Object locals, Object local) {
        ComposeContext map = (ComposeContext) locals;
        return local instanceof LocalKey ? map.get((LocalKey) local) : map.get((androidx.compose.runtime.CompositionLocal<?>) local);
    }

    /** CoroutineContext.plus: the elements of both, those of second winning. */
    public static kotlin.coroutines.CoroutineContext plusElement(kotlin.coroutines.CoroutineContext first,
            kotlin.coroutines.CoroutineContext second) {
        return first.plus(second);
    }

    /** The chat-quota sheet under the name the need and profile pages call it by (FeaturesComposablesKt.ChatQuotaSheet). */
    public static void SettingsSheet(Object onRefer, Object onRedeem, Object onDismiss, Object composer, int changed) {
        FeaturesComposablesKt.ChatQuotaSheet((kotlin.jvm.functions.Function0<?>) onRefer, (kotlin.jvm.functions.Function0<?>) onRedeem,
                (kotlin.jvm.functions.Function0<?>) onDismiss, Composer.unwrap(composer), 0);
    }

    /** Opens a group under key and puts a spacer of height dp in it (BrokerMatchCard's reason line); the caller ends the group. */
    public static void groupSpacer(Composer composer, int key, z43 modifier, float height, Composer unused) {
        composer.startGroup(key);
        LayoutSpacer.spacer(composer, androidx.compose.foundation.layout.d.f(modifier, height));
    }
}
