/*
 * Static helpers with no single purpose: colour maths, PCM channel mixing, future and coroutine
 * plumbing, versioned state writes, a line-based response-head codec, perspective sampling of a
 * bit matrix, baseline-profile installation, layer drawing, and composables for a post feed.
 * stateLock is taken both by updateAndGet, when it reads a record's version and value, and by
 * compareAndSetState, when it checks that version and writes, so a write in between makes
 * updateAndGet rerun its block. showPostDetailScreen calls showTabs, which calls showTabLabel;
 * showPostCard calls postActions and showMediaGrid, which calls showMediaThumbnail for videos.
 * Icon getters build a vector once and cache it in a static field.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.AssetManager;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.View;
import android.view.ViewParent;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.quavabex.app.data.model.Post;
import com.quavabex.app.data.model.PostMedia;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public abstract class MiscUtils {
    /**
     * One zero-length array, created in the field initialiser and shared by every reader instead
     * of allocating a new empty one.
     */
    public static final Continuation[] emptyArray = new Continuation[0];
    public static final m60 mainHandler;
    public static final float[][] xyzToLms;
    /**
     * composableLambda13 to composableLambda18 are each built in the static block from cr0 with
     * the matching index (13 to 18), a fixed integer key and false as the third argument.
     */
    public static final lq0 composableLambda17;
    public static final ll0 emptyState;
    /**
     * Multiplied component by component into the normalised X, Y and Z that lstarToArgb computes;
     * the Y entry is 100, so a relative luminance of 0.1842 becomes 18.42.
     */
    public static final float[] whitePoint;
    public static final lq0 composableLambda15;
    public static final lq0 composableLambda13;
    public static v92 chatIcon;
    public static final lq0 composableLambda14;
    public static final lq0 composableLambda16;
    /**
     * Monitor for getViewModelScope, so two threads asking for the same view model's scope cannot
     * both find it absent and store two different scopes.
     */
    public static final h55 viewModelLock;
    public static ll0 sharedLoader;
    public static final xt1 emptyPool;
    public static final lq0 composableLambda18;
    /** The placeholders of ComposeLambdaHolder's two fields: their text is not in the first commit, so the fields show none. */
    public static final Object lazyFive = null;
    public static final Object lazySix = null;
    public static v92 cachedIcon;
    /**
     * Filled on first use by getBoltIcon and returned as it is afterwards; chatIcon works the same
     * way through getChatIcon.
     */
    public static v92 boltIcon;
    public static final float[][] lmsToXyz;
    public static final float[][] linearSrgbToXyz;
    /**
     * Plain monitor taken by updateAndGet while it reads version and value, and by
     * compareAndSetState for its check and write, so neither sees a record half-updated by the
     * other.
     */
    public static final Object stateLock;

    /**
     * Returns field e of the readable record that w05.i picks for holder.a; compareAndSetState
     * raises e only on writes made with countWrite true, unlike d, which moves on every successful
     * write.
     */
    public static final int readVersion(h15 holder) {
        g35 state = holder.a;
        // getClass throws NullPointerException when holder.a is null, before w05.i is reached;
        // getState and updateAndGet use the same check.
        state.getClass();
        return ((g35) w05.i(state)).e;
    }

    /**
     * Flags 1114112 are 0x100000 plus 0x10000, PackageManager's MATCH_SYSTEM_ONLY and
     * MATCH_DEFAULT_ONLY, so only a system activity that accepts the default category counts;
     * resolveActivity returns null when none matches.
     */
    public static ResolveInfo resolvePickImagesActivity(Context context) {
        Intent intent = new Intent("androidx.activity.result.contract.action.PICK_IMAGES");
        return context.getPackageManager().resolveActivity(intent, 1114112);
    }

    /**
     * Blocks until future finishes, ignoring interrupts while it waits and setting the thread's
     * interrupt flag again before it returns or throws, so the caller can still see that an
     * interrupt arrived.
     */
    public static Object awaitUninterruptibly(Future future) throws ExecutionException {
        boolean interrupted = false;
        while (true) {
            try {
                Object result = future.get();
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                return result;
            } catch (InterruptedException e) {
                // The wait is simply retried; the flag is restored only when the loop ends,
                // because restoring it now could make the next get throw InterruptedException
                // again straight away.
                interrupted = true;
            } catch (Throwable e) {
                // ExecutionException, CancellationException or any other failure is rethrown
                // unchanged, after the interrupt flag is set again if an interrupt was swallowed
                // earlier.
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw e;
            }
        }
    }

    /** kotlinx's launch(scope, context, block) under the name the action lambdas call it by; bit 0 of mask leaves the context out. */
    @SuppressWarnings("unchecked")
    public static final kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return Helpers.launch(scope, context, block, mask);
    }

    /**
     * Gives each view model one coroutine scope, stored in the view model under the JOB_KEY
     * string, so later calls get back the same rl0 instead of building another.
     */
    public static final rl0 getViewModelScope(rr5 viewModel) {
        viewModel.getClass();
        rl0 scope;
        synchronized (viewModelLock) {
            scope = (rl0) viewModel.c("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (scope == null) {
                ux0 context = ki1.a;
                try {
                    // If evaluating bc1.a or iw2.a.f throws ai3 or IllegalStateException, context
                    // stays at ki1.a; otherwise it becomes iw2.a.f.
                    d71 mainDispatcher = bc1.a;
                    context = iw2.a.f;
                } catch (ai3 | IllegalStateException e) {
                    // no main dispatcher available, keep the default context
                }
                // The chosen context is combined through G with ik2.t() before wrapping, and the
                // scope is stored before the lock is released, so a caller waiting on
                // viewModelLock finds it.
                scope = new rl0(context.G(ik2.t()));
                viewModel.a("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
            }
        }
        return scope;
    }

    public static String mimeTypeFor(y5 mediaKind) {
        if (mediaKind instanceof w5) {
            return "image/*";
        }
        if (mediaKind instanceof x5) {
            return "video/*";
        }
        if (mediaKind instanceof v5) {
            return null;
        }
        u31.l();
        return null;
    }

    /**
     * Null maps to the shared ja2.c instance and any other value is wrapped in a new ja2 with tag
     * 0, so representing absence never allocates.
     */
    public static ja2 wrapNullable(Object value) {
        if (value == null) {
            return ja2.c;
        }
        return new ja2(0, value);
    }

    // Converts an L* value to a grey ARGB color.
    public static int lstarToArgb(float lstar) {
        // Below L* 1 the result is opaque black (-16777216 is 0xFF000000) and above 99 opaque
        // white (-1 is 0xFFFFFFFF), without going through the inverse below.
        if (lstar < 1.0F) {
            return -16777216;
        }
        if (lstar > 99.0F) {
            return -1;
        }
        // Inverts the CIE L* formula: for L* 50, fy = 66 / 116 = 0.569 and Y = fy cubed = 0.1842;
        // at or below L* 8 the linear branch L* / 903.2963 is used instead.
        float fy = (lstar + 16.0F) / 116.0F;
        float yLinear = lstar > 8.0F ? fy * fy * fy : lstar / 903.2963F;
        float cube = fy * fy * fy;
        // x and z use fy cubed above 0.008856452 and (116 fy - 16) / 903.2963, which is just L* /
        // 903.2963, below it; fy cubed crosses that threshold at L* 8, so x, y and z come out
        // equal and the colour is a neutral grey.
        boolean aboveEpsilon = cube > 0.008856452F;
        float xLinear = aboveEpsilon ? cube : (fy * 116.0F - 16.0F) / 903.2963F;
        float zLinear = !aboveEpsilon ? (fy * 116.0F - 16.0F) / 903.2963F : cube;
        // Scaling by whitePoint turns L* 50 into about (17.51, 18.42, 20.06), which nn0.a receives
        // as X, Y and Z.
        float[] white = MiscUtils.whitePoint;
        return nn0.a(xLinear * white[0], yLinear * white[1], zLinear * white[2]);
    }

    /**
     * Linearises one 8-bit sRGB channel onto 0..100: 0 gives 0, 255 gives 100, and 128 gives
     * ((0.50196 + 0.055) / 1.055)^2.4 * 100, about 21.6. Channels of 10 or less (0.04045 or less
     * after dividing by 255) take the linear segment.
     */
    public static float srgbToLinear(int component) {
        float normalized = component / 255.0F;
        float linear = normalized <= 0.04045F ? normalized / 12.92F
                : (float) Math.pow((normalized + 0.055F) / 1.055F, 2.4000000953674316);
        return linear * 100.0F;
    }

    // Mixes the input channels into the output channels with the mixing matrix, for the given number of frames.
    public static void mixChannels(ByteBuffer input, su inputFormat, ByteBuffer output, su outputFormat, ng matrix, int frameCount, boolean accumulate) {
        // matrix.a is the input channel count and matrix.b the output count; the weight of input i
        // in output o sits at c[i * outputChannels + o]. Mixing stereo to mono with c = {0.5,
        // 0.5}, float inputs 0.4 and -0.2 give 0.1.
        int outputChannels = matrix.b;
        boolean inputIs16Bit = inputFormat.c == 2;
        boolean outputIs16Bit = outputFormat.c == 2;
        int inputChannels = matrix.a;
        // Scratch arrays reused for every frame; outputSamples must hold zeros at the start of
        // each frame, which the reset after each write provides.
        float[] inputSamples = new float[inputChannels];
        float[] outputSamples = new float[outputChannels];
        for (int frame = 0; frame < frameCount; frame++) {
            // With accumulate, the frame already in output is read in output's own scale (both
            // flags are outputIs16Bit) and the position rewound, so the mix is added to it and the
            // sum overwrites the same bytes.
            if (accumulate) {
                int position = output.position();
                for (int channel = 0; channel < outputChannels; channel++) {
                    outputSamples[channel] = readSample(output, outputIs16Bit, outputIs16Bit);
                }
                ((Buffer) output).position(position);
            }
            for (int channel = 0; channel < inputChannels; channel++) {
                // readSample converts each input sample to output's scale, so 16-bit input mixed
                // into float output lands in -1..1 and float input mixed into 16-bit output lands
                // in short units.
                inputSamples[channel] = readSample(input, inputIs16Bit, outputIs16Bit);
            }
            for (int out = 0; out < outputChannels; out++) {
                for (int in = 0; in < inputChannels; in++) {
                    outputSamples[out] = matrix.c[in * outputChannels + out] * inputSamples[in] + outputSamples[out];
                }
                // Each sum passes through wo5.f with the output format's range before it is
                // written: -32768..32767 for 16-bit, -1..1 for float. Every read and write
                // advances its buffer, so frameCount frames consume frameCount * inputChannels
                // input samples.
                if (outputIs16Bit) {
                    output.putShort((short) (int) wo5.f(outputSamples[out], -32768.0F, 32767.0F));
                } else {
                    output.putFloat(wo5.f(outputSamples[out], -1.0F, 1.0F));
                }
                // Clearing here keeps the next frame from adding onto this one when accumulate is
                // false.
                outputSamples[out] = 0.0F;
            }
        }
    }

    /**
     * Optimistic read-modify-write: it reads version d and value c under stateLock, lets block
     * edit a builder made from c, and writes the built value only if compareAndSetState still
     * finds that version; otherwise the loop rereads and runs block again, so block may run
     * several times and should touch only the builder.
     */
    public static final boolean updateAndGet(h15 holder, xw1 block) {
        while (true) {
            int version;
            t1 current;
            synchronized (stateLock) {
                g35 state = holder.a;
                state.getClass();
                g35 readable = (g35) w05.i(state);
                version = readable.d;
                current = readable.c;
            }
            current.getClass();
            xt3 builder = current.f();
            Object result = block.b(builder);
            t1 updated = builder.d();
            // When if2.g reports the built value equal to current, nothing is written and block's
            // result is returned, so an edit that changes nothing never bumps the version or the
            // write count.
            if (!if2.g(updated, current)) {
                g35 state = holder.a;
                state.getClass();
                q05 snapshot;
                boolean written;
                // Under w05.c, w05.k() gives the current snapshot and w05.w the record writable in
                // it; the compare-and-set counts the write (countWrite true), and w05.n is called
                // with the snapshot and holder after the lock is released, whether the write
                // succeeded or not.
                synchronized (w05.c) {
                    snapshot = w05.k();
                    written = compareAndSetState((g35) w05.w(state, holder, snapshot), version, updated, true);
                }
                w05.n(snapshot, holder);
                if (!written) {
                    continue;
                }
            }
            // block must return a Boolean: any other type fails the cast with ClassCastException,
            // and null throws NullPointerException when unboxed for the boolean return.
            return (Boolean) result;
        }
    }

    /**
     * An already finished future is returned unchanged. Otherwise propagateCancellation is called
     * with cancelSource false, so future's outcome flows into completer while the branch that
     * would attach a cancel task holding future is skipped.
     */
    public static ns2 nonCancellable(ns2 future) {
        future.getClass();
        if (future.isDone()) {
            return future;
        }
        h70 completer = new h70();
        completer.c = new ng4();
        k70 result = new k70(completer);
        completer.b = result;
        // completer.a holds q70.class while the wiring runs and is replaced by the description
        // string once propagateCancellation returns.
        completer.a = q70.class;
        try {
            propagateCancellation(false, future, completer, gk5.G());
            completer.a = "nonCancellationPropagating[" + future + "]";
        } catch (Exception e) {
            result.b(e);
        }
        return result;
    }

    /**
     * Stores packageInfo.lastUpdateTime as 8 big-endian bytes, the form DataInputStream.readLong
     * reads back in installProfile when deciding whether installation can be skipped.
     */
    public static void writeProfileTimestamp(PackageInfo packageInfo, File directory) {
        File file = new File(directory, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
        // A failed or partial write leaves a file whose readLong throws (EOFException for fewer
        // than 8 bytes) or no file at all, so the next unforced installProfile run installs again.
        try (DataOutputStream stream = new DataOutputStream(new FileOutputStream(file))) {
            stream.writeLong(packageInfo.lastUpdateTime);
        } catch (IOException e) {
            // the timestamp is only an optimisation
        }
    }

    /**
     * Forwards future's outcome to completer: a cz1 pairing future with a z81 over completer is
     * registered on future to run on executor. With cancelSource true, an ef holding future is
     * also registered on completer.c with gk5.G(); when completer.c is null that step is skipped.
     */
    public static void propagateCancellation(boolean cancelSource, ns2 future, h70 completer, Executor executor) {
        // All three arguments are null-checked through getClass before any listener is attached,
        // so a null fails with nothing half-registered.
        future.getClass();
        completer.getClass();
        executor.getClass();
        z81 callback = new z81(completer, 1);
        future.a(new cz1(0, future, callback), executor);
        if (cancelSource) {
            ef cancelTask = new ef(3, future);
            Executor directExecutor = gk5.G();
            d2 cancellation = completer.c;
            if (cancellation != null) {
                cancellation.a(cancelTask, directExecutor);
            }
        }
    }

    /**
     * Parses what writeResponseHead writes: one line each for status code, sent time and received
     * time, then a header count, then that many name:value lines. A malformed number throws
     * NumberFormatException from the parse calls.
     */
    public static yg3 readResponseHead(mc4 source) {
        int code = Integer.parseInt(source.r(Long.MAX_VALUE));
        long sentRequestAtMillis = Long.parseLong(source.r(Long.MAX_VALUE));
        long receivedResponseAtMillis = Long.parseLong(source.r(Long.MAX_VALUE));
        LinkedHashMap map = new LinkedHashMap<>();
        int headerCount = Integer.parseInt(source.r(Long.MAX_VALUE));
        for (int i = 0; i < headerCount; i++) {
            String line = source.r(Long.MAX_VALUE);
            // Only the first colon splits, so a value may itself contain colons:
            // Content-Type:text/html gives name Content-Type and value text/html, and X-Time:12:30
            // gives value 12:30.
            int colon = s45.o0(line, ':', 0, 6);
            // A line without a colon ends parsing: u31.i receives the message and null is returned
            // instead of a partial head.
            if (colon == -1) {
                u31.i("Unexpected header: ".concat(line));
                return null;
            }
            // The name passes through s45.M0 before use, while the value is kept exactly as it
            // follows the colon.
            String name = s45.M0(line.substring(0, colon)).toString();
            String value = line.substring(colon + 1);
            String key = name.toLowerCase(Locale.ROOT);
            key.getClass();
            // Repeated names append to one list in arrival order, so two set-cookie lines give key
            // set-cookie with two values.
            Object values = map.get(key);
            if (values == null) {
                values = new ArrayList<>();
                map.put(key, values);
            }
            ((List) values).add(value);
        }
        // The map passes through qx2.a0 before being wrapped in wg3; the two trailing arguments
        // are null.
        return new yg3(code, sentRequestAtMillis, receivedResponseAtMillis, new wg3(qx2.a0(map)), null, null);
    }

    // Samples the image through the perspective transform, nudging points just outside the image back onto its edge.
    public static r10 warpBitMatrix(r10 image, int dimensionX, int dimensionY, du3 transform) throws zh3 {
        // Zero or negative sizes fail with zh3 before anything is allocated.
        if (dimensionX <= 0 || dimensionY <= 0) {
            throw zh3.a();
        }
        r10 bits = new r10(dimensionX, dimensionY);
        // points holds one row of sample positions as interleaved x, y pairs, so a row of
        // dimensionX cells needs twice that many floats.
        int length = dimensionX * 2;
        float[] points = new float[length];
        for (int y = 0; y < dimensionY; y++) {
            float yValue = y + 0.5F;
            for (int x = 0; x < length; x += 2) {
                // x / 2 is integer division on the pair offset, so offset 4 gives cell 2 and its
                // sample sits at the cell centre, 2.5; y uses the row centre the same way.
                points[x] = x / 2 + 0.5F;
                points[x + 1] = yValue;
            }
            // Projective mapping: with den = a13 px + a23 py + a33, x' = (a11 px + a21 py + a31) /
            // den and y' = (a12 px + a22 py + a32) / den. With the identity (a11 = a22 = a33 = 1,
            // the rest 0) the point (2.5, 0.5) stays where it is.
            float a11 = transform.a;
            float a12 = transform.b;
            float a13 = transform.c;
            float a21 = transform.d;
            float a22 = transform.e;
            float a23 = transform.f;
            float a31 = transform.g;
            float a32 = transform.h;
            float a33 = transform.i;
            int max = length - 1;
            for (int offset = 0; offset < max; offset += 2) {
                float px = points[offset];
                int next = offset + 1;
                float py = points[next];
                float denominator = a23 * py + a13 * px + a33;
                points[offset] = (a21 * py + a11 * px + a31) / denominator;
                points[next] = (py * a22 + px * a12 + a32) / denominator;
            }
            // The next two passes inspect only the runs of points at each end of the row: a point
            // just off the image is moved onto the edge and the scan goes on, and the first point
            // with both coordinates inside stops that pass. Interior points are left to the
            // sampling loop.
            int width = image.a;
            int height = image.b;
            boolean nudged = true;
            for (int offset = 0; offset < max && nudged; offset += 2) {
                int px = (int) points[offset];
                int next = offset + 1;
                int py = (int) points[next];
                // Casting truncates toward zero, so -0.4 becomes 0 and -1.5 becomes -1; only
                // truncated values of -1 and width (or height) are moved. With width 10, 10.2
                // becomes 9, while 11.0 is past width and throws zh3.
                if (px < -1 || px > width || py < -1 || py > height) {
                    throw zh3.a();
                }
                if (px == -1) {
                    points[offset] = 0.0F;
                    nudged = true;
                } else if (px != width) {
                    nudged = false;
                } else {
                    points[offset] = width - 1;
                    nudged = true;
                }
                if (py == -1) {
                    points[next] = 0.0F;
                } else {
                    if (py != height) {
                        // continue skips the nudged = true below, so nudged keeps what the x test
                        // set.
                        continue;
                    }
                    points[next] = height - 1;
                }
                nudged = true;
            }
            nudged = true;
            // The same check runs from the last pair backwards, because the mapped row can leave
            // the image at either end.
            for (int offset = length - 2; offset >= 0 && nudged; offset -= 2) {
                int px = (int) points[offset];
                int next = offset + 1;
                int py = (int) points[next];
                if (px < -1 || px > width || py < -1 || py > height) {
                    throw zh3.a();
                }
                if (px == -1) {
                    points[offset] = 0.0F;
                    nudged = true;
                } else if (px != width) {
                    nudged = false;
                } else {
                    points[offset] = width - 1;
                    nudged = true;
                }
                if (py == -1) {
                    points[next] = 0.0F;
                } else {
                    if (py != height) {
                        continue;
                    }
                    points[next] = height - 1;
                }
                nudged = true;
            }
            // An interior point still outside the image makes image.b throw
            // ArrayIndexOutOfBoundsException, which becomes zh3 like the edge failures. Otherwise
            // a true result from image.b calls bits.h for column offset / 2 of row y.
            for (int offset = 0; offset < length; offset += 2) {
                try {
                    if (image.b((int) points[offset], (int) points[offset + 1])) {
                        bits.h(offset / 2, y);
                    }
                } catch (ArrayIndexOutOfBoundsException e) {
                    throw zh3.a();
                }
            }
        }
        return bits;
    }

    /**
     * An xb0 contributes its field a to list, while an element that is neither b90 nor xb0 is
     * wrapped in a new o80 first.
     */
    public static void addAsListElement(a90 element, ArrayList list) {
        if (element instanceof b90) {
            throw null;
        }
        if (element instanceof xb0) {
            list.add(((xb0) element).a);
            return;
        }
        list.add(new o80(element));
    }

    /**
     * zf0 is built from function and future, registered on future to run on executor, and returned
     * at once, before future has finished.
     */
    public static zf0 chainFuture(ns2 future, ys function, Executor executor) {
        zf0 result = new zf0(function, future);
        future.a(result, executor);
        return result;
    }

    /**
     * Attaches provider's list to error as a suppressed wa1, at most once: if error already
     * carries a wa1 among its suppressed exceptions, provider is never called and false is
     * returned. True comes back only when provider yields a non-empty list.
     */
    public static final boolean attachSuppressedFromProvider(Throwable error, vw1 provider) {
        try {
            error.getClass();
            Integer apiLevel = dh2.a;
            Throwable failure = null;
            List suppressed;
            // Throwable.getSuppressed exists on Android only from API level 19, so below that it
            // is reached through the reflected nv3.b; when that method is absent or returns null,
            // mi1.a stands in. A null dh2.a takes the direct call.
            if (apiLevel != null && apiLevel.intValue() < 19) {
                Method getSuppressed = nv3.b;
                if (getSuppressed != null) {
                    Object result = getSuppressed.invoke(error, (Object[]) null);
                    if (result != null) {
                        suppressed = Arrays.asList((Throwable[]) result);
                    } else {
                        suppressed = mi1.a;
                    }
                } else {
                    suppressed = mi1.a;
                }
            } else {
                Throwable[] array = error.getSuppressed();
                array.getClass();
                suppressed = Arrays.asList(array);
            }
            for (Throwable item : (List<Throwable>) suppressed) {
                if (item instanceof wa1) {
                    return false;
                }
            }
            boolean attached = false;
            // A provider that throws does not stop the call: its throwable is attached in place of
            // a wa1 and false is returned. An empty list attaches nothing.
            try {
                List extra = (List) provider.a();
                boolean empty = extra.isEmpty();
                attached = !empty;
                if (!empty) {
                    failure = new wa1(extra);
                }
            } catch (Throwable e) {
                failure = e;
            }
            if (failure != null) {
                ry2.r(error, failure);
            }
            return attached;
        } catch (Throwable e) {
            // Reflection's checked exceptions and anything thrown by ry2.r leave through
            // sneakyThrow unchanged, without being wrapped.
            throw sneakyThrow(e);
        }
    }

    // Transcodes the baseline profile shipped in the APK and writes it to the device's profile directory.
    public static void installProfile(Context context, Executor executor, m74 callback, boolean forceWriteProfile) {
        try {
            // Everything is read from the application context; apkName is only the file name of
            // sourceDir, so /data/app/x/base.apk gives base.apk.
            Context applicationContext = context.getApplicationContext();
            String packageName = applicationContext.getPackageName();
            ApplicationInfo applicationInfo = applicationContext.getApplicationInfo();
            AssetManager assets = applicationContext.getAssets();
            String apkName = new File(applicationInfo.sourceDir).getName();
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo;
            // Codes passed to callback.j or installer.e: 1 after the copy, 2 when skipped as
            // current, 3 when no version exists for this SDK, 4 when the profile file is unusable,
            // 5 when serialisation is refused, 6 and 9 when an input file is absent, 7 on I/O
            // failure, 8 on bad content.
            try {
                packageInfo = packageManager.getPackageInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                callback.j(7, e);
                q74.c(context, false);
                return;
            }
            File filesDir = context.getFilesDir();
            // Unless forced, the stored timestamp is compared with lastUpdateTime; a match reports
            // code 2 and returns, while an absent, short or unreadable file counts as no match and
            // installation goes ahead.
            if (!forceWriteProfile) {
                File timestampFile = new File(filesDir, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
                boolean alreadyWritten = false;
                if (timestampFile.exists()) {
                    try (DataInputStream stream = new DataInputStream(new FileInputStream(timestampFile))) {
                        alreadyWritten = stream.readLong() == packageInfo.lastUpdateTime;
                    } catch (IOException e) {
                        alreadyWritten = false;
                    }
                    if (alreadyWritten) {
                        callback.j(2, null);
                    }
                }
                if (alreadyWritten) {
                    Log.d("ProfileInstaller", "Skipping profile installation for " + context.getPackageName());
                    q74.c(context, false);
                    return;
                }
            }
            Log.d("ProfileInstaller", "Installing profile for " + context.getPackageName());
            byte[] magic = s31.E;
            File profileFile = new File(new File("/data/misc/profiles/cur/0", packageName), "primary.prof");
            oa1 installer = new oa1(assets, executor, callback, apkName, profileFile);
            byte[] desiredVersion = (byte[]) installer.d;
            // installer.d holds the profile version chosen for this device; null means none is
            // supported, reported as code 3 with the SDK level.
            if (desiredVersion == null) {
                installer.e(3, Build.VERSION.SDK_INT);
                q74.c(context, false);
                return;
            }
            // The target file must already be writable or be created here; otherwise code 4 is
            // reported and installation stops before any asset is opened.
            if (profileFile.exists()) {
                if (!profileFile.canWrite()) {
                    installer.e(4, null);
                    q74.c(context, false);
                    return;
                }
            } else {
                try {
                    if (!profileFile.createNewFile()) {
                        installer.e(4, null);
                        q74.c(context, false);
                        return;
                    }
                } catch (IOException e) {
                    installer.e(4, null);
                    q74.c(context, false);
                    return;
                }
            }
            installer.a = true;
            FileInputStream baselineStream;
            try {
                baselineStream = installer.d(assets, "dexopt/baseline.prof");
            } catch (FileNotFoundException e) {
                callback.j(6, e);
                baselineStream = null;
            } catch (IOException e) {
                callback.j(7, e);
                baselineStream = null;
            }
            // The baseline must start with the 4-byte magic s31.E; the next 4 bytes are its
            // version, handed with the stream to s31.e0. The stream is closed in finally on each
            // path, and installer.h gets the parsed profile or null.
            if (baselineStream != null) {
                va1[] profile;
                try {
                    if (!Arrays.equals(magic, s31.Y(baselineStream, 4))) {
                        throw new IllegalStateException("Invalid magic");
                    }
                    profile = s31.e0(baselineStream, s31.Y(baselineStream, 4), (String) installer.g);
                } catch (IOException e) {
                    callback.j(7, e);
                    profile = null;
                } catch (IllegalStateException e) {
                    callback.j(8, e);
                    profile = null;
                } finally {
                    try {
                        baselineStream.close();
                    } catch (IOException e) {
                        callback.j(7, e);
                    }
                }
                installer.h = profile;
            }
            va1[] profileData = (va1[]) installer.h;
            // From API 31 the baseline.profm metadata, when present, is merged into the parsed
            // profile by s31.b0. An absent file (code 9) or an I/O error (7) keeps the unmerged
            // profile in installer.h, while bad content (8) clears it so nothing is written.
            if (profileData != null && Build.VERSION.SDK_INT >= 31) {
                oa1 transcoded;
                try (FileInputStream metadataStream = installer.d(assets, "dexopt/baseline.profm")) {
                    if (metadataStream != null) {
                        if (!Arrays.equals(s31.F, s31.Y(metadataStream, 4))) {
                            throw new IllegalStateException("Invalid magic");
                        }
                        installer.h = s31.b0(metadataStream, s31.Y(metadataStream, 4), desiredVersion, profileData);
                        transcoded = installer;
                    } else {
                        transcoded = null;
                    }
                } catch (FileNotFoundException e) {
                    callback.j(9, e);
                    transcoded = null;
                } catch (IOException e) {
                    callback.j(7, e);
                    transcoded = null;
                } catch (IllegalStateException e) {
                    installer.h = null;
                    callback.j(8, e);
                    transcoded = null;
                }
                if (transcoded != null) {
                    installer = transcoded;
                }
            }
            m74 installerCallback = (m74) installer.c;
            va1[] finalProfile = (va1[]) installer.h;
            byte[] version = (byte[]) installer.d;
            // The output starts with the magic and the target version, followed by what s31.m0
            // writes; on success the bytes go to installer.e, and installer.h is cleared
            // afterwards whether serialisation succeeded or not.
            if (finalProfile != null && version != null) {
                if (!installer.a) {
                    u31.o("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
                    return;
                }
                try (ByteArrayOutputStream output = new ByteArrayOutputStream()) {
                    output.write(magic);
                    output.write(version);
                    if (!s31.m0(output, version, finalProfile)) {
                        installerCallback.j(5, null);
                        installer.h = null;
                    } else {
                        installer.e = output.toByteArray();
                    }
                } catch (IOException e) {
                    installerCallback.j(7, e);
                } catch (IllegalStateException e) {
                    installerCallback.j(8, e);
                }
                installer.h = null;
            }
            byte[] transcodedProfile = (byte[]) installer.e;
            boolean written = false;
            if (transcodedProfile != null) {
                if (!installer.a) {
                    u31.o("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
                    return;
                }
                // The bytes are copied into the profile file in 512-byte chunks while holding the
                // lock from tryLock; a null or invalid lock becomes an IOException (code 7).
                // written turns true only after the copy finishes without exception, and
                // installer.e and installer.h are cleared either way.
                try {
                    try (InputStream input = new ByteArrayInputStream(transcodedProfile);
                         FileOutputStream output = new FileOutputStream((File) installer.f);
                         FileChannel channel = output.getChannel();
                         FileLock lock = channel.tryLock()) {
                        if (lock == null || !lock.isValid()) {
                            throw new IOException("Unable to acquire a lock on the underlying file channel.");
                        }
                        byte[] buffer = new byte[512];
                        while (true) {
                            int read = input.read(buffer);
                            if (read <= 0) {
                                break;
                            }
                            output.write(buffer, 0, read);
                        }
                        installer.e(1, null);
                    }
                    written = true;
                } catch (FileNotFoundException ex) {
                    installer.e(6, ex);
                } catch (IOException ex) {
                    installer.e(7, ex);
                } finally {
                    installer.e = null;
                    installer.h = null;
                }
            }
            // The timestamp is stored only after a successful write, so a failed install is tried
            // again on the next unforced run; q74.c gets true only for a successful write on a
            // forced run.
            if (written) {
                writeProfileTimestamp(packageInfo, filesDir);
            }
            q74.c(context, written && forceWriteProfile);
        } catch (Throwable e) {
            // Anything thrown that is not handled above is rethrown unchanged through sneakyThrow,
            // without q74.c being called.
            throw sneakyThrow(e);
        }
    }

    /**
     * Writes each field on its own line ended by byte 10, in the order readResponseHead reads
     * them: code, sent time, received time, the total number of header values, then one name:value
     * line per value.
     */
    public static void writeResponseHead(yg3 head, kc4 sink) {
        sink.b(head.a);
        sink.writeByte(10);
        sink.b(head.b);
        sink.writeByte(10);
        sink.b(head.c);
        sink.writeByte(10);
        Set entries = head.d.a.entrySet();
        // The count is of values, not names, because readResponseHead reads one line per value: a
        // key with two values adds 2 and produces two lines with the same name.
        int headerCount = 0;
        for (Map.Entry entry : (Set<Map.Entry>) entries) {
            headerCount += ((List) entry.getValue()).size();
        }
        sink.b(headerCount);
        sink.writeByte(10);
        for (Map.Entry entry : (Set<Map.Entry>) entries) {
            for (String value : (List<String>) entry.getValue()) {
                sink.w((String) entry.getKey());
                sink.w(":");
                sink.w(value);
                sink.writeByte(10);
            }
        }
    }

    /**
     * 0.5689655172413793 is 66 / 116, so this is (66 / 116)^3 * 100, about 18.42: the Y that
     * lstarToArgb derives for L* 50 once scaled by whitePoint's 100.
     */
    public static float getEpsilonLightness() {
        return (float) Math.pow(0.5689655172413793, 3.0) * 100.0F;
    }

    /**
     * The float's raw bits go to the high 32 bits and the flags to bits 0 and 1: 1.0F (bits
     * 0x3F800000) with first true and second false gives 0x3F80000000000001.
     */
    public static final long packFloatFlags(float value, boolean first, boolean second) {
        return ((first ? 1L : 0L) | (second ? 2L : 0L)) & 0xffffffffL | (long) Float.floatToRawIntBits(value) << 32;
    }

    /**
     * Tab following gets ld2.B()'s icon with onShowRecommend as the button action; any other tab
     * gets the forum icon with onCompose.
     */
    public static final void showEmptyFeed(String tab, vw1 onCompose, vw1 onShowRecommend, zs0 composer, int changed) {
        composer.b0(116710997);
        // Only tab and onShowRecommend are compared through the composer; onCompose's bits come
        // only from changed. R's second argument is false only when masking with 0x93 leaves
        // exactly 146, that is bits 1, 4 and 7 set and bit 0 clear; in that case only composer.U()
        // runs.
        int dirty = changed | (composer.f(tab) ? 4 : 2) | (composer.h(onShowRecommend) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            if (tab.equals("following")) {
                composer.a0(-1986086159);
                // dirty << 9 & 0x70000 moves onShowRecommend's bits 7 and 8 up to 16 and 17 (256
                // becomes 0x20000, 128 becomes 0x10000) and ORs them into the fixed 0x6c30 passed
                // to xf.i.
                xf.i(ld2.B(), "\u8fd8\u6ca1\u5173\u6ce8\u8c01\u7684\u52a8\u6001", null,
                        "\u5728\u9996\u9875\u6216\u641c\u7d22\u91cc\u5173\u6ce8\u611f\u5174\u8da3\u7684\u4e3b\u7406\u4eba\uff0c\u6216\u5148\u770b\u770b\u63a8\u8350",
                        "\u770b\u770b\u63a8\u8350", onShowRecommend, composer, dirty << 9 & 0x70000 | 0x6c30, 4);
                composer.p(false);
            } else {
                composer.a0(-1985893835);
                // The forum vector is built on first use and kept in oo4.f0, so later calls skip
                // the path construction.
                v92 forumIcon = oo4.f0;
                if (forumIcon == null) {
                    u92 builder = new u92("Filled.Forum", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFill = qp5.a;
                    s15 fill = new s15(wm0.b);
                    kw1 path = new kw1(2);
                    path.l(21.0F, 6.0F);
                    path.i(-2.0F);
                    path.r(9.0F);
                    path.j(6.0F, 15.0F);
                    path.r(2.0F);
                    path.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.i(11.0F);
                    path.k(4.0F, 4.0F);
                    path.j(22.0F, 7.0F);
                    path.e(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    q70.w(path, 17.0F, 12.0F, 17.0F, 3.0F);
                    path.e(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.j(3.0F, 2.0F);
                    path.e(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.r(14.0F);
                    path.k(4.0F, -4.0F);
                    path.i(10.0F);
                    path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.b();
                    u92.a(builder, path.a, 0, fill);
                    forumIcon = builder.b();
                    oo4.f0 = forumIcon;
                }
                // 224304 is 0x36c30: the same low bits as the other branch, with 0x30000 fixed
                // where that branch carried onShowRecommend's bits.
                xf.i(forumIcon, "\u8fd8\u6ca1\u6709\u52a8\u6001", null,
                        "\u6210\u4e3a\u7b2c\u4e00\u4e2a\u53d1\u52a8\u6001\u7684\u4eba \u2014 \u6652\u8fdb\u5c55\u3001\u62db\u4eba\u3001\u6c42\u53cd\u9988\u90fd\u884c",
                        "\u53d1\u52a8\u6001", onCompose, composer, 224304, 4);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        // When composer.t() returns a scope, its d receives a ti0 holding this call's tab, both
        // callbacks and the original changed value; the other composables here store their own
        // holder types the same way.
        vd4 scope = composer.t();
        if (scope != null) {
            scope.d = new ti0(tab, onCompose, onShowRecommend, changed, 2);
        }
    }

    /**
     * A full-width row holds two labels for the keys recommend and following, separated by a
     * 16-wide spacer; either label's click reaches onSelect through a b5.
     */
    public static final void showTabs(String selectedTab, xw1 onSelect, zs0 composer, int changed) {
        composer.b0(-95553358);
        int dirty = (composer.f(selectedTab) ? 4 : 2) | changed | (composer.h(onSelect) ? 32 : 16);
        // 0x13 checks bits 0, 1 and 4, so the row is built unless selectedTab and onSelect both
        // report no change (2 and 16) and bit 0 is clear.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            w43 modifierCompanion = w43.b;
            z43 rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0F), 16.0F,
                    8.0F);
            e10 centerVertically = e42.l;
            hj4 rowPolicy = gj4.a(gk5.d_3, centerVertically, composer, 54);
            int hash = Long.hashCode(composer.T);
            lt3 locals = composer.l();
            z43 modifier = s31.V(composer, rowModifier);
            os0.g0.getClass();
            tt0 nodeFactory = ns0.b;
            // Sequence repeated for each layout node in this file: d0 opens it, k receives the
            // node factory when composer.S is set and m0 is called otherwise, then policy, locals,
            // hash and modifier go through jk2.O, the hash only when S is set or the stored value
            // differs, and a later p(true) closes it.
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            jk2.O(composer, ns0.f, rowPolicy);
            jk2.O(composer, ns0.e, locals);
            zk setHash = ns0.g;
            if (composer.S || !if2.g(composer.O(), hash)) {
                q70.r(hash, composer, hash, setHash);
            }
            jk2.O(composer, ns0.d, modifier);
            boolean recommendSelected = selectedTab.equals("recommend");
            int onSelectBits = dirty & 0x70;
            boolean onSelectChanged = onSelectBits == 32;
            // Click lambdas live in composer slots: a stored one is reused unless onSelect changed
            // (its bits equal 32) or the slot still holds the empty marker rs0.a. b5's second
            // argument, 3 or 4, is what differs between the two.
            Object recommendClick = composer.O();
            e60 empty = rs0.a;
            if (onSelectChanged || recommendClick == empty) {
                recommendClick = new b5(onSelect, 3);
                composer.j0(recommendClick);
            }
            showTabLabel("\u63a8\u8350", recommendSelected, (vw1) recommendClick, composer, 6);
            ek2.u(composer, androidx.compose.foundation.layout.d.q(modifierCompanion, 16.0F));
            boolean followingSelected = selectedTab.equals("following");
            Object followingClick = composer.O();
            if (onSelectChanged || followingClick == empty) {
                followingClick = new b5(onSelect, 4);
                composer.j0(followingClick);
            }
            showTabLabel("\u5173\u6ce8", followingSelected, (vw1) followingClick, composer, 6);
            composer.p(true);
        } else {
            composer.U();
        }
        vd4 scope = composer.t();
        if (scope != null) {
            scope.d = new rn1(selectedTab, onSelect, changed, 0);
        }
    }

    /**
     * Builds the feed screen: a full-size box with a column (tabs above a weighted refresh box)
     * and an action button, then the xr0.c form while showComposer is true, the zf4.a report view
     * while reportTarget holds a post, and the xj2.h confirmation while deleteTarget holds one.
     */
    public static final void showPostDetailScreen(dq3 contentPadding, zs0 composer, int changed) {
        contentPadding.getClass();
        composer.b0(1737827848);
        int dirty = (composer.f(contentPadding) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            a8 factory = new a8(7);
            yr5 owner = ut2.a(composer);
            // Without a ViewModelStoreOwner, u31.o throws before any UI is emitted.
            if (owner == null) {
                u31.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // An owner that is a y32 supplies its own extras through c(); any other owner uses
            // bz0.b. The view model is then obtained with factory a8(7).
            dz0 extras = owner instanceof y32 ? ((y32) owner).c() : bz0.b;
            PostFeedViewModel viewModel = (PostFeedViewModel) jk2.S(re4.a(PostFeedViewModel.class), owner, null, factory, extras, composer);
            boolean viewModelChanged = composer.h(viewModel);
            // The effect object sg is created once per view model and handed to ry2.g with the
            // fixed key km5.a.
            Object loadEffect = composer.O();
            e60 empty = rs0.a;
            if (viewModelChanged || loadEffect == empty) {
                loadEffect = new sg(viewModel, null, 9);
                composer.j0(loadEffect);
            }
            ry2.g(composer, (lx1) loadEffect, km5.a);
            // uiState follows viewModel.feedState through gk5.C; its feed field picks the selected
            // tab and its refreshing field drives the refresh box.
            o83 uiState = gk5.C(viewModel.feedState, composer);
            vd3 navigator = (vd3) composer.j(xd3.a);
            bm3 colors = (bm3) composer.j(an0.j);
            mp2 listState = np2.a(0, 3, composer);
            // Slots read with O() and filled with j0() only while they hold rs0.a keep the
            // coroutine scope and three UI states across calls: showComposer starts false,
            // reportTarget and deleteTarget start null.
            Object scopeSlot = composer.O();
            if (scopeSlot == empty) {
                scopeSlot = ry2.C(composer);
                composer.j0(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            float bottomPadding = contentPadding.a();
            Object composeSlot = composer.O();
            if (composeSlot == empty) {
                composeSlot = hj2.H(Boolean.FALSE);
                composer.j0(composeSlot);
            }
            o83 showComposer = (o83) composeSlot;
            Object reportSlot = composer.O();
            if (reportSlot == empty) {
                reportSlot = hj2.H(null);
                composer.j0(reportSlot);
            }
            o83 reportTarget = (o83) reportSlot;
            Object deleteSlot = composer.O();
            if (deleteSlot == empty) {
                deleteSlot = hj2.H(null);
                composer.j0(deleteSlot);
            }
            o83 deleteTarget = (o83) deleteSlot;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            f10 topStart = e42.b;
            lz2 boxPolicy = m30.d(topStart, false);
            int hash = Long.hashCode(composer.T);
            lt3 locals = composer.l();
            z43 boxModifier = s31.V(composer, fillMaxSize);
            os0.g0.getClass();
            tt0 nodeFactory = ns0.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            zk setPolicy = ns0.f;
            jk2.O(composer, setPolicy, boxPolicy);
            zk setLocals = ns0.e;
            jk2.O(composer, setLocals, locals);
            zk setHash = ns0.g;
            if (composer.S || !if2.g(composer.O(), hash)) {
                q70.r(hash, composer, hash, setHash);
            }
            zk setModifier = ns0.d;
            jk2.O(composer, setModifier, boxModifier);
            WeakHashMap insetsCache = mv5.v;
            z43 columnModifier = androidx.compose.foundation.layout.a.o(fillMaxSize, 0.0F,
                    ek2.C(i75.c(composer).f, composer).d(), 0.0F, 0.0F, 13);
            qn0 columnPolicy = on0.a(gk5.c, e42.n, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            lt3 columnLocals = composer.l();
            z43 columnNodeModifier = s31.V(composer, columnModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            jk2.O(composer, setPolicy, columnPolicy);
            jk2.O(composer, setLocals, columnLocals);
            if (composer.S || !if2.g(composer.O(), columnHash)) {
                q70.r(columnHash, composer, columnHash, setHash);
            }
            jk2.O(composer, setModifier, columnNodeModifier);
            String selectedTab = ((FeedUi) uiState.getValue()).feed;
            boolean tabsChanged = composer.h(viewModel);
            Object onSelectTab = composer.O();
            if (tabsChanged || onSelectTab == empty) {
                onSelectTab = new u(19, viewModel);
                composer.j0(onSelectTab);
            }
            showTabs(selectedTab, (xw1) onSelectTab, composer, 0);
            // Weight 1 with fill true gives the list box all height left below the tabs.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            lz2 listBoxPolicy = m30.d(topStart, false);
            int listHash = Long.hashCode(composer.T);
            lt3 listLocals = composer.l();
            z43 listModifier = s31.V(composer, weight);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            jk2.O(composer, setPolicy, listBoxPolicy);
            jk2.O(composer, setLocals, listLocals);
            if (composer.S || !if2.g(composer.O(), listHash)) {
                q70.r(listHash, composer, listHash, setHash);
            }
            jk2.O(composer, setModifier, listModifier);
            boolean refreshing = ((FeedUi) uiState.getValue()).refreshing;
            boolean refreshChanged = composer.h(viewModel);
            // The refresh lambda sn1 is rebuilt only when the view model changes; refreshing is
            // read fresh from uiState on each call.
            Object onRefresh = composer.O();
            if (refreshChanged || onRefresh == empty) {
                onRefresh = new sn1(viewModel, 2);
                composer.j0(onRefresh);
            }
            BundleErrors.INSTANCE.PullRefreshBox(refreshing, (Lambda0) onRefresh, fillMaxSize, null, null, null,
                    ks.K(1221542316, new tn1(bottomPadding, listState, uiState, viewModel, navigator, colors, showComposer, reportTarget,
                            deleteTarget), composer), composer, 1573248);
            // These two p(true) calls close the list box and then the column, so the button below
            // becomes a child of the outer box, placed at its bottom end over the column.
            composer.p(true);
            composer.p(true);
            long accent = an0.a;
            long white = wm0.c;
            f10 bottomEnd = e42.j;
            // o receives 16 and bottomPadding + 16 as its last two paddings, so with bottomPadding
            // 56 the button ends 72 above the box bottom.
            z43 fabModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.b.a.a(w43.b, bottomEnd), 0.0F,
                    0.0F, 16.0F, bottomPadding + 16.0F, 3);
            Object onFabClick = composer.O();
            if (onFabClick == empty) {
                onFabClick = new mi0(showComposer, 22);
                composer.j0(onFabClick);
            }
            oo4.j((vw1) onFabClick, fabModifier, null, accent, white, null, composer, 12607494);
            composer.p(true);
            if ((Boolean) showComposer.getValue()) {
                composer.a0(97784221);
                Object onDismiss = composer.O();
                if (onDismiss == empty) {
                    onDismiss = new mi0(showComposer, 23);
                    composer.j0(onDismiss);
                }
                vw1 dismiss = (vw1) onDismiss;
                // The submit action dl is rebuilt when the view model, scope or list state
                // changes, since all three go into it along with showComposer.
                boolean submitChanged = composer.h(viewModel) | composer.h(coroutineScope) | composer.f(listState);
                Object onSubmit = composer.O();
                if (submitChanged || onSubmit == empty) {
                    dl submit = new dl(viewModel, coroutineScope, showComposer, listState, 2);
                    composer.j0(submit);
                    onSubmit = submit;
                }
                xr0.c(dismiss, (xw1) onSubmit, composer, 6);
            } else {
                composer.a0(89632058);
            }
            composer.p(false);
            // Each dialog branch opens a group with its own a0 key, the two keys of a pair
            // differing by one, and the shared p(false) after the branch closes whichever was
            // opened.
            Post reportPost = (Post) reportTarget.getValue();
            if (reportPost == null) {
                composer.a0(98078348);
            } else {
                composer.a0(98078349);
                String id = reportPost.getId();
                Object onReportDismiss = composer.O();
                if (onReportDismiss == empty) {
                    onReportDismiss = new mi0(reportTarget, 24);
                    composer.j0(onReportDismiss);
                }
                zf4.a("post", id, (vw1) onReportDismiss, composer, 390);
            }
            composer.p(false);
            Post deletePost = (Post) deleteTarget.getValue();
            if (deletePost == null) {
                composer.a0(98207308);
            } else {
                composer.a0(98207309);
                boolean deleteChanged = composer.h(viewModel) | composer.h(deletePost);
                Object onDelete = composer.O();
                if (deleteChanged || onDelete == empty) {
                    onDelete = new xn1(viewModel, deletePost, 0);
                    composer.j0(onDelete);
                }
                vw1 delete = (vw1) onDelete;
                // The confirmation gets one action from l80.r built from the label,
                // ButtonVariant.Destructive and the xn1 delete lambda, which is rebuilt when the
                // view model or target post changes.
                List actions = l80.r("\u5220\u9664", ButtonVariant.Destructive, delete);
                Object onDeleteDismiss = composer.O();
                if (onDeleteDismiss == empty) {
                    onDeleteDismiss = new mi0(deleteTarget, 25);
                    composer.j0(onDeleteDismiss);
                }
                xj2.h("\u5220\u9664\u540e\u4e0d\u53ef\u6062\u590d\u3002", actions, (vw1) onDeleteDismiss, composer, 390);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        vd4 scope = composer.t();
        if (scope != null) {
            scope.d = new yn1(contentPadding, changed, 0);
        }
    }

    /**
     * Builds one post card: a clickable column with a header (avatar, name and badges, time,
     * action menu), an optional title and body, an optional media grid and a footer with topic,
     * comment count and like control.
     */
    public static final void showPostCard(Post post, vw1 onClick, vw1 onLike, vw1 onAuthorClick, vw1 onReport, vw1 onDelete, zs0 composer, int changed) {
        m52 rectangleShape = if2.y;
        // The five callbacks are null-checked through getClass up front; post is not.
        onClick.getClass();
        onLike.getClass();
        onAuthorClick.getClass();
        onReport.getClass();
        onDelete.getClass();
        composer.b0(328909003);
        int dirty;
        // Each parameter whose slot in changed is zero is checked through the composer, post with
        // f or h depending on the 0x8 bit of changed; a changed value sets the slot's higher bit
        // (4, 32, 256 and so on) and an unchanged one its lower bit.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(post) : composer.h(post)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onLike) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onAuthorClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onReport) ? 16384 : 8192;
        }
        int allDirty = (0x30000 & changed) == 0 ? dirty | (composer.h(onDelete) ? 131072 : 65536) : dirty;
        // 0x12493 tests bit 0 and the lower bit of each of the six slots; 74898 is 0x12492, so the
        // card is built unless all six report no change and bit 0 is clear.
        if (composer.R(allDirty & 1, (allDirty & 0x12493) != 74898)) {
            bm3 colors = (bm3) composer.j(an0.j);
            w43 modifierCompanion = w43.b;
            // The whole card column reacts to onClick and is padded by 12, with its children
            // spaced 8 apart.
            z43 cardModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(xf.u(modifierCompanion, null, composer, 1), false,
                    null, onClick, 15), 12.0F);
            tr spacing = new tr(8.0F, true, new r7(6));
            d10 start = e42.n;
            qn0 columnPolicy = on0.a(spacing, start, composer, 0);
            int hash = Long.hashCode(composer.T);
            lt3 locals = composer.l();
            z43 columnModifier = s31.V(composer, cardModifier);
            os0.g0.getClass();
            tt0 nodeFactory = ns0.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            zk setPolicy = ns0.f;
            jk2.O(composer, setPolicy, columnPolicy);
            zk setLocals = ns0.e;
            jk2.O(composer, setLocals, locals);
            zk setHash = ns0.g;
            if (composer.S || !if2.g(composer.O(), hash)) {
                q70.r(hash, composer, hash, setHash);
            }
            zk setModifier = ns0.d;
            jk2.O(composer, setModifier, columnModifier);
            e10 centerVertically = e42.l;
            qr arrangementStart = gk5.a_3;
            hj4 headerPolicy = gj4.a(arrangementStart, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            lt3 headerLocals = composer.l();
            z43 headerModifier = s31.V(composer, modifierCompanion);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            jk2.O(composer, setPolicy, headerPolicy);
            jk2.O(composer, setLocals, headerLocals);
            if (composer.S || !if2.g(composer.O(), headerHash)) {
                q70.r(headerHash, composer, headerHash, setHash);
            }
            jk2.O(composer, setModifier, headerModifier);
            // Only the avatar box reacts to onAuthorClick; taps elsewhere in the card go to the
            // column's onClick.
            z43 avatarClick = androidx.compose.foundation.a.f(xf.x(modifierCompanion, yi4.a), false, null, onAuthorClick, 15);
            f10 topStart = e42.b;
            lz2 avatarPolicy = m30.d(topStart, false);
            int avatarHash = Long.hashCode(composer.T);
            lt3 avatarLocals = composer.l();
            z43 avatarModifier = s31.V(composer, avatarClick);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            jk2.O(composer, setPolicy, avatarPolicy);
            jk2.O(composer, setLocals, avatarLocals);
            if (composer.S || !if2.g(composer.O(), avatarHash)) {
                q70.r(avatarHash, composer, avatarHash, setHash);
            }
            jk2.O(composer, setModifier, avatarModifier);
            AppUtils2.INSTANCE.avatar(post.getAuthor().getAvatarUrl(), post.getAuthor().getDisplayName(), 36.0F, null, composer, 384);
            composer.p(true);
            ek2.u(composer, androidx.compose.foundation.layout.d.q(modifierCompanion, 8.0F));
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            qn0 authorColumnPolicy = on0.a(gk5.c, start, composer, 0);
            int authorColumnHash = Long.hashCode(composer.T);
            lt3 authorColumnLocals = composer.l();
            z43 authorColumnModifier = s31.V(composer, weight);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            jk2.O(composer, setPolicy, authorColumnPolicy);
            jk2.O(composer, setLocals, authorColumnLocals);
            if (composer.S || !if2.g(composer.O(), authorColumnHash)) {
                q70.r(authorColumnHash, composer, authorColumnHash, setHash);
            }
            jk2.O(composer, setModifier, authorColumnModifier);
            hj4 nameRowPolicy = gj4.a(arrangementStart, centerVertically, composer, 48);
            int nameRowHash = Long.hashCode(composer.T);
            lt3 nameRowLocals = composer.l();
            z43 nameRowModifier = s31.V(composer, modifierCompanion);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            jk2.O(composer, setPolicy, nameRowPolicy);
            jk2.O(composer, setLocals, nameRowLocals);
            if (composer.S || !if2.g(composer.O(), nameRowHash)) {
                q70.r(nameRowHash, composer, nameRowHash, setHash);
            }
            jk2.O(composer, setModifier, nameRowModifier);
            String displayName = post.getAuthor().getDisplayName();
            ae5 labelStyle = cm3.f;
            xu1 semiBold = xu1.d;
            long primaryText = colors.e;
            long secondaryText = colors.g;
            kd5.b(displayName, null, primaryText, 0L, semiBold, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 1572864, 24960, 110522);
            // isVerified is compared with Boolean.TRUE through if2.g, so a null flag counts as not
            // verified.
            if (if2.g(post.getAuthor().isVerified(), Boolean.TRUE)) {
                composer.a0(1019649415);
                ek2.u(composer, androidx.compose.foundation.layout.d.q(modifierCompanion, 3.0F));
                v92 verifiedIcon = wj2.A();
                l72.a(432, 0, an0.a, composer, verifiedIcon, androidx.compose.foundation.layout.d.m(modifierCompanion, 12.0F), null);
            } else {
                composer.a0(1008118531);
            }
            composer.p(false);
            if (post.isOfficial()) {
                composer.a0(1019881698);
                ek2.u(composer, androidx.compose.foundation.layout.d.q(modifierCompanion, 4.0F));
                z43 badge = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(xf.x(modifierCompanion, yi4.a()),
                        an0.f, rectangleShape), 6.0F, 2.0F);
                lz2 badgePolicy = m30.d(topStart, false);
                int badgeHash = Long.hashCode(composer.T);
                lt3 badgeLocals = composer.l();
                z43 badgeModifier = s31.V(composer, badge);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                jk2.O(composer, setPolicy, badgePolicy);
                jk2.O(composer, setLocals, badgeLocals);
                if (composer.S || !if2.g(composer.O(), badgeHash)) {
                    q70.r(badgeHash, composer, badgeHash, setHash);
                }
                jk2.O(composer, setModifier, badgeModifier);
                ae5 smallStyle = cm3.g;
                kd5.b("\u5b98\u65b9", null, wm0.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 390, 0, 131066);
                composer.p(true);
            } else {
                composer.a0(1008118531);
            }
            composer.p(false);
            composer.p(true);
            // The creation time is formatted by sf5.e and placed under the name row inside the
            // weighted author column.
            String createdAt = sf5.e(post.getCreatedAt());
            ae5 smallStyle = cm3.g;
            kd5.b(createdAt, null, colors.g, 0L, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
            composer.p(true);
            // allDirty >> 9 & 0x3f0 moves onReport's bits 13-14 to 4-5 and onDelete's bits 16-17
            // to 7-8, the slots postActions uses for those parameters; isMine's slot stays zero,
            // so postActions asks the composer about it.
            postActions(post.isMine(), onReport, onDelete, composer, allDirty >> 9 & 0x3f0);
            composer.p(true);
            String title = post.getTitle();
            // A null or empty title skips the title text. The body is read with length() directly,
            // so it must be non-null, and an empty body is skipped the same way.
            if (title == null || title.length() <= 0) {
                title = null;
            }
            if (title == null) {
                composer.a0(-1616450697);
                composer.p(false);
            } else {
                composer.a0(-1616450696);
                ae5 titleStyle = cm3.c;
                xu1 bold = xu1.e;
                kd5.b(title, null, colors.e, 0L, bold, 0L, null, 0L, 2, false, 3, 0, titleStyle, composer, 1572864, 24960, 110522);
                composer.p(false);
            }
            String body = post.getBody();
            if (body.length() <= 0) {
                body = null;
            }
            if (body == null) {
                composer.a0(-1616237448);
            } else {
                composer.a0(-1616237447);
                ae5 bodyStyle = cm3.d;
                kd5.b(body, null, colors.f, 0L, null, 0L, null, 0L, 2, false, 6, 0, bodyStyle, composer, 0, 24960, 110586);
            }
            composer.p(false);
            // showMediaGrid is called only for a non-empty media list.
            if (!post.getMedia().isEmpty()) {
                composer.a0(917700090);
                showMediaGrid(post.getMedia(), composer, 0);
            } else {
                composer.a0(-1628804351);
            }
            composer.p(false);
            hj4 footerPolicy = gj4.a(arrangementStart, centerVertically, composer, 48);
            int footerHash = Long.hashCode(composer.T);
            lt3 footerLocals = composer.l();
            z43 footerModifier = s31.V(composer, modifierCompanion);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            jk2.O(composer, setPolicy, footerPolicy);
            jk2.O(composer, setLocals, footerLocals);
            if (composer.S || !if2.g(composer.O(), footerHash)) {
                q70.r(footerHash, composer, footerHash, setHash);
            }
            jk2.O(composer, setModifier, footerModifier);
            String topic = post.getTopic();
            if (topic == null || topic.length() <= 0) {
                topic = null;
            }
            if (topic == null) {
                composer.a0(-908915276);
                composer.p(false);
            } else {
                composer.a0(-908915275);
                z43 topicChip = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(xf.x(modifierCompanion, yi4.a()),
                        an0.b, rectangleShape), 8.0F, 4.0F);
                hj4 topicPolicy = gj4.a(arrangementStart, centerVertically, composer, 48);
                int topicHash = Long.hashCode(composer.T);
                lt3 topicLocals = composer.l();
                z43 topicModifier = s31.V(composer, topicChip);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                jk2.O(composer, setPolicy, topicPolicy);
                jk2.O(composer, setLocals, topicLocals);
                if (composer.S || !if2.g(composer.O(), topicHash)) {
                    q70.r(topicHash, composer, topicHash, setHash);
                }
                jk2.O(composer, setModifier, topicModifier);
                v92 topicIcon = cl2.F();
                long accent = an0.a;
                l72.a(432, 0, accent, composer, topicIcon, androidx.compose.foundation.layout.d.m(modifierCompanion, 11.0F), null);
                ek2.u(composer, androidx.compose.foundation.layout.d.q(modifierCompanion, 3.0F));
                kd5.b(topic, null, accent, 0L, null, 0L, null, 0L, 0, false, 1, 0, smallStyle, composer, 0, 24576, 114682);
                composer.p(true);
                composer.p(false);
            }
            // The weighted spacer takes the footer's free width, pushing the comment count and
            // like control to the end whether or not a topic chip is shown.
            ek2.u(composer, new LayoutWeightElement(1.0F, true));
            v92 commentIcon = ks.E();
            l72.a(432, 0, colors.g, composer, commentIcon, androidx.compose.foundation.layout.d.m(modifierCompanion, 16.0F), null);
            ek2.u(composer, androidx.compose.foundation.layout.d.q(modifierCompanion, 4.0F));
            kd5.b(sf5.a(post.getCommentCount()), null, colors.g, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                    131066);
            ek2.u(composer, androidx.compose.foundation.layout.d.q(modifierCompanion, 12.0F));
            z43 likeClick = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(xf.x(modifierCompanion, yi4.a()), false,
                    null, onLike, 15), 4.0F, 2.0F);
            hj4 likePolicy = gj4.a(arrangementStart, centerVertically, composer, 48);
            int likeHash = Long.hashCode(composer.T);
            lt3 likeLocals = composer.l();
            z43 likeModifier = s31.V(composer, likeClick);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            jk2.O(composer, setPolicy, likePolicy);
            jk2.O(composer, setLocals, likeLocals);
            if (composer.S || !if2.g(composer.O(), likeHash)) {
                q70.r(likeHash, composer, likeHash, setHash);
            }
            jk2.O(composer, setModifier, likeModifier);
            // A liked post uses rm2.E() and the accent an0.a for both icon and count; otherwise
            // mm2.K() and colors.g.
            v92 likeIcon = post.getViewerHasLiked() ? rm2.E() : mm2.K();
            l72.a(432, 0, post.getViewerHasLiked() ? an0.a : secondaryText, composer, likeIcon,
                    androidx.compose.foundation.layout.d.m(modifierCompanion, 16.0F), null);
            ek2.u(composer, androidx.compose.foundation.layout.d.q(modifierCompanion, 4.0F));
            kd5.b(sf5.a(post.getLikeCount()), null, post.getViewerHasLiked() ? an0.a : secondaryText, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, labelStyle, composer, 0, 0, 131066);
            q70.v(composer, true, true, true);
        } else {
            composer.U();
        }
        vd4 scope = composer.t();
        if (scope != null) {
            scope.d = new te0(post, onClick, onLike, onAuthorClick, onReport, onDelete, changed);
        }
    }

    /**
     * One item fills the width at its own aspect ratio; two or more go into rows of equal cells,
     * with 4 between rows and between cells.
     */
    public static final void showMediaGrid(List media, zs0 composer, int changed) {
        f10 center = e42.f;
        media.getClass();
        composer.b0(-489137361);
        boolean mediaChanged = composer.h(media);
        int dirty = (mediaChanged ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            int size = media.size();
            w43 modifierCompanion = w43.b;
            if (size == 1) {
                composer.a0(932994379);
                PostMedia item = (PostMedia) media.get(0);
                Float aspect = item.getAspect();
                // The item's aspect goes through cl2.y with 0.75 and 1.6; an item without an
                // aspect uses 1.3333334, that is 4:3.
                float ratio = aspect != null ? cl2.y(aspect.floatValue(), 0.75F, 1.6F) : 1.3333334F;
                z43 boxModifier = xf.x(androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0F),
                        ratio), hb4.b);
                lz2 boxPolicy = m30.d(center, false);
                int hash = Long.hashCode(composer.T);
                lt3 locals = composer.l();
                z43 modifier = s31.V(composer, boxModifier);
                os0.g0.getClass();
                tt0 nodeFactory = ns0.b;
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                jk2.O(composer, ns0.f, boxPolicy);
                jk2.O(composer, ns0.e, locals);
                zk setHash = ns0.g;
                if (composer.S || !if2.g(composer.O(), hash)) {
                    q70.r(hash, composer, hash, setHash);
                }
                jk2.O(composer, ns0.d, modifier);
                // The single item asks previewUrl for 900 while grid cells ask for 400, and only
                // here does a video get the large overlay.
                mm2.f(item.previewUrl(900), androidx.compose.foundation.layout.d.c, null, composer, 48, 4);
                if (item.isVideo()) {
                    composer.a0(-1267872857);
                    showMediaThumbnail(item, true, composer, PostMedia.$stable | 0x30);
                } else {
                    composer.a0(-664968748);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(933404974);
                // Two or four items use two columns and any other count three, so 4 items form a 2
                // by 2 grid and 3 items fill one row of 3.
                int columns = media.size() != 2 && media.size() != 4 ? 3 : 2;
                qn0 columnPolicy = on0.a(new tr(4.0F, true, new r7(6)), e42.n, composer, 6);
                int hash = Long.hashCode(composer.T);
                lt3 locals = composer.l();
                z43 modifier = s31.V(composer, modifierCompanion);
                os0.g0.getClass();
                tt0 nodeFactory = ns0.b;
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                jk2.O(composer, ns0.f, columnPolicy);
                jk2.O(composer, ns0.e, locals);
                zk setHash = ns0.g;
                if (composer.S || !if2.g(composer.O(), hash)) {
                    q70.r(hash, composer, hash, setHash);
                }
                jk2.O(composer, ns0.d, modifier);
                composer.a0(-1093589983);
                ArrayList rows = pm0.Z(columns, media);
                int rowCount = rows.size();
                int rowIndex = 0;
                // Each row is full width with 4 between cells, and every cell takes weight 1 with
                // a.d ratio 1 and is clipped by yi4.b(8.0F).
                while (rowIndex < rowCount) {
                    Object rowItem = rows.get(rowIndex);
                    rowIndex++;
                    List row = (List) rowItem;
                    tr spacing = new tr(4.0F, true, new r7(6));
                    z43 rowModifier = androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0F);
                    hj4 rowPolicy = gj4.a(spacing, e42.k, composer, 6);
                    int rowHash = Long.hashCode(composer.T);
                    lt3 rowLocals = composer.l();
                    z43 rowNodeModifier = s31.V(composer, rowModifier);
                    os0.g0.getClass();
                    tt0 rowFactory = ns0.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(rowFactory);
                    } else {
                        composer.m0();
                    }
                    jk2.O(composer, ns0.f, rowPolicy);
                    jk2.O(composer, ns0.e, rowLocals);
                    zk setRowHash = ns0.g;
                    if (composer.S || !if2.g(composer.O(), rowHash)) {
                        q70.r(rowHash, composer, rowHash, setRowHash);
                    }
                    jk2.O(composer, ns0.d, rowNodeModifier);
                    composer.a0(1038714390);
                    for (PostMedia cell : (List<PostMedia>) row) {
                        z43 cellModifier = xf.x(androidx.compose.foundation.layout.a.d(new LayoutWeightElement(1.0F, true), 1.0F),
                                yi4.b(8.0F));
                        lz2 cellPolicy = m30.d(center, false);
                        int cellHash = Long.hashCode(composer.T);
                        lt3 cellLocals = composer.l();
                        z43 cellNodeModifier = s31.V(composer, cellModifier);
                        os0.g0.getClass();
                        tt0 cellFactory = ns0.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(cellFactory);
                        } else {
                            composer.m0();
                        }
                        jk2.O(composer, ns0.f, cellPolicy);
                        jk2.O(composer, ns0.e, cellLocals);
                        zk setCellHash = ns0.g;
                        if (composer.S || !if2.g(composer.O(), cellHash)) {
                            q70.r(cellHash, composer, cellHash, setCellHash);
                        }
                        jk2.O(composer, ns0.d, cellNodeModifier);
                        mm2.f(cell.previewUrl(400), androidx.compose.foundation.layout.d.c, null, composer, 48, 4);
                        if (cell.isVideo()) {
                            composer.a0(1094233545);
                            showMediaThumbnail(cell, false, composer, PostMedia.$stable | 0x30);
                        } else {
                            composer.a0(-454853389);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.a0(1038728824);
                    // Fillers pad a short last row with weighted spacers so its cells keep the
                    // width of a full row's: a row of 2 in a 3-column grid gets one spacer.
                    int fillers = columns - row.size();
                    for (int filler = 0; filler < fillers; filler++) {
                        ek2.u(composer, new LayoutWeightElement(1.0F, true));
                    }
                    composer.p(false);
                    composer.p(true);
                }
                q70.v(composer, false, true, false);
            }
        } else {
            composer.U();
        }
        vd4 scope = composer.t();
        if (scope != null) {
            scope.d = new un1(changed, media);
        }
    }

    /**
     * menuExpanded is remembered per call site and starts false; mi0 variants 20 and 21 over it
     * are passed as the icon's click and the dropdown's dismiss.
     */
    public static final void postActions(boolean isMine, vw1 onReport, vw1 onDelete, zs0 composer, int changed) {
        composer.b0(-296611542);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(isMine) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onReport) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDelete) ? 256 : 128;
        }
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            bm3 colors = (bm3) composer.j(an0.j);
            Object menuSlot = composer.O();
            e60 empty = rs0.a;
            if (menuSlot == empty) {
                menuSlot = hj2.H(Boolean.FALSE);
                composer.j0(menuSlot);
            }
            o83 menuExpanded = (o83) menuSlot;
            lz2 boxPolicy = m30.d(e42.b, false);
            int hash = Long.hashCode(composer.T);
            lt3 locals = composer.l();
            w43 modifierCompanion = w43.b;
            z43 modifier = s31.V(composer, modifierCompanion);
            os0.g0.getClass();
            tt0 nodeFactory = ns0.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            jk2.O(composer, ns0.f, boxPolicy);
            jk2.O(composer, ns0.e, locals);
            zk setHash = ns0.g;
            if (composer.S || !if2.g(composer.O(), hash)) {
                q70.r(hash, composer, hash, setHash);
            }
            jk2.O(composer, ns0.d, modifier);
            v92 moreIcon = am2.F();
            long iconColor = colors.g;
            z43 iconModifier = xf.x(androidx.compose.foundation.layout.d.m(modifierCompanion, 28.0F), yi4.a);
            Object onOpen = composer.O();
            if (onOpen == empty) {
                onOpen = new mi0(menuExpanded, 20);
                composer.j0(onOpen);
            }
            l72.a(48, 0, iconColor, composer, moreIcon,
                    androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(iconModifier, false, null, (vw1) onOpen,
                    15), 4.0F), "\u66f4\u591a");
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object onDismiss = composer.O();
            if (onDismiss == empty) {
                onDismiss = new mi0(menuExpanded, 21);
                composer.j0(onDismiss);
            }
            // The dropdown content zt receives both callbacks, menuExpanded and isMine, and ci.a
            // receives the current expanded value.
            ci.a(expanded, (vw1) onDismiss, null, 0L, null, null, null, 0L, 0.0F,
                    ks.K(-1821328161, new zt(1, onReport, onDelete, menuExpanded, isMine), composer), composer, 48);
            composer.p(true);
        } else {
            composer.U();
        }
        vd4 scope = composer.t();
        if (scope != null) {
            scope.d = new w7(isMine, onReport, onDelete, changed);
        }
    }

    /**
     * The selected label uses weight xu1.f and colour colors.e, the other xu1.b and colors.g; size
     * 17 comes through nl2.I. Only selected and onClick are compared through the composer, while
     * label's bits come from changed.
     */
    public static final void showTabLabel(String label, boolean selected, vw1 onClick, zs0 composer, int changed) {
        composer.b0(-965814606);
        int dirty = changed | (composer.g(selected) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            bm3 colors = (bm3) composer.j(an0.j);
            long fontSize = nl2.I(17);
            xu1 fontWeight = selected ? xu1.f : xu1.b;
            long textColor = selected ? colors.e : colors.g;
            kd5.b(label, androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(xf.x(w43.b, yi4.a()), false,
                    null, onClick, 15), 2.0F, 2.0F), textColor, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262056);
        } else {
            composer.U();
        }
        vd4 scope = composer.t();
        if (scope != null) {
            scope.d = new e4(label, selected, onClick, changed);
        }
    }

    /**
     * Centres a dark circle (black at 0.45 alpha) with a play icon on the media, 54 with a 30 icon
     * when large and 32 with an 18 icon otherwise, and adds a duration chip at the bottom end when
     * getDurationLabel is non-null.
     */
    public static final void showMediaThumbnail(PostMedia media, boolean large, zs0 composer, int changed) {
        composer.b0(-484772557);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.f(media) : composer.h(media)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(large) ? 32 : 16;
        }
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            f10 center = e42.f;
            lz2 boxPolicy = m30.d(center, false);
            int hash = Long.hashCode(composer.T);
            lt3 locals = composer.l();
            z43 modifier = s31.V(composer, fillMaxSize);
            os0.g0.getClass();
            tt0 nodeFactory = ns0.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            zk setPolicy = ns0.f;
            jk2.O(composer, setPolicy, boxPolicy);
            zk setLocals = ns0.e;
            jk2.O(composer, setLocals, locals);
            zk setHash = ns0.g;
            if (composer.S || !if2.g(composer.O(), hash)) {
                q70.r(hash, composer, hash, setHash);
            }
            zk setModifier = ns0.d;
            jk2.O(composer, setModifier, modifier);
            float circleSize = large ? 54.0F : 32.0F;
            w43 modifierCompanion = w43.b;
            z43 circle = xf.x(androidx.compose.foundation.layout.d.m(modifierCompanion, circleSize), yi4.a);
            long black = wm0.b;
            long scrim = wm0.b(0.45F, black);
            m52 rectangleShape = if2.y;
            z43 circleBackground = androidx.compose.foundation.a.b(circle, scrim, rectangleShape);
            lz2 circlePolicy = m30.d(center, false);
            int circleHash = Long.hashCode(composer.T);
            lt3 circleLocals = composer.l();
            z43 circleModifier = s31.V(composer, circleBackground);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            jk2.O(composer, setPolicy, circlePolicy);
            jk2.O(composer, setLocals, circleLocals);
            if (composer.S || !if2.g(composer.O(), circleHash)) {
                q70.r(circleHash, composer, circleHash, setHash);
            }
            jk2.O(composer, setModifier, circleModifier);
            // The play vector is built once and kept in cl2.c.
            v92 playIcon = cl2.c;
            if (playIcon == null) {
                u92 builder = new u92("Filled.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFill = qp5.a;
                s15 fill = new s15(black);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new ms3(8.0F, 5.0F));
                nodes.add(new ys3(14.0F));
                nodes.add(new ts3(11.0F, -7.0F));
                nodes.add(is3.c);
                u92.a(builder, nodes, 0, fill);
                playIcon = builder.b();
                cl2.c = playIcon;
            }
            long white = wm0.c;
            l72.a(3120, 0, white, composer, playIcon, androidx.compose.foundation.layout.d.m(modifierCompanion, large ? 30.0F : 18.0F), null);
            composer.p(true);
            String durationLabel = media.getDurationLabel();
            // A null label still opens and closes a group (a0 then p(false)), matching the group
            // the other branch opens.
            if (durationLabel == null) {
                composer.a0(978560901);
                composer.p(false);
            } else {
                composer.a0(978560902);
                lz2 cornerPolicy = m30.d(e42.j, false);
                int cornerHash = Long.hashCode(composer.T);
                lt3 cornerLocals = composer.l();
                z43 cornerModifier = s31.V(composer, fillMaxSize);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                jk2.O(composer, setPolicy, cornerPolicy);
                jk2.O(composer, setLocals, cornerLocals);
                if (composer.S || !if2.g(composer.O(), cornerHash)) {
                    q70.r(cornerHash, composer, cornerHash, setHash);
                }
                jk2.O(composer, setModifier, cornerModifier);
                z43 chip = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(xf.x(androidx.compose.foundation.layout.a.k(modifierCompanion,
                        5.0F), yi4.a()), wm0.b(0.5F, black), rectangleShape), 5.0F, 2.0F);
                lz2 chipPolicy = m30.d(e42.b, false);
                int chipHash = Long.hashCode(composer.T);
                lt3 chipLocals = composer.l();
                z43 chipModifier = s31.V(composer, chip);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                jk2.O(composer, setPolicy, chipPolicy);
                jk2.O(composer, setLocals, chipLocals);
                if (composer.S || !if2.g(composer.O(), chipHash)) {
                    q70.r(chipHash, composer, chipHash, setHash);
                }
                jk2.O(composer, setModifier, chipModifier);
                kd5.b(durationLabel, null, white, 0L, null, 0L, null, 0L, 0, false, 0, 0, cm3.g, composer, 384, 0, 131066);
                q70.v(composer, true, true, false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        vd4 scope = composer.t();
        if (scope != null) {
            scope.d = new RestartableContent(media, large, changed);
        }
    }

    /**
     * Expects entries.a[0 .. c) ascending by field a. Returns the index of an equal key, otherwise
     * (in the traced cases) the last entry below key, or 0 when key is below all: for 10, 20, 30,
     * key 25 gives 1, 35 gives 2 and 5 gives 0. An empty array also gives 0, which is not a valid
     * index.
     */
    public static final int binarySearchIndex(int key, s83 entries) {
        int high = entries.c - 1;
        int low = 0;
        while (low < high) {
            int mid = (high - low) / 2 + low;
            Object[] items = entries.a;
            int value = ((bf2) items[mid]).a;
            if (value == key) {
                return mid;
            }
            if (value >= key) {
                high = mid - 1;
                continue;
            }
            low = mid + 1;
            // After low moves up, if the entry there is already above key, mid is the closest
            // entry below it and is returned at once.
            if (key < ((bf2) items[low]).a) {
                return mid;
            }
        }
        return low;
    }

    /**
     * Walks up from other's parent and answers true when any ancestor is view's direct parent;
     * ancestors of view further up are not compared. A view without a parent never matches, so
     * false comes back.
     */
    public static final boolean hasCommonAncestor(View view, View other) {
        for (ViewParent parent = other.getParent(); parent != null; parent = parent.getParent()) {
            if (parent == view.getParent()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Shifts the focused node's bounds by the screen offset from container to view: a view at
     * (100, 200) with the container at (40, 50) adds (60, 150), and a left bound of 10.7 becomes
     * 70 since the cast truncates first. Null when nothing is focused or no bounds exist.
     */
    public static final Rect getBoundsInView(kt1 focusOwner, View view, View container) {
        int[] viewLocation = new int[2];
        view.getLocationOnScreen(viewLocation);
        int[] containerLocation = new int[2];
        container.getLocationOnScreen(containerLocation);
        vt1 focused = if2.u(((mt1) focusOwner).c);
        he4 bounds;
        if (focused != null) {
            bounds = if2.v(focused);
        } else {
            bounds = null;
        }
        if (bounds == null) {
            return null;
        }
        int offsetX = viewLocation[0] - containerLocation[0];
        int offsetY = viewLocation[1] - containerLocation[1];
        return new Rect((int) bounds.a + offsetX, (int) bounds.b + offsetY,
                (int) bounds.c + offsetX, (int) bounds.d + offsetY);
    }

    public static final View getInteropView(y43 node) {
        vk owner = hf2.n0(node.a_3).n;
        View interopView;
        if (owner != null) {
            interopView = owner.getInteropView();
        } else {
            interopView = null;
        }
        if (interopView != null) {
            return interopView;
        }
        // A null owner or a null interop view reaches u31.o with this message before null is
        // returned.
        u31.o("Could not fetch interop view");
        return null;
    }

    /**
     * Accepts 0 to size - 1; index 3 with size 3 throws with the message index (3) is out of bound
     * of [0, 3).
     */
    public static final void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") is out of bound of [0, " + size + ")");
        }
    }

    /**
     * Writes only if the record's version still equals expectedVersion, all under stateLock. Each
     * successful write moves d on by one and e only when countWrite is true: with d 4 and expected
     * 4 the value is stored and d becomes 5, and a second caller still expecting 4 gets false.
     */
    public static final boolean compareAndSetState(g35 state, int expectedVersion, t1 value, boolean countWrite) {
        boolean updated;
        synchronized (stateLock) {
            int version = state.d;
            if (version == expectedVersion) {
                state.c = value;
                updated = true;
                if (countWrite) {
                    state.e++;
                }
                state.d = version + 1;
            } else {
                updated = false;
            }
        }
        return updated;
    }

    /**
     * Links call and a qb0 built over s31.S(continuation) both ways: after t(), call.e receives an
     * l02 over the qb0, and the qb0 receives a pq over call through v; r()'s value is returned.
     */
    public static final Object awaitResponse(qc4 call, Continuation<Object> continuation) {
        qb0 cancellable = new qb0(1, s31.S(continuation));
        cancellable.t();
        call.e(new l02(cancellable));
        cancellable.v(new pq(0, call));
        return cancellable.r();
    }

    /**
     * Fields a and b must be set (not -1) and encoding c must be 2 or 4, the two encodings
     * readSample handles: 2 is read with getShort and the other with getFloat.
     */
    public static boolean isValidFormat(su format) {
        if (format.a == -1) {
            return false;
        }
        if (format.b == -1) {
            return false;
        }
        int encoding = format.c;
        return encoding == 2 || encoding == 4;
    }

    /**
     * Each response's translated text is passed, wrapped in tm, to the handler of the action
     * stored under cq4.k on the node found by the key, with the long key narrowed to int. A null
     * response, value, text, node, semantics node, action or handler skips that entry.
     */
    public static void applyTranslations(ig owner, LongSparseArray responses) {
        int size = responses.size();
        for (int i = 0; i < size; i++) {
            long key = responses.keyAt(i);
            ViewTranslationResponse response = (ViewTranslationResponse) responses.get(key);
            if (response != null) {
                TranslationResponseValue value = pe.g(response);
                if (value != null) {
                    CharSequence text = value.getText();
                    if (text != null) {
                        kq4 node = (kq4) owner.d().b((int) key);
                        if (node != null) {
                            iq4 semanticsNode = node.a;
                            if (semanticsNode != null) {
                                dq4 config = semanticsNode.d;
                                qq4 setTextKey = cq4.k;
                                p2 action = (p2) config.a.g(setTextKey);
                                if (action != null) {
                                    xw1 handler = (xw1) action.b;
                                    if (handler != null) {
                                        handler.b(new tm(text.toString()));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Draws layer onto drawScope's canvas unless layer.s is set. On software canvases it applies
     * offset, size, alpha, blend mode, colour filter, matrix and outline clip itself; on hardware
     * canvases impl.i draws the recorded content.
     */
    public static final void drawNode(ue drawScope, b22 layer) {
        tb0 canvas = drawScope.d0().C();
        b22 parentLayer = (b22) drawScope.d0().c;
        c22 impl = layer.a;
        if (!layer.s) {
            layer.a();
            // When impl.o() is false, content is recorded through E with the layer's density,
            // direction, the layer itself and its block.
            if (!impl.o()) {
                try {
                    layer.a.E(layer.b, layer.c, layer, layer.e);
                } catch (Throwable e) {
                    // recording failures are ignored
                }
            }
            // Positive elevation brackets everything with canvas.s() here and canvas.i() at the
            // end.
            boolean hasElevation = impl.K() > 0.0F;
            if (hasElevation) {
                canvas.s();
            }
            Canvas nativeCanvas = ke.a(canvas);
            boolean hardwareAccelerated = nativeCanvas.isHardwareAccelerated();
            if (!hardwareAccelerated) {
                // layer.t packs x in the high 32 bits and y in the low; layer.u packs width and
                // height the same way. t = (5, 7) and u = (100, 50) give the rectangle 5, 7, 105,
                // 57.
                long topLeft = layer.t;
                float left = (int) (topLeft >> 32);
                float top = (int) (topLeft & 0xffffffffL);
                long size = layer.u;
                float right = (int) (size >> 32) + left;
                float bottom = (int) (size & 0xffffffffL) + top;
                float alpha = impl.a();
                ym0 colorFilter = impl.k();
                int blendMode = impl.M();
                // saveLayer with a Paint carrying alpha, blend mode and filter is used when alpha
                // is below 1, the blend mode is not 3, a filter exists or impl.j() is 1; otherwise
                // a plain save. The Paint is made once and kept in layer.p, and the restore at the
                // end undoes either save.
                if (!(alpha < 1.0F) && blendMode == 3 && colorFilter == null && impl.j() != 1) {
                    nativeCanvas.save();
                } else {
                    ph5 paint = layer.p;
                    if (paint == null) {
                        paint = sw2.e();
                        layer.p = paint;
                    }
                    paint.W(alpha);
                    paint.X(blendMode);
                    paint.Z(colorFilter);
                    nativeCanvas.saveLayer(left, top, right, bottom, (Paint) paint.c);
                }
                nativeCanvas.translate(left, top);
                nativeCanvas.concat(impl.I());
            }
            // Outline clipping happens only on software canvases with layer.w set, inside a save
            // undone further down. A rounded outline goes through the Path kept in layer.m,
            // rewound before reuse.
            boolean clipToOutline = !hardwareAccelerated && layer.w;
            if (clipToOutline) {
                canvas.h();
                lm2 outline = layer.d();
                if (outline instanceof io3) {
                    tb0.p(canvas, ((io3) outline).d);
                } else if (outline instanceof jo3) {
                    ki path = layer.m;
                    if (path != null) {
                        path.a.rewind();
                    } else {
                        path = ni.a();
                        layer.m = path;
                    }
                    ki.c(path, ((jo3) outline).d);
                    canvas.k(path);
                } else {
                    if (!(outline instanceof ho3)) {
                        u31.l();
                        return;
                    }
                    canvas.k(((ho3) outline).d);
                }
            }
            // Records layer in the parent's tracker, which must have tracker.a set or hc2.a is
            // called. The first child sits alone in tracker.b; a second moves both into a new i83
            // in tracker.d, and later ones join that set.
            if (parentLayer != null) {
                yj0 tracker = parentLayer.r;
                if (!tracker.a) {
                    hc2.a("Only add dependencies during a tracking");
                }
                i83 dependencies = (i83) tracker.d;
                if (dependencies != null) {
                    dependencies.a(layer);
                } else if ((b22) tracker.b != null) {
                    i83 emptySet = dm4.a;
                    i83 set = new i83();
                    b22 previous = (b22) tracker.b;
                    previous.getClass();
                    set.a(previous);
                    set.a(layer);
                    tracker.d = set;
                    tracker.b = null;
                } else {
                    tracker.b = layer;
                }
                // If l(layer) on the earlier set e returns true, or the earlier single c is this
                // layer (c is then cleared), q is left alone; otherwise q goes up by one.
                i83 oldDependencies = (i83) tracker.e;
                boolean added;
                if (oldDependencies != null) {
                    added = !oldDependencies.l(layer);
                } else if ((b22) tracker.c != layer) {
                    added = true;
                } else {
                    tracker.c = null;
                    added = false;
                }
                if (added) {
                    layer.q++;
                }
            }
            // Software drawing goes through a cached vb0 whose draw context is switched to this
            // layer's density, direction, canvas, size and layer; finally restores all five, so an
            // exception from layer.c does not leave the context pointing at this layer.
            if (!((je) canvas).a.isHardwareAccelerated()) {
                vb0 softwareScope = layer.o;
                if (softwareScope == null) {
                    softwareScope = new vb0();
                    layer.o = softwareScope;
                }
                hr drawContext = softwareScope.b;
                da1 density = layer.b;
                dl2 layoutDirection = layer.c;
                long layerSize = c30.K(layer.u);
                ub0 params = ((vb0) drawContext.d).a;
                da1 previousDensity = params.a;
                dl2 previousDirection = params.b;
                tb0 previousCanvas = drawContext.C();
                long previousSize = drawContext.I();
                b22 previousLayer = (b22) drawContext.c;
                drawContext.W(density);
                drawContext.X(layoutDirection);
                drawContext.V(canvas);
                drawContext.Y(layerSize);
                drawContext.c = layer;
                canvas.h();
                try {
                    layer.c(softwareScope);
                } finally {
                    canvas.o();
                    drawContext.W(previousDensity);
                    drawContext.X(previousDirection);
                    drawContext.V(previousCanvas);
                    drawContext.Y(previousSize);
                    drawContext.c = previousLayer;
                }
            } else {
                // On a hardware-accelerated canvas impl.i draws the recorded content directly.
                impl.i(canvas);
            }
            // Undoes the save made for the outline clip.
            if (clipToOutline) {
                canvas.o();
            }
            if (hasElevation) {
                canvas.i();
            }
            // Undoes the save or saveLayer made in the software branch above.
            if (!hardwareAccelerated) {
                nativeCanvas.restore();
            }
        }
    }

    /**
     * Starts from the application context and makes it match context: from API 34 a different
     * device id yields a context for that device, and from API 30 a different attribution tag
     * yields an attribution context built on the device-adjusted one, since that step runs first.
     */
    public static Context getLocaleContext(Context context) {
        Context applicationContext = context.getApplicationContext();
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 34) {
            int deviceId = t2.f(context);
            if (deviceId != t2.f(applicationContext)) {
                applicationContext = t2.a(applicationContext, deviceId);
            }
        }
        if (sdk >= 30) {
            String attributionTag = e3.c(context);
            // Objects.equals treats two null tags as equal, so a context without a tag never
            // triggers a new one when the application context has none either.
            if (!Objects.equals(attributionTag, e3.c(applicationContext))) {
                return e3.a(applicationContext, attributionTag);
            }
        }
        return applicationContext;
    }

    /**
     * Builds the bolt vector on the first call and caches it in boltIcon; later calls return the
     * cached instance.
     */
    public static final v92 getBoltIcon() {
        v92 icon = MiscUtils.boltIcon;
        if (icon != null) {
            return icon;
        }
        u92 builder = new u92("Filled.Bolt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFill = qp5.a;
        s15 fill = new s15(wm0.b);
        kw1 path = new kw1(2);
        path.l(11.0F, 21.0F);
        path.i(-1.0F);
        path.k(1.0F, -7.0F);
        path.h(7.5F);
        path.e(-0.58F, 0.0F, -0.57F, -0.32F, -0.38F, -0.66F);
        path.e(0.19F, -0.34F, 0.05F, -0.08F, 0.07F, -0.12F);
        path.d(8.48F, 10.94F, 10.42F, 7.54F, 13.0F, 3.0F);
        path.i(1.0F);
        path.k(-1.0F, 7.0F);
        path.i(3.5F);
        path.e(0.49F, 0.0F, 0.56F, 0.33F, 0.47F, 0.51F);
        path.k(-0.07F, 0.15F);
        path.d(12.96F, 17.55F, 11.0F, 21.0F, 11.0F, 21.0F);
        path.b();
        u92.a(builder, path.a, 0, fill);
        MiscUtils.boltIcon = builder.b();
        return MiscUtils.boltIcon;
    }

    public static final v92 getChatIcon() {
        v92 icon = MiscUtils.chatIcon;
        if (icon != null) {
            return icon;
        }
        u92 builder = new u92("Filled.Chat", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFill = qp5.a;
        s15 fill = new s15(wm0.b);
        kw1 path = new kw1(2);
        path.l(20.0F, 2.0F);
        path.j(4.0F, 2.0F);
        path.e(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
        path.j(2.0F, 22.0F);
        path.k(4.0F, -4.0F);
        path.i(14.0F);
        path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.j(22.0F, 4.0F);
        path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.b();
        path.l(6.0F, 9.0F);
        path.i(12.0F);
        path.r(2.0F);
        l80.u(path, 6.0F, 11.0F, 6.0F, 9.0F);
        path.l(14.0F, 14.0F);
        path.j(6.0F, 14.0F);
        path.r(-2.0F);
        path.i(8.0F);
        path.r(2.0F);
        path.b();
        path.l(18.0F, 8.0F);
        path.j(6.0F, 8.0F);
        l80.y(path, 6.0F, 6.0F, 12.0F, 2.0F);
        u92.a(builder, path.a, 0, fill);
        MiscUtils.chatIcon = builder.b();
        return MiscUtils.chatIcon;
    }

    /**
     * Requires a finished future: nl2.w receives a message naming the future and its isDone flag,
     * and awaitUninterruptibly then fetches the value without blocking.
     */
    public static Object getDoneResult(Future future) throws ExecutionException {
        boolean done = future.isDone();
        nl2.w("Future was expected to be done, " + future, done);
        return awaitUninterruptibly(future);
    }

    /**
     * Reads the emoji consistency set by reflection: an absent class or method, a null result, an
     * element that is not an int[], or any other throwable yields Collections.EMPTY_SET; otherwise
     * the platform's own set is returned.
     */
    public static Set getEmojiConsistencySet() {
        try {
            Class emojiConsistency = Class.forName("android.text.EmojiConsistency");
            Method method = emojiConsistency.getMethod("getEmojiConsistencySet", (Class[]) null);
            Object result = method.invoke(null, (Object[]) null);
            if (result == null) {
                return Collections.EMPTY_SET;
            }
            Set set = (Set) result;
            for (Object item : set) {
                if (!(item instanceof int[])) {
                    return Collections.EMPTY_SET;
                }
            }
            return set;
        } catch (Throwable e) {
            return Collections.EMPTY_SET;
        }
    }

    /**
     * For 16-bit output, shorts pass through and floats are scaled by 32768 when negative and
     * 32767 otherwise, then bounded by wo5.f: 0.5 gives 16383.5 and -1.0 gives -32768. For float
     * output, shorts are divided the same way, so -32768 gives -1.0 and 32767 gives 1.0; floats
     * pass through.
     */
    public static float readSample(ByteBuffer buffer, boolean is16Bit, boolean outputIs16Bit) {
        int positiveScale = 32767;
        if (outputIs16Bit) {
            if (is16Bit) {
                return buffer.getShort();
            }
            float sample = buffer.getFloat();
            return wo5.f(sample * (sample < 0.0F ? 32768 : positiveScale), -32768.0F, 32767.0F);
        }
        if (is16Bit) {
            short sample = buffer.getShort();
            return (float) sample / (sample < 0 ? 32768 : positiveScale);
        }
        return buffer.getFloat();
    }

    /**
     * Returns the record of holder.a that w05.t selects for holder, after the same null check as
     * readVersion.
     */
    public static final g35 getState(h15 holder) {
        g35 state = holder.a;
        state.getClass();
        return (g35) w05.t(state, holder);
    }

    /**
     * The erased generic cast lets a checked Throwable leave a method that does not declare it;
     * the return type only lets callers write throw sneakyThrow(e), since the method never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        xyzToLms = new float[][]{{0.401288F, 0.650173F, -0.051461F}, {-0.250268F, 1.204414F, 0.045854F},
                {-0.002079F, 0.048952F, 0.953127F}};
        lmsToXyz = new float[][]{{1.8620678F, -1.0112547F, 0.14918678F}, {0.38752654F, 0.62144744F, -0.00897398F},
                {-0.0158415F, -0.03412294F, 1.0499644F}};
        whitePoint = new float[]{95.047F, 100.0F, 108.883F};
        linearSrgbToXyz = new float[][]{{0.41233894F, 0.35762063F, 0.18051042F}, {0.2126F, 0.7152F, 0.0722F},
                {0.01932141F, 0.11916382F, 0.9503448F}};
        cr0 content13 = new cr0(13);
        composableLambda13 = new lq0(289031537, content13, false);
        cr0 content14 = new cr0(14);
        composableLambda14 = new lq0(532568400, content14, false);
        cr0 content15 = new cr0(15);
        composableLambda15 = new lq0(-1268441999, content15, false);
        cr0 content16 = new cr0(16);
        composableLambda16 = new lq0(776105263, content16, false);
        cr0 content17 = new cr0(17);
        composableLambda17 = new lq0(-1884335657, content17, false);
        cr0 content18 = new cr0(18);
        composableLambda18 = new lq0(-1442351680, content18, false);
        emptyPool = new xt1(8);
        emptyState = new ll0(null, null, null);
        mainHandler = new m60(23);
        stateLock = new Object();
        viewModelLock = new h55(1);
    }
}
