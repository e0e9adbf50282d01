/*
 * Static helpers, loosely grouped by concern. The thread helpers compare the current thread or
 * looper with the main one. awaitResult and awaitResultTimeout refuse to run on the main thread,
 * attach one cz5 listener to a task, block on that listener's latch, and hand the finished task to
 * getResultOrThrow. The pointer helpers read the flag and position fields of a dx3 change. The
 * Compose helpers record dirty bits to decide skipping and register a restart lambda with the
 * current scope, while getWarningAmberIcon builds its vector once and keeps it in a static field.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.inputmethod.ExtractedText;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferencesKt;

import com.quavabex.app.data.model.HomeTabItem;
import com.quavabex.app.data.model.HomeTabsPayload;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import kotlin.coroutines.Continuation;

/**
 * All helpers are static, so none needs an instance. A subclass supplies only provide().
 */
public abstract class AppUtils {
    /**
     * Null until the first call of getWarningAmberIcon, which fills it and then returns it on
     * every later call.
     */
    public static v92 _warningAmberIcon;
    public static v92 cachedIconA;
    public static v92 cachedIconB;

    /** The Row measure policy for an arrangement and a vertical alignment (see RowLayout). */
    public static RowPolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return RowLayout.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static void assertMainThread() {
        AppUiUtils2.checkWithMessage("Not in application's main thread", isOnMainThread());
    }

    /**
     * Blocks the calling thread until the task finishes, then returns its value or throws through
     * getResultOrThrow. On the main looper it calls ErrorLog.fail and returns null if that call
     * returns. A task that is already finished (f() true) skips the listener setup entirely.
     */
    public static Object awaitResult(j95 task) throws InterruptedException, ExecutionException {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            ErrorLog.fail("Must not be called on the main application thread");
            return null;
        }
        uk2.s();
        uk2.u(task, "Task must not be null");
        if (task.f()) {
            return getResultOrThrow(task);
        }
        // One listener is attached three ways: through c and b on the task, and wrapped in sz5 on
        // the task's queue b. Its field a is the latch this thread waits on.
        cz5 listener = new cz5();
        Executor executor = r95.b;
        task.c(executor, listener);
        task.b(executor, listener);
        // The cast means any j95 that is not a j06 fails here with ClassCastException. The
        // completion listener is queued first, and o() is called only after that.
        j06 taskImpl = (j06) task;
        sz5 completionListener = new sz5((Executor) executor, (kk3) listener);
        taskImpl.b.r(completionListener);
        taskImpl.o();
        // Waits with no time limit, and an interrupt surfaces as InterruptedException to the
        // caller.
        listener.a.await();
        return getResultOrThrow(task);
    }

    /**
     * Same flow as awaitResult, but timeout is always counted in seconds, because the unit is
     * fixed to TimeUnit.SECONDS. For example, a timeout of 5 waits up to five seconds and then
     * throws TimeoutException.
     */
    public static Object awaitResultTimeout(j95 task, long timeout) throws InterruptedException, ExecutionException, TimeoutException {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            ErrorLog.fail("Must not be called on the main application thread");
            return null;
        }
        uk2.s();
        uk2.u(task, "Task must not be null");
        TimeUnit timeUnit = TimeUnit.SECONDS;
        uk2.u(timeUnit, "TimeUnit must not be null");
        if (task.f()) {
            return getResultOrThrow(task);
        }
        cz5 listener = new cz5();
        Executor executor = r95.b;
        task.c(executor, listener);
        task.b(executor, listener);
        j06 taskImpl = (j06) task;
        sz5 completionListener = new sz5((Executor) executor, (kk3) listener);
        taskImpl.b.r(completionListener);
        taskImpl.o();
        // The timed await returns false when the latch has not reached zero in time, which leads
        // to the TimeoutException below.
        if (listener.a.await(timeout, timeUnit)) {
            return getResultOrThrow(task);
        }
        throw new TimeoutException("Timed out waiting for Task");
    }

    /**
     * Runs the caller's action on a fresh fd3 and then copies its fields, plus two from the nested
     * builder a, into an ed3. The fourth constructor argument is always false.
     */
    public static final ed3 buildNavOptions(xw1 builderAction) {
        fd3 builder = new fd3();
        builderAction.b(builder);
        uz0 innerBuilder = builder.a;
        return new ed3(builder.b, builder.c, builder.d, false, builder.e, innerBuilder.b, innerBuilder.c);
    }

    /** navOptions(block): the options a NavOptionsBuilder block sets. */
    public static final NavOptions buildInputConfig(kotlin.jvm.functions.Function1 block) {
        return NavOptionsFactory.build(block);
    }

    /**
     * PreferencesKt.edit applies action to the DataStore's preferences inside the given coroutine,
     * so the returned object may be the suspension marker rather than a final value.
     */
    public static final Object invokeWithLambda(DataStore flow, lx1 action, Continuation<Object> continuation) {
        return PreferencesKt.edit(flow, action, continuation);
    }

    /**
     * Pairs with isReleased: this one needs flag d set and h clear, while the other needs h set
     * and d clear.
     */
    public static final boolean isNewlyPressed(dx3 change) {
        return !change.h && change.d;
    }

    public static boolean isOnMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    /**
     * Unpacks x and y as floats from the high and low 32 bits of change.c, and the width and
     * height as ints from size. The padding widens the bounds only when change.i is 1, because
     * touchFactor otherwise multiplies it to zero. Example: size 100 by 50 with padding 10 by 10
     * and i equal to 1 accepts x from -10 to 110; with any other i it accepts x from 0 to 100.
     * Points exactly on an edge count as inside, since every test is strict.
     */
    public static final boolean isOutOfBounds(dx3 change, long size, long padding) {
        int touchFactor;
        if (change.i == 1) {
            touchFactor = 1;
        } else {
            touchFactor = 0;
        }
        long position = change.c;
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 4294967295L));
        float paddingX = Float.intBitsToFloat((int) (padding >> 32)) * touchFactor;
        float paddingY = Float.intBitsToFloat((int) (padding & 4294967295L)) * touchFactor;
        return x > paddingX + ((float) ((int) (size >> 32))) || x < (-paddingX) || y < (-paddingY) || y > paddingY + ((float) ((int) (size & 4294967295L)));
    }

    /**
     * Same flag test as isReleased, with the added condition that change.b() is false.
     */
    public static final boolean isReleasedUnconsumed(dx3 change) {
        return !change.b() && change.h && !change.d;
    }

    /**
     * The tag is "TRuntime." plus name. String.format runs only when the debug level (3) is
     * loggable for that tag, so the formatting cost is skipped otherwise.
     */
    public static void logDebug(String name, String format, Object arg) {
        String tag = "TRuntime.".concat(name);
        if (Log.isLoggable(tag, 3)) {
            Log.d(tag, String.format(format, arg));
        }
    }

    /**
     * Logs unconditionally under its own tag prefix, with no isLoggable check, unlike the TRuntime
     * helpers.
     */
    public static void logError(String name, String message) {
        Log.e("SecurityComp10300301: ".concat(name), message);
    }

    /**
     * Checked against the error level (6) before logging the message together with the exception's
     * stack trace.
     */
    public static void logErrorWithException(String name, String message, Exception exception) {
        String tag = "TRuntime.".concat(name);
        if (Log.isLoggable(tag, 6)) {
            Log.e(tag, message, exception);
        }
    }

    /**
     * Logs at info level every time, under the same prefix as logError.
     */
    public static void logInfo(String name, String message) {
        Log.i("SecurityComp10300301: ".concat(name), message);
    }

    public static final boolean isReleased(dx3 change) {
        return change.h && !change.d;
    }

    /**
     * Throws IllegalArgumentException naming the index and the character found there. An index
     * outside text throws StringIndexOutOfBoundsException from charAt first.
     */
    public static final void requireHyphenAt(int index, String text) {
        if (text.charAt(index) != '-') {
            throw new IllegalArgumentException((Strings.startBuilder(index, "Expected '-' (hyphen) at index ", ", but was '").append(text.charAt(index)).append('\'').toString().toString()));
        }
    }

    /**
     * On the main thread the runnable runs synchronously and has finished on return. Otherwise it
     * is posted to a new main-looper Handler, the boolean from post goes to checkWithMessage, and
     * this method returns before the runnable runs.
     */
    public static void runOnMainThread(Runnable runnable) {
        if (isOnMainThread()) {
            runnable.run();
            return;
        }
        AppUiUtils2.checkWithMessage("Unable to post to main thread", new Handler(Looper.getMainLooper()).post(runnable));
    }

    /**
     * Returns at once with an unfinished j06, after handing a bz1 that holds the task and the
     * callable to the executor.
     */
    public static j06 submitTask(Executor executor, Callable callable) {
        uk2.u(executor, "Executor must not be null");
        j06 task = new j06();
        executor.execute(new bz1(8, task, callable));
        return task;
    }

    /**
     * The j06 is given result through l before the caller sees it.
     */
    public static j06 completedTask(Object result) {
        j06 task = new j06();
        task.l(result);
        return task;
    }

    /**
     * Expects a finished task. When g() is true it returns e(). Otherwise a j06 with flag d set
     * gives CancellationException, and any other case wraps d() in ExecutionException. The cast
     * means a task that is not a j06 and reaches the cancel check throws ClassCastException.
     */
    public static Object getResultOrThrow(j95 task) throws ExecutionException {
        if (task.g()) {
            return task.e();
        }
        if (((j06) task).d) {
            throw new CancellationException("Task is already canceled");
        }
        throw new ExecutionException(task.d());
    }

    /**
     * kj3.e(c, g) is always computed, but the result is replaced by 0 when change.b() is true and
     * ignoreConsumed is false.
     */
    public static final long getElapsedTime(dx3 change, boolean ignoreConsumed) {
        long previous = change.g;
        long delta = kj3.e(change.c, previous);
        if (ignoreConsumed || !change.b()) {
            return delta;
        }
        return 0L;
    }

    /**
     * Returns field o only when source.z() is a gl2. Any other type, null included, gives null.
     */
    public static final Object unwrapValue(gz2 source) {
        Object state = source.z();
        gl2 holder;
        if (state instanceof gl2) {
            holder = (gl2) state;
        } else {
            holder = null;
        }
        if (holder != null) {
            return holder.o;
        }
        return null;
    }

    /**
     * The oo4.O sentinel is reported through ErrorLog.fail, and null is returned if that call
     * returns. Any other object is cast to kp4, so a value of another type throws
     * ClassCastException.
     */
    public static final kp4 asSegmentOrNull(Object obj) {
        if (obj != oo4.O) {
            return (kp4) obj;
        }
        ErrorLog.fail("Does not contain segment");
        return null;
    }

    /**
     * Integer.MAX_VALUE passes through unchanged, and any other result is clamped at 0. For
     * example, 5 minus 8 gives 0, while MAX_VALUE minus 8 stays MAX_VALUE.
     */
    public static final int saturatingSubtract(int value, int amount) {
        if (value == Integer.MAX_VALUE) {
            return value;
        }
        int result = value - amount;
        if (result < 0) {
            return 0;
        }
        return result;
    }

    /**
     * Provides color through qv0.a, and a text style combined with the inherited kd5.a value, to
     * content. Each parameter takes a pair of dirty bits: 4, 32 or 256 when it changed, and 2, 16
     * or 128 when it did not. The masked value 146 therefore means all three are unchanged, which
     * lets R skip the body.
     */
    public static final void drawLayerWithColor(long color, ae5 textStyle, lx1 content, zs0 composer, int changed) {
        composer.b0(-684938728);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(textStyle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        if (composer.R(dirty & 1, (dirty & 147) != 146)) {
            androidx.compose.runtime.ProvidedValue[] values = new androidx.compose.runtime.ProvidedValue[2];
            v35 localTextStyle = kd5.a;
            // The inherited style from kd5.a is combined with textStyle through d, and the result
            // replaces the inherited style for content.
            ae5 mergedStyle = ((ae5) composer.j(localTextStyle)).d(textStyle);
            values[0] = qv0.a.a(new wm0(color));
            values[1] = localTextStyle.a(mergedStyle);
            // (dirty >> 3) & 112 moves content's bits (128 and 256) down into the second-parameter
            // slot (16 and 32) that hf2.d reads.
            hf2.d(values, content, composer, (dirty >> 3) & 112 | 8);
        } else {
            composer.U();
        }
        // Registers u84 with the same arguments as the restart lambda, so the scope can rerun this
        // call on recomposition.
        vd4 scope = composer.t();
        if (scope != null) {
            scope.d = new u84(color, textStyle, content, changed, 0);
        }
    }

    /**
     * With no base style, null ids give null, a single id returns the map entry itself (null if
     * the key is absent), an empty array returns null, and several ids are folded through a into a
     * new ck5. With a base style, each looked-up entry is folded into it in place and the same
     * object is returned. Example: style null with ids {"x","y"} creates a ck5 and applies
     * styles.get("x") and then styles.get("y").
     */
    public static ck5 mergeByKeys(ck5 style, String[] ids, Map styles) {
        if (style == null) {
            if (ids == null) {
                return null;
            }
            if (ids.length == 1) {
                return (ck5) styles.get(ids[0]);
            }
            if (ids.length <= 1) {
                return style;
            }
            ck5 merged = new ck5();
            for (String id : ids) {
                merged.a((ck5) styles.get(id));
            }
            return merged;
        }
        if (ids == null || ids.length != 1) {
            if (ids != null && ids.length > 1) {
                for (String id : ids) {
                    style.a((ck5) styles.get(id));
                }
            }
            return style;
        }
        style.a((ck5) styles.get(ids[0]));
        return style;
    }

    /**
     * Reads each key with NaN as its default. A value replaces the running result when none is
     * held yet, or when (value > result) equals pickGreater. So true keeps the largest value, and
     * values 3, 7, 5 give 7, while false keeps 3. With false, a later NaN also replaces the
     * result. Empty keys or a NaN result return fallback.
     */
    public static final float maxOrDefault(gv3 source, boolean pickGreater, k52[] keys, float fallback) {
        float result = Float.NaN;
        for (k52 key : keys) {
            float value = source.c(key, Float.NaN);
            if (Float.isNaN(result) || pickGreater == (value > result)) {
                result = value;
            }
        }
        if (Float.isNaN(result)) {
            return fallback;
        }
        return result;
    }

    public static final AnimationSpec getThemeColor(PerformanceLevel token, zs0 composer) {
        // The scheme is read from the composition local qy2.a, so the result follows whichever x53
        // the caller's composition provides.
        return selectColorByRole((x53) composer.j(qy2.a), token);
    }

    /**
     * Ordinals 0 to 5 map in order to x53.b through x53.g. Reordering the token enum changes the
     * specs, and any further constant reaches ErrorLog.unreachable.
     */
    public static final AnimationSpec selectColorByRole(x53 scheme, PerformanceLevel token) {
        int ordinal = token.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal == 5) {
                                return x53.g;
                            }
                            ErrorLog.unreachable();
                            return null;
                        }
                        return x53.f;
                    }
                    return x53.e;
                }
                return x53.d;
            }
            return x53.c;
        }
        return x53.b;
    }

    /**
     * Reports the whole text as changed: startOffset is 0, partialStartOffset is -1 and
     * partialEndOffset is the text length. The selection bounds are unpacked from the packed long
     * value.b. flags becomes 1 (FLAG_SINGLE_LINE) unless s45.j0 finds a newline in the text.
     */
    public static final ExtractedText toExtractedText(yc5 value) {
        ExtractedText extractedText = new ExtractedText();
        extractedText.text = value.a.b;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = value.a.b.length();
        extractedText.partialStartOffset = -1;
        long selection = value.b;
        extractedText.selectionStart = ud5.f(selection);
        extractedText.selectionEnd = ud5.e(selection);
        extractedText.flags = !s45.j0(value.a.b, '\n') ? 1 : 0;
        return extractedText;
    }

    /**
     * Two nulls compare equal, and a null first argument never equals a non-null second.
     */
    public static boolean areEqual(Object first, Object second) {
        return first == second || first != null && first.equals(second);
    }

    /**
     * Writes bytes of value from the most significant down, each as two dest bytes taken from the
     * high and low halves of a k42.a entry. Positions 7-startIndex down to 8-endIndex are written,
     * which is endIndex minus startIndex bytes. So 0 and 8 cover all eight bytes and fill 16 slots
     * from offset. When endIndex is not greater than startIndex, nothing is written.
     */
    public static final void writeEncodedBytes(long value, byte[] dest, int offset, int startIndex, int endIndex) {
        int byteIndex = 7 - startIndex;
        int lastIndex = 8 - endIndex;
        if (lastIndex <= byteIndex) {
            while (true) {
                // byteIndex << 3 converts the byte position into a bit shift, so index 7 selects
                // the top eight bits.
                int byteValue = (int) ((value >> (byteIndex << 3)) & 255);
                int encoded = k42.a[byteValue];
                int next = offset + 1;
                dest[offset] = (byte) (encoded >> 8);
                offset += 2;
                dest[next] = (byte) encoded;
                if (byteIndex == lastIndex) {
                    return;
                } else {
                    byteIndex--;
                }
            }
        }
    }

    /**
     * Reads a pk4 from rk4.a and an owner from um2.D, then obtains a qp2 holder from bk2.c0, keyed
     * on the registry and using a saver built from the nn2 and j3 lambdas. The holder is provided
     * under rk4.a to content, which also receives it through q00.
     */
    public static final void provideLocalContent(lq0 content, zs0 composer, int changed) {
        composer.b0(-709502251);
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            Object[] inputs = new Object[1];
            v35 localRegistry = rk4.a;
            pk4 registry = (pk4) composer.j(localRegistry);
            inputs[0] = registry;
            nk4 owner = um2.D(composer);
            nn2 saveLambda = new nn2(2);
            j3 restoreLambda = new j3(27, registry, owner);
            fx3 saver = new fx3(11, saveLambda, restoreLambda);
            boolean inputsChanged = composer.h(registry) | composer.h(owner);
            Object initializer = composer.O();
            // rs0.a marks an empty slot. The initializer is rebuilt and stored only on first
            // composition or when the registry or owner changes, so one lambda is reused
            // otherwise.
            if (inputsChanged || initializer == rs0.a) {
                initializer = new ck1(8, registry, owner);
                composer.j0(initializer);
            }
            qp2 holder = (qp2) bk2.c0(inputs, saver, (vw1) initializer, composer, 0);
            hf2.c(localRegistry.a(holder), ks.K(-412824043, new q00(11, content, holder, false), composer), composer, 56);
        } else {
            composer.U();
        }
        vd4 scope = composer.t();
        if (scope != null) {
            scope.d = new db2(content, changed, 1);
        }
    }

    /**
     * Built on the first call and cached, so later calls return the same v92. It has a 24 by 24
     * viewport and three filled paths, all in wm0.b: one path with an outer and an inner triangle,
     * followed by two small shapes.
     */
    public static final v92 getWarningAmberIcon() {
        v92 imageVector = _warningAmberIcon;
        if (imageVector != null) {
            return imageVector;
        }
        u92 imageVectorBuilder = new u92("Filled.WarningAmber", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = qp5.a;
        long fillColor = wm0.b;
        s15 solidColor = new s15(fillColor);
        kw1 pathBuilder = new kw1(2);
        pathBuilder.l(12.0f, 5.99f);
        pathBuilder.j(19.53f, 19.0f);
        pathBuilder.h(4.47f);
        pathBuilder.j(12.0f, 5.99f);
        pathBuilder.l(12.0f, 2.0f);
        pathBuilder.j(1.0f, 21.0f);
        pathBuilder.i(22.0f);
        Strings.finishPath(pathBuilder, 12.0f, 2.0f, 12.0f, 2.0f);
        u92.a(imageVectorBuilder, pathBuilder.a, 0, solidColor);
        s15 solidColor1 = new s15(fillColor);
        ArrayList arrayList2 = new ArrayList(32);
        arrayList2.add(new ms3(13.0f, 16.0f));
        arrayList2.add(new ts3(-2.0f, 0.0f));
        arrayList2.add(new ts3(0.0f, 2.0f));
        arrayList2.add(new ts3(2.0f, 0.0f));
        Close close = is3.c;
        arrayList2.add(close);
        u92.a(imageVectorBuilder, arrayList2, 0, solidColor1);
        s15 solidColor2 = new s15(fillColor);
        ArrayList arrayList3 = new ArrayList(32);
        arrayList3.add(new ms3(13.0f, 10.0f));
        arrayList3.add(new ts3(-2.0f, 0.0f));
        arrayList3.add(new ts3(0.0f, 5.0f));
        arrayList3.add(new ts3(2.0f, 0.0f));
        arrayList3.add(close);
        u92.a(imageVectorBuilder, arrayList3, 0, solidColor2);
        v92 builtVector = imageVectorBuilder.b();
        _warningAmberIcon = builtVector;
        return builtVector;
    }

    /**
     * Identity check against the same oo4.O sentinel that asSegmentOrNull rejects.
     */
    public static final boolean isSentinel(Object obj) {
        return obj == oo4.O;
    }

    public abstract he4 provide();
}
