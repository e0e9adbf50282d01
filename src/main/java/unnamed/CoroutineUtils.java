/*
 * Gathers static helpers that share no instance state, only a few static caches filled on first
 * use. They cover coroutine-context merging and caller-frame lookup, IPv6 literal parsing and host
 * canonicalization, drawable-to-bitmap rendering, Android matrix and key-event conversion, Camera2
 * capture-request building and a binary frame-header check. Most of the code is Jetpack Compose UI
 * for a chat app: the chain browser (ChainScreen, ChainContent, ChainBreadcrumb), the conversation
 * screen that wires a ChatViewModel to the chat composer, message bubbles, share cards,
 * confirmation sheets and a profile card. Each composable follows one protocol: open a restart
 * group, compute per-parameter change bits, and run the body only when some input changed. Node
 * and replace groups open and close in strict pairs, and a restart block is registered so the
 * composable can be run again with the same arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import java.net.IDN;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import com.quavabex.app.data.model.ChainAnchorDetail;
import com.quavabex.app.data.model.ChainAnchorResponse;
import com.quavabex.app.data.model.ChainSegment;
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
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import com.quavabex.app.data.model.ChatKt;
import com.quavabex.app.data.model.ContactExchange;
import com.quavabex.app.data.model.ContactExchangeMeta;
import com.quavabex.app.data.model.QuoteMeta;
import com.quavabex.app.data.model.ShareCardMeta;
import com.quavabex.app.data.model.NeedCard;
import com.quavabex.app.data.model.ProductCard;
import com.quavabex.app.data.model.UserProfile;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.util.Range;
import android.view.Surface;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

/**
 * Declared abstract and holds only static members, so everything is reached through the class name
 * and no instance is ever needed.
 */
public abstract class CoroutineUtils {

    public static boolean flag;
    public static int counter;
    public static v92 firstIcon;
    public static v92 secondIcon;
    public static v92 thirdIcon;
    public static v92 fourthIcon;
    public static v92 errorOutlineIcon;
    public static Object cachedHolder;
    public static Object cachedEntry;
    public static Object cachedInstance;
    public static v92 iosShareIcon;
    /** The broken-image icon the image viewer builds on its first failed load (ScanResultContent). */
    public static ImageVectorRef brokenImage;

    /** The app's action sheet (see ActionSheets): the title, one row per SheetAction, then cancel. */
    public static void actionSheet(String title, java.util.List actions, ValueProvider onDismiss, Composer composer, int changed) {
        // The caller's change bits go through untouched, so they must already be laid out for
        // ActionSheets.show's argument order: title, actions, onDismiss.
        ActionSheets.show(title, actions, onDismiss, composer, changed);
    }

    /** The picked image's confirmation before it is sent: send, or cancel (the action sheet). */
    public static void pendingImageDialog(String picked, Function0 onCancel, Function0 onSend, Composer composer, int changed) {
        // Passes null as the title, so the sheet has no heading row. Its single primary action
        // calls onSend, and dismissing the sheet calls onCancel, which is handed over as the
        // sheet's dismiss callback.
        ActionSheets.show(null, java.util.Collections.singletonList(new SheetAction("\u53d1\u9001", ButtonVariant.Primary, onSend)),
                onCancel, composer, changed);
    }

    /** A text action of a top bar (the scan screen's): the label in the accent colour, tappable. */
    public static void textAction(String label, ValueProvider onClick, Composer composer, int changed) {
        // The label is drawn inside a clickable box aligned to AlignmentCompanion.center, in the
        // theme's accent colour with TextStyles.body; the whole box, not only the text, takes the
        // tap.
        ModifierExtKt.box(composer, androidx.compose.foundation.layout.a.l(ModifierExtKt.clickable(ModifierCompanion.INSTANCE, true, onClick),
                12F, 8F), AlignmentCompanion.center, () -> ModifierExtKt.label(composer, label, ModifierExtKt.theme(composer).accentColor,
                TextStyles.body, 0, 1));
    }
    public static final Object defaultInstance = new Object();
    public static final lq0 firstLambda = new lq0(-1629898066, new r7(22), false);
    public static final lq0 secondLambda = new lq0(-2037979957, new r7(23), false);
    public static final lq0 thirdLambda = new lq0(417786088, new p3(23), false);
    public static final lq0 fourthLambda = new lq0(-879599595, new p3(24), false);
    public static final lq0 fifthLambda = new lq0(576222450, new dr0(14), false);
    public static final gn0 outlineColor = gn0.OutlineVariant;
    public static final float outlineWidth = 1.0F;
    public static final h51 trueValue = new h51(Boolean.TRUE);
    public static final sc1 nullSymbol = new sc1("NULL", 4);
    public static final sc1 uninitializedSymbol = new sc1("UNINITIALIZED", 4);
    public static final di4 defaultMarker = new di4();
    public static final sc1 noneSymbol = new sc1("NONE", 4);
    public static final sc1 pendingSymbol = new sc1("PENDING", 4);
    /**
     * A bare Object with no fields; only its identity can mark anything, so it must be compared
     * with == and never with equals on another marker.
     */
    public static final Object emptyMarker = new Object();

    /**
     * Reuses the drawable's own bitmap when it already has the wanted config and either
     * useExisting is set or the computed scale factor is exactly 1.0; that bitmap is returned as
     * the same object, not a copy. Every other case renders into a freshly created bitmap that the
     * caller owns. boxSize and scale are only passed on to c30.o and c30.q.
     */
    public static Bitmap drawableToBitmap(Drawable drawable, Bitmap.Config config, jz4 boxSize, ol4 scale, boolean useExisting) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // A null or HARDWARE request is compared as ARGB_8888, the same substitution made
            // before createBitmap further down, so an ARGB_8888 bitmap counts as a match for
            // either of them.
            if (bitmap.getConfig() == ((config != null && config != Bitmap.Config.HARDWARE) ? config : Bitmap.Config.ARGB_8888)) {
                if (useExisting) {
                    return bitmap;
                }
                // c30.o returns one long whose high 32 bits are passed on as the target width and
                // whose low 32 bits as the height; the shift and the 4294967295L mask split them.
                // c30.q then gives the factor from source to target size, and exactly 1.0 means
                // the bitmap can be handed back without resampling.
                long intSize = c30.o(bitmap.getWidth(), bitmap.getHeight(), boxSize, scale, jz4.c);
                double role = c30.q(bitmap.getWidth(), bitmap.getHeight(), (int) (intSize >> 32), (int) (intSize & 4294967295L), scale);
                if (role == 1.0d) {
                    return bitmap;
                }
            }
        }
        // Reached for any drawable that is not a BitmapDrawable, for a bitmap of another config,
        // and for one that needs a different size. mutate() is taken before the bounds are changed
        // below.
        Drawable drawable2 = drawable.mutate();
        int i1 = cp5.b(drawable2);
        // A non-positive width from cp5.b falls back to 512, and the height from cp5.a does the
        // same, so the scaling below always starts from a positive size.
        if (i1 <= 0) {
            i1 = 512;
        }
        int i2 = cp5.a(drawable2);
        if (i2 <= 0) {
            i2 = 512;
        }
        // The same pack and unpack as above, now computed from the rendering size instead of the
        // bitmap's size.
        long intSize2 = c30.o(i1, i2, boxSize, scale, jz4.c);
        double role = c30.q(i1, i2, (int) (intSize2 >> 32), (int) (intSize2 & 4294967295L), scale);
        // The output size is the source size times the factor, passed through ry2.X. Example: the
        // 512 by 512 fallback with a factor of 0.25 gives 128 by 128 when ry2.X rounds to the
        // nearest integer.
        int i3 = ry2.X(((double) i1) * role);
        int i4 = ry2.X(((double) i2) * role);
        // A Canvas cannot draw into a HARDWARE bitmap, so a HARDWARE or null request becomes
        // ARGB_8888 for the new bitmap.
        if (config == null || config == Bitmap.Config.HARDWARE) {
            config = Bitmap.Config.ARGB_8888;
        }
        Bitmap bitmap2 = Bitmap.createBitmap(i3, i4, config);
        Canvas canvas = new Canvas(bitmap2);
        // The current bounds are saved because drawing needs the drawable stretched over exactly
        // the new bitmap.
        Rect bounds = drawable2.getBounds();
        int i5 = bounds.left;
        int i6 = bounds.top;
        int i7 = bounds.right;
        int i8 = bounds.bottom;
        // draw() paints within the bounds, so bounds of 0, 0, i3, i4 make the drawable fill the
        // whole new bitmap.
        drawable2.setBounds(0, 0, i3, i4);
        drawable2.draw(canvas);
        // Puts the saved bounds back; leaving the bitmap-sized ones in place would move or resize
        // the drawable wherever else it is shown.
        drawable2.setBounds(i5, i6, i7, i8);
        return bitmap2;
    }

    /** Decodes the IPv6 literal in input between pos and limit, or returns null when it is malformed. */
    public static final InetAddress parseIpv6Literal(int pos, int limit, String input) {
        // Parses colon-separated hex groups into address, two bytes per group, with b counting the
        // bytes written. A "::" records compressStart, and at the end the bytes written after it
        // are moved to the tail with zeros filling the gap. A dotted IPv4 tail overwrites the last
        // hex group with four decimal octets. Every structural error returns null, while the catch
        // only passes thrown exceptions on.
        try {
            byte[] address = new byte[16];
            // b grows by two per group and must reach 16 unless a "::" can absorb the shortfall.
            int b = 0;
            // compressStart is the byte offset recorded at "::", and -1 means none was seen; a
            // second "::" returns null.
            int compressStart = -1;
            // groupStart marks where the current group's digits begin; the IPv4 branch reuses it
            // to rescan that same group as a decimal octet.
            int groupStart = -1;
            while (pos < limit) {
                // Sixteen bytes already written with input still left means more than eight
                // groups, e.g. "1:2:3:4:5:6:7:8:9", or a group after a full address such as
                // "1:2:3:4:5:6:7:8::".
                if (b == 16) {
                    return null;
                }
                int afterColons = pos + 2;
                // Adding 2 to b before recording compressStart reserves one zero group for the
                // "::". So "::1" writes group 1 at bytes 2–3, and the final move shifts it to
                // bytes 14–15, leaving bytes 0–1 zero.
                if (afterColons <= limit && z45.e0(pos, input, "::", false)) {
                    if (compressStart != -1) {
                        return null;
                    }
                    b += 2;
                    compressStart = b;
                    // A trailing "::", as in "1::", ends the parse with no group after it; the
                    // fill at the end then zeroes everything from compressStart on.
                    if (afterColons == limit) {
                        break;
                    }
                    // The next group starts right after the two colons; pos itself is reset by the
                    // hex loop below.
                    groupStart = afterColons;
                } else {
                    // Only groups after the first need a separator; while b is 0 the digits start
                    // at pos directly, so a leading single ':' as in ":1" yields an empty group
                    // and null.
                    if (b != 0) {
                        // After a group, anything other than ':' is either the '.' of an IPv4 tail
                        // or an error.
                        if (!z45.e0(pos, input, ":", false)) {
                            if (z45.e0(pos, input, ".", false)) {
                                // Embedded IPv4 suffix in the last four bytes.
                                int addressOffset;
                                // The group just parsed as hex was really the first IPv4 octet.
                                // Decoding therefore restarts at groupStart and writes from b - 2,
                                // overwriting the two bytes that group produced.
                                int firstOffset = addressOffset = b - 2;
                                int end;
                                for (; groupStart < limit; groupStart = end) {
                                    if (addressOffset == 16) {
                                        return null;
                                    }
                                    // Every octet after the first must be preceded by a '.', which
                                    // is skipped before its digits are read.
                                    if (addressOffset != firstOffset) {
                                        if (input.charAt(groupStart) != '.') {
                                            return null;
                                        }
                                        groupStart++;
                                    }
                                    int octet = 0;
                                    for (end = groupStart; end < limit; end++) {
                                        char charAt = input.charAt(end);
                                        if (if2.q(charAt, 48) < 0 || if2.q(charAt, 57) > 0) {
                                            break;
                                        }
                                        // A digit after a leading zero is rejected, so "01" fails
                                        // while "0" and "10" pass; a running value above 255 fails
                                        // as soon as it is reached.
                                        if (octet == 0 && groupStart != end) {
                                            return null;
                                        }
                                        octet = octet * 10 + charAt - 48;
                                        if (octet > 255) {
                                            return null;
                                        }
                                    }
                                    // An octet with no digits, as in "1..2" or a trailing ".", is
                                    // rejected.
                                    if (end - groupStart == 0) {
                                        return null;
                                    }
                                    address[addressOffset] = (byte) octet;
                                    addressOffset++;
                                }
                                // Four octets end exactly at b + 2, two bytes past the hex group
                                // they replaced; b advances by 2 and the parse stops, since an
                                // IPv4 tail must come last. Three octets, as in "::1.2.3", end at
                                // b + 1, and five end at b + 3, so both fall through to null.
                                if (addressOffset == b + 2) {
                                    b += 2;
                                    break;
                                }
                            }
                            return null;
                        }
                        pos++;
                    }
                    groupStart = pos;
                }
                // Accumulates hex digits until vo5.r returns -1; the group's value grows four bits
                // per digit.
                int groupValue = 0;
                for (pos = groupStart; pos < limit; pos++) {
                    int hexDigit = vo5.r(input.charAt(pos));
                    if (hexDigit == -1) {
                        break;
                    }
                    groupValue = (groupValue << 4) + hexDigit;
                }
                int groupLength = pos - groupStart;
                // An empty group, such as the one after the trailing ':' in "1:2:", or one with
                // five or more digits like "12345" is rejected.
                if (groupLength == 0 || groupLength > 4) {
                    return null;
                }
                // Stores the group high byte first: "abcd" becomes 0xab followed by 0xcd.
                int next = b + 1;
                address[b] = (byte) ((groupValue >>> 8) & 255);
                b += 2;
                address[next] = (byte) (groupValue & 255);
            }
            // Fewer than 16 bytes is valid only with a "::". Example "1::2": b is 6 and
            // compressStart is 4, so bytes 4–5 move to 14–15, and bytes 4 through 13 are
            // zero-filled.
            if (b != 16) {
                if (compressStart == -1) {
                    return null;
                }
                int compressLength = b - compressStart;
                System.arraycopy(address, compressStart, address, 16 - compressLength, compressLength);
                Arrays.fill(address, compressStart, (16 - b) + compressStart, (byte) 0);
            }
            // getByAddress declares the checked UnknownHostException. That is why the body sits in
            // a try whose catch hands every throwable to sneakyThrow, which rethrows it unchanged
            // and unchecked.
            return InetAddress.getByAddress(address);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates as is. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(x)" so that the
        // path visibly ends for the Java compiler.
        throw (T) thrown;
    }


    /**
     * Merges two ux0 values. Each side is asked, through its s method with a dr0(16) step and
     * FALSE as the seed, for a Boolean flag. When both flags are false the result is just
     * left.G(right). Otherwise left is refolded with dr0(17) from ki1.a, and right only when its
     * own flag is true, with dr0(18), before the two are joined with G.
     */
    public static final ux0 combineRecords(ux0 left, ux0 right, boolean mergeLast) {
        Object obj = Boolean.FALSE;
        boolean leftNeedsInterceptor = (Boolean) left.s(new dr0(16), obj);
        boolean rightNeedsInterceptor = (Boolean) right.s(new dr0(16), obj);
        if (!leftNeedsInterceptor && !rightNeedsInterceptor) {
            return left.G(right);
        }
        ki1 empty = ki1.a;
        ux0 leftFolded = (ux0) left.s(new dr0(17), empty);
        return leftFolded.G(rightNeedsInterceptor ? (ux0) right.s(new dr0(18), empty) : right);
    }

    /**
     * Builds the vector on the first call and stores it in errorOutlineIcon; later calls return
     * that same instance. The path data are fixed coordinates in a 24-unit viewport, drawn as one
     * path with a single solid fill.
     */
    public static final v92 getErrorOutlineIcon() {
        v92 imageVector = errorOutlineIcon;
        if (imageVector != null) {
            return imageVector;
        }
        u92 imageVectorBuilder = new u92("Filled.ErrorOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = qp5.a;
        s15 solidColor = new s15(wm0.b);
        kw1 pathBuilder = new kw1(2);
        pathBuilder.l(11.0f, 15.0f);
        pathBuilder.i(2.0f);
        pathBuilder.r(2.0f);
        pathBuilder.i(-2.0f);
        pathBuilder.b();
        ComposeNodeUpdater.moveToHorizontalVertical(pathBuilder, 11.0f, 7.0f, 2.0f, 6.0f);
        pathBuilder.i(-2.0f);
        pathBuilder.b();
        pathBuilder.l(11.99f, 2.0f);
        pathBuilder.d(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        pathBuilder.n(4.47f, 10.0f, 9.99f, 10.0f);
        pathBuilder.d(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
        pathBuilder.m(17.52f, 2.0f, 11.99f, 2.0f);
        pathBuilder.b();
        pathBuilder.l(12.0f, 20.0f);
        pathBuilder.e(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
        pathBuilder.n(3.58f, -8.0f, 8.0f, -8.0f);
        pathBuilder.n(8.0f, 3.58f, 8.0f, 8.0f);
        pathBuilder.n(-3.58f, 8.0f, -8.0f, 8.0f);
        pathBuilder.b();
        u92.a(imageVectorBuilder, pathBuilder.a, 0, solidColor);
        v92 b = imageVectorBuilder.b();
        errorOutlineIcon = b;
        return b;
    }

    /**
     * Uses the same build-once-and-cache scheme as getErrorOutlineIcon, cached in iosShareIcon;
     * the path starts from ComposeNodeUpdater.pathMoveToLineTo rather than from an empty builder.
     */
    public static final v92 getIosShareIcon() {
        v92 imageVector = iosShareIcon;
        if (imageVector != null) {
            return imageVector;
        }
        u92 imageVectorBuilder = new u92("Filled.IosShare", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = qp5.a;
        s15 solidColor = new s15(wm0.b);
        kw1 pathBuilder = ComposeNodeUpdater.pathMoveToLineTo(16.0f, 5.0f, -1.42f, 1.42f);
        pathBuilder.k(-1.59f, -1.59f);
        pathBuilder.j(12.99f, 16.0f);
        pathBuilder.i(-1.98f);
        pathBuilder.j(11.01f, 4.83f);
        pathBuilder.j(9.42f, 6.42f);
        pathBuilder.j(8.0f, 5.0f);
        pathBuilder.k(4.0f, -4.0f);
        pathBuilder.k(4.0f, 4.0f);
        pathBuilder.b();
        pathBuilder.l(20.0f, 10.0f);
        pathBuilder.r(11.0f);
        pathBuilder.e(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
        pathBuilder.j(6.0f, 23.0f);
        pathBuilder.e(-1.11f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
        pathBuilder.j(4.0f, 10.0f);
        pathBuilder.e(0.0f, -1.11f, 0.89f, -2.0f, 2.0f, -2.0f);
        pathBuilder.i(3.0f);
        pathBuilder.r(2.0f);
        pathBuilder.j(6.0f, 10.0f);
        pathBuilder.r(11.0f);
        pathBuilder.i(12.0f);
        pathBuilder.j(18.0f, 10.0f);
        pathBuilder.i(-3.0f);
        pathBuilder.j(15.0f, 8.0f);
        pathBuilder.i(3.0f);
        pathBuilder.e(1.1f, 0.0f, 2.0f, 0.89f, 2.0f, 2.0f);
        pathBuilder.b();
        u92.a(imageVectorBuilder, pathBuilder.a, 0, solidColor);
        v92 b = imageVectorBuilder.b();
        iosShareIcon = b;
        return b;
    }

    /**
     * Only the key code feeds the result; the action, meta state and repeat count of the event are
     * ignored.
     */
    public static final long keyEventToKey(KeyEvent keyEvent) {
        return ek2.f(keyEvent.getKeyCode());
    }

    /**
     * Maps KeyEvent.ACTION_DOWN (0) to 2 and ACTION_UP (1) to 1; any other action, such as
     * ACTION_MULTIPLE, gives 0.
     */
    public static final int keyActionType(KeyEvent keyEvent) {
        int action = keyEvent.getAction();
        if (action == 0) {
            return 2;
        } else if (action != 1) {
            return 0;
        } else {
            return 1;
        }
    }

    /** Finds the slot of obj among entries with the given hash, or the bitwise complement of an insertion point. */
    public static final int indexOfHashEntry(hs set, Object obj, int hash) {
        // An empty set returns -1, which is ~0: not found, with the insertion point at 0.
        int size = set.c;
        if (size == 0) {
            return -1;
        }
        int index;
        try {
            // gk5.x searches the first size entries of set.a for hash; a negative result is handed
            // straight back as the not-found answer.
            index = gk5.x(set.a, size, hash);
        } catch (IndexOutOfBoundsException unused) {
            u31.h();
            return 0;
        }
        // A hash hit still needs an equal object, because different objects can share a hash; only
        // then is the index returned at once.
        if (index < 0 || if2.g(obj, set.b[index])) {
            return index;
        }
        int end;
        // Scans right through the run of equal hashes and then left, leaving end one past the run.
        // Example: set.a holds [3,5,5,5,9], hash 5 is found at 2 but unequal. The scan checks 3,
        // stops at 4, checks 1, then returns ~4 = -5, meaning insert at 4, just after the run.
        for (end = index + 1; end < size && set.a[end] == hash; end++) {
            if (if2.g(obj, set.b[end])) {
                return end;
            }
        }
        for (int i = index - 1; i >= 0 && set.a[i] == hash; i--) {
            if (if2.g(obj, set.b[i])) {
                return i;
            }
        }
        return ~end;
    }

    /**
     * Combines the scope's context with context through combineRecords. bc1.a is then added unless
     * the result is bc1.a itself or already has an element for si4.e. Example: a scope without
     * such an element plus an empty context gains bc1.a, while a context that already carries one
     * keeps it unchanged.
     */
    public static final ux0 resolveBackground(CoroutineScope scope, ux0 context) {
        ux0 curr = ux0.of(scope.getCoroutineContext());
        ux0 plus = combineRecords(curr, context, true);
        d71 dispatcher = bc1.a;
        return (plus == dispatcher || plus.J(si4.e) != null) ? plus : plus.G(dispatcher);
    }

    /** Returns the size for the given code; codes 6 and 7 read it from data. */
    public static int getTileSize(int zoom, ParsableByteArray data) {
        // Codes map as follows: 1 gives 192; 2–5 give 576, 1152, 2304 and 4608; 6 gives the next
        // unsigned byte plus 1 (1–256); 7 gives the next unsigned 16-bit value plus 1 (1–65536).
        // 8–15 give 256 doubling up to 32768; 0 and anything above 15 give -1. Codes 6 and 7
        // advance data, so they must be read before anything that follows them.
        switch (zoom) {
            case 1:
                return 192;
            case 2:
            case 3:
            case 4:
            case 5:
                return 576 << (zoom - 2);
            case 6:
                return data.readUnsignedByte() + 1;
            case 7:
                return data.readUnsignedShort() + 1;
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                return 256 << (zoom - 8);
            default:
                return -1;
        }
    }

    /** Applies the 4x4 values as a 3x3 matrix, leaving the array unchanged afterwards. */
    public static final void transposeMatrix(Matrix matrix, float[] values) {
        // Values [0], [4] and [12] become the first row, [1], [5] and [13] the second, and [3],
        // [7] and [15] the third; the z row and column are dropped. Example: translations stored
        // at [12] and [13] land in slots 2 and 5, which Matrix.setValues reads as translate x and
        // y. expandMatrixTo4x4 followed by this gives the same Matrix back.
        float f = values[0];
        float f2 = values[1];
        float f3 = values[2];
        float f4 = values[3];
        float f5 = values[5 - 1];
        float f6 = values[5];
        float f7 = values[6];
        float f8 = values[7];
        float f9 = values[8];
        float f10 = values[12];
        float f11 = values[13];
        float f12 = values[15];
        // Only indices 0–8 are overwritten for setValues, which reads nine values. The original
        // nine are written back after the call, and 9–15 are never touched.
        values[0] = f;
        values[1] = f5;
        values[2] = f10;
        values[3] = f2;
        values[4] = f6;
        values[5] = f11;
        values[6] = f4;
        values[7] = f8;
        values[8] = f12;
        matrix.setValues(values);
        values[0] = f;
        values[1] = f2;
        values[2] = f3;
        values[3] = f4;
        values[4] = f5;
        values[5] = f6;
        values[6] = f7;
        values[7] = f8;
        values[8] = f9;
    }

    /**
     * Inverse of transposeMatrix's layout: the nine Matrix values spread into 16 slots. Translate
     * x and y go to 12 and 13, the perspective entries to 3, 7 and 15, and the z axis becomes
     * identity, with values[10] = 1 and the rest of row and column 2 zero. values must hold at
     * least 16 entries, or the write to index 15 throws.
     */
    public static final void expandMatrixTo4x4(Matrix matrix, float[] values) {
        matrix.getValues(values);
        float f = values[0];
        float f2 = values[1];
        float f3 = values[2];
        float f4 = values[3];
        float f5 = values[4];
        float f6 = values[5];
        float f7 = values[6];
        float f8 = values[7];
        float f9 = values[8];
        values[0] = f;
        values[1] = f4;
        values[2] = 0.0f;
        values[3] = f7;
        values[4] = f2;
        values[5] = f5;
        values[6] = 0.0f;
        values[7] = f8;
        values[8] = 0.0f;
        values[9] = 0.0f;
        values[10] = 1.0f;
        values[11] = 0.0f;
        values[12] = f3;
        values[13] = f6;
        values[14] = 0.0f;
        values[15] = f9;
    }

    /** Canonicalizes a host: IPv6 literals to their compressed form, names to lowercase ASCII; null if invalid. */
    public static final String normalizeHost(String in) {
        // Throws NullPointerException for a null host before anything else happens.
        in.getClass();
        // Any ':' selects the IPv6 path; a host:port string is therefore never treated as a name.
        if (s45.i0(in, ":", false)) {
            // Bracketed input such as "[::1]" is parsed without its brackets; unbracketed input is
            // parsed whole. A parse failure skips to the final return null.
            InetAddress inetAddress = z45.f0(in, "[", false) && z45.Y(in, "]", false) ? parseIpv6Literal(1, in.length() - 1, in) : parseIpv6Literal(0, in.length(), in);
            if (inetAddress != null) {
                byte[] address = inetAddress.getAddress();
                // A 16-byte result is rebuilt here with zero-run compression rather than taken
                // from getHostAddress.
                if (address.length == 16) {
                    // Find the longest run of zero groups to compress as "::".
                    int longestRunOffset = -1;
                    int longestRunLength = 0;
                    int runEnd;
                    // Each pass measures the zero groups starting at i; after a run, i jumps past
                    // the non-zero group that ended it. Only runs of two or more groups (4 bytes)
                    // qualify, and the strict > keeps the first of two equal runs. Example: zero
                    // groups at bytes 4–7 and 10–13 tie at 4, so the run at offset 4 is
                    // compressed.
                    for (int i = 0; i < address.length; i = runEnd + 2) {
                        runEnd = i;
                        while (runEnd < 16 && address[runEnd] == 0 && address[runEnd + 1] == 0) {
                            runEnd += 2;
                        }
                        int runLength = runEnd - i;
                        if (runLength > longestRunLength && runLength >= 4) {
                            longestRunOffset = i;
                            longestRunLength = runLength;
                        }
                    }
                    z40 buffer = new z40();
                    int i4 = 0;
                    // At the chosen run one ':' is written and the run is skipped; the next group
                    // adds its own leading ':', producing "::". A run that reaches byte 16 has no
                    // following group, so a second ':' is written there. Example: address ::1
                    // yields ":" from the run, then ":1".
                    while (i4 < address.length) {
                        if (i4 == longestRunOffset) {
                            buffer.N(58);
                            i4 += longestRunLength;
                            if (i4 == 16) {
                                buffer.N(58);
                            }
                            continue;
                        }
                        if (i4 > 0) {
                            buffer.N(58);
                        }
                        byte high = address[i4];
                        byte[] emptyBytes = vo5.a;
                        // Masking each byte with 0xff keeps it unsigned; otherwise a byte such as
                        // 0x80 would sign-extend and corrupt the 16-bit group.
                        buffer.P((high & 0xff) << 8 | address[i4 + 1] & 0xff);
                        i4 += 2;
                    }
                    return buffer.v();
                } else if (address.length != 4) {
                    throw new AssertionError(HashCodes.concat('\'', "Invalid IPv6 address: '", in));
                } else {
                    return inetAddress.getHostAddress();
                }
            }
        } else {
            try {
                // IDN.toASCII converts Unicode labels to their ASCII form and throws
                // IllegalArgumentException on invalid input, which the catch turns into null.
                String ascii = IDN.toASCII(in);
                ascii.getClass();
                Locale us = Locale.US;
                us.getClass();
                // Locale.US keeps lowercasing independent of the device locale; under a Turkish
                // locale "I" would otherwise become a dotless i.
                String mapped = ascii.toLowerCase(us);
                mapped.getClass();
                // An empty result, for example from an empty host, falls to the final return null.
                if (mapped.length() != 0) {
                    int length = mapped.length();
                    for (int i6 = 0; i6 < length; i6++) {
                        char charAt = mapped.charAt(i6);
                        // Rejects characters at or below 31, at or above 127, and any character
                        // that s45.o0 finds in the listed string " #%/:?@[\\]".
                        if (if2.q(charAt, 31) <= 0 || if2.q(charAt, 127) >= 0 || s45.o0(" #%/:?@[\\]", charAt, 0, 6) != -1) {
                            return null;
                        }
                    }
                    return mapped;
                }
            } catch (IllegalArgumentException unused) {
                return null;
            }
        }
        return null;
    }

    /** A new state flow holding value (kotlinx's MutableStateFlow(value)), under the names the files call it by. */
    public static final AtomicState toSlot(Object value) {
        return new AtomicState(value);
    }

    public static final AtomicState stateFlowOf(Object value) {
        return new AtomicState(value);
    }

    public static final AtomicState createStateFlow(Object value) {
        return new AtomicState(value);
    }

    /** The mark of "no value yet" that a distinct-values collector starts from. */
    public static final Object NO_VALUE = new Object();

    /** value kept within [min, max] (Kotlin's coerceIn). */
    public static final int z(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /**
     * Returns a list nobody can modify: the shared mi1.a for no elements, a singleton of the
     * element from pm0.e0 for one, and otherwise an unmodifiable wrapper around an ArrayList copy.
     * The copy detaches the result, so later changes to in do not show through it.
     */
    public static final List toUnmodifiableList(List in) {
        int sz = in.size();
        if (sz == 0) {
            return mi1.a;
        } else if (sz != 1) {
            return Collections.unmodifiableList(new ArrayList((Collection) in));
        } else {
            return Collections.singletonList(pm0.e0(in));
        }
    }

    /**
     * Same three cases as toUnmodifiableList. LinkedHashMap keeps the input's iteration order, and
     * a single entry becomes a singletonMap built from that entry's key and value.
     */
    public static final Map toUnmodifiableMap(Map in) {
        int sz = in.size();
        if (sz == 0) {
            return ni1.a;
        } else if (sz != 1) {
            return Collections.unmodifiableMap(new LinkedHashMap(in));
        } else {
            Map.Entry entry = (Map.Entry) pm0.d0((Iterable) in.entrySet());
            return Collections.singletonMap(entry.getKey(), entry.getValue());
        }
    }

    /** Walks the caller frames up to the nearest undispatched coroutine and hands it the context and state. */
    public static final cm5 resumeSuspendedCaller(Continuation<Object> continuation, ux0 context, Object obj) {
        fy0 frame;
        cm5 coroutine = null;
        // Does nothing and returns null unless continuation is an fy0 and context holds an element
        // for sb0.c.
        if (!(continuation instanceof fy0) || context.J(sb0.c) == null) {
            return null;
        }
        frame = (fy0) continuation;
        // The walk starts at continuation itself, but only caller frames are tested as cm5.
        // Meeting a yb1 frame, or running out of callers, stops with no result; the first cm5
        // caller wins.
        while (true) {
            if (frame instanceof yb1) {
                break;
            }
            frame = frame.getCallerFrame();
            if (frame == null) {
                break;
            } else if (frame instanceof cm5) {
                coroutine = (cm5) frame;
                break;
            }
        }
        if (coroutine != null) {
            // t0 receives context and obj; the same cm5 is returned, so a null return tells the
            // caller that nothing was handed over.
            coroutine.t0(context, obj);
        }
        return coroutine;
    }

    /**
     * A tile that calls onClick when tapped and shows label in labelColor and labelStyle. Each
     * parameter owns three bits from bit 1 on: label 1–3, labelColor 4–6, labelStyle 7–9, onClick
     * 10–12. In each slot 2 means "same" and 4 means "different". The body runs unless all four
     * carry "same": 1170 = 2 + 16 + 128 + 1024, and the mask 1171 adds bit 0, which forces a run.
     */
    public static final void IconTile(String label, long labelColor, xu1 labelStyle, vw1 onClick, zs0 composer, int changed) {
        composer.b0(-554025643);
        int i2 = changed;
        if ((changed & 6) == 0) {
            i2 |= composer.f(label) ? 4 : 2;
        }
        i2 |= composer.e(labelColor) ? 32 : 16;
        if ((changed & 384) == 0) {
            i2 |= composer.f(labelStyle) ? 256 : 128;
        }
        i2 |= composer.h(onClick) ? 2048 : 1024;
        if (composer.R(i2 & 1, (i2 & 1171) != 1170)) {
            z43 modifier = androidx.compose.foundation.a.f(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(w43.b, 1.0f), 56.0f), false, null, onClick, 15);
            lz2 column = m30.d(e42.f, false);
            int hashCode = Long.hashCode(composer.T);
            lt3 runtime = composer.l();
            z43 resolved = s31.V(composer, modifier);
            tt0 constructor = ns0.b;
            composer.d0();
            // The layout node is created when composer.S is set and reused otherwise; the setters
            // that follow then write policy, locals, key hash and modifier into it.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            jk2.O(composer, ns0.f, column);
            jk2.O(composer, ns0.e, runtime);
            zk nodeKey = ns0.g;
            // The composite key hash is written only when the node is new or the remembered hash
            // differs, so an unchanged recomposition skips that update.
            if (composer.S || !if2.g(composer.O(), hashCode)) {
                ComposeNodeUpdater.applyCompositeKeyHash(hashCode, composer, hashCode, nodeKey);
            }
            jk2.O(composer, ns0.d, resolved);
            long fontSize = nl2.I(17);
            int mask = i2 & 14;
            kd5.b(label, null, labelColor, fontSize, labelStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, mask | 24576 | ((i2 << 3) & 896) | ((i2 << 12) & 3670016), 0, 262058);
            composer.p(true);
        } else {
            composer.U();
        }
        // The restart block is registered after the group closes so the composable can be run
        // again later. It receives the caller's original changed, not the bits computed here.
        vd4 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new lf0(label, labelColor, labelStyle, onClick, changed);
        }
    }


    public static int pendingCount;
    public static ImageVector cachedTint;
    public static ImageVector blockStore;
    public static ImageVector cachedIcon;
    // This and the other static fields of the merged pieces that have no initializer are not final:
    // their values did not survive and nothing reads them (a type no other file names is Object).
    public static Object captionStyle;
    public static Object cardTextColors;
    public static Object bodyStyle;
    public static Spacing cardPadding;
    public static float bubbleSpacing;
    public static Object cardTransition;

    /**
     * A full-width row holding a pill-shaped back chip tagged "chain-back", with a chevron and "回到
     * <title>" ("back to"). Next come a weighted spacer and, when the trail is more than one level
     * deep, a "已深入 N 层" ("N levels deep") caption at the end. Only the last segment's title is
     * shown, and onBack is the chip's click. Change bits: segments in 1–3, onBack in 4–6; the body
     * is skipped only when both read "same" (2 + 16 = 18) and bit 0 is clear.
     */
    public static final void ChainBreadcrumb(final List<ChainNode> segments, final ActionCallback2 onBack, Composer composer, int changed) {
        composer.startRestartGroup(1722862213);
        int dirty = changed | (composer.changedInstance(segments) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ThemeColors colors = (ThemeColors) composer.consume(ColorPalette.localThemeColors);
            Modifier rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1.0f), 16.0f, 8.0f);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeContext localMap = composer.currentLocalMap();
            Modifier materialized = AppContainer.materialize(composer, rowModifier);
            NodeFactory nodeFactory = NodeSetters.constructor;
            composer.startReusableNode();
            // inserting is true on the first composition at this spot, so the node is created;
            // afterwards the existing node is reused and the setters update it in place.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeNodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposeNodeUpdater.set(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written only when it is new or differs from the remembered one,
            // which spares a node update on recompositions that change nothing.
            if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodes.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeNodeUpdater.set(composer, setModifier, materialized);
            Modifier backModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(androidx.compose.foundation.a.b(UiHelpers.clip(ModifierCompanion.INSTANCE, Shapes.pill()), colors.chipBackground, ComposeHelpers.rectangleShape), false, null, onBack, 15), 12.0f, 6.0f), "chain-back");
            RowMeasurePolicy backRowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(4.0f, true, new AlignmentProvider(6)), centerVertically, composer, 54);
            int backKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeContext backLocalMap = composer.currentLocalMap();
            Modifier backMaterialized = AppContainer.materialize(composer, backModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, backRowPolicy);
            ComposeNodeUpdater.set(composer, setLocalMap, backLocalMap);
            if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), backKeyHash)) {
                ComposeNodes.setCompositeKeyHash(backKeyHash, composer, backKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, backMaterialized);
            // Back chevron icon, built once and cached
            ImageVector imageVector = ChainDialogs.chevronLeftIcon;
            if (imageVector == null) {
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.ChevronLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = ImageVectorDefaults.defaultFillType;
                SolidColor solidColor = new SolidColor(ColorValues.black);
                final ArrayList arrayList = new ArrayList(32);
                arrayList.add(new MoveTo(15.41f, 7.41f));
                arrayList.add(new LineTo(14.0f, 6.0f));
                arrayList.add(new RelativeLineTo(-6.0f, 6.0f));
                arrayList.add(new RelativeLineTo(6.0f, 6.0f));
                arrayList.add(new RelativeLineTo(1.41f, -1.41f));
                arrayList.add(new LineTo(10.83f, 12.0f));
                arrayList.add(PathNodes.close);
                ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, 0, solidColor);
                imageVector = imageVectorBuilder.build();
                ChainDialogs.chevronLeftIcon = imageVector;
            }
            IconKt.Icon(432, 0, colors.accent, composer, imageVector, androidx.compose.foundation.layout.d.m(ModifierCompanion.INSTANCE, 14.0f), null);
            // lastOrNull gives null for an empty list; in that case, or with a null title, the
            // chip reads "回到 " with nothing after it.
            final ChainNode previous = (ChainNode) CollectionsKt.lastOrNull(segments);
            String title;
            if (previous == null || (title = previous.title) == null) {
                title = "";
            }
            String str = "回到 " + title;
            UiHelpers.styledText(str, null, TextStyles.labelStyle, colors.accent, composer, 0);
            // Closes the chip's node; the spacer and depth caption that follow belong to the outer
            // row.
            composer.end(true);
            // The weighted spacer takes all leftover width, which pushes the depth caption to the
            // row's end.
            Spacers.spacer(composer, new LayoutWeightElement(1.0f, true));
            // Example: three segments show "已深入 3 层", and one segment shows no caption. Each
            // branch opens a replace group with its own key, closed by the end(false) after the
            // if, so the composer can swap the branches cleanly.
            if (segments.size() > 1) {
                composer.startReplaceGroup(361341419);
                String str2 = "已深入 " + segments.size() + " 层";
                TextStyle depthStyle = TextStyles.captionStyle;
                TextKt.Text(str2, null, colors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, depthStyle, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(345039449);
            }
            composer.end(false);
            // Closes the outer row node opened at the top; every start above has now been matched.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // BreadcrumbRecompose runs this composable again with the same segments, onBack and
            // the original changed.
            restartScope.block = new BreadcrumbRecompose(segments, onBack, changed, 0);
        }
    }

    /**
     * Browses a chain starting from one anchor. Remembered states hold the breadcrumb trail, the
     * node on screen, a slide offset, the open segment dialog, segment list and anchor sheet, and
     * a pending selection. A view model keyed by the current node loads its data, and the node's
     * content animates in through an animated content switch. The dialogs are composed after it.
     * defaults bit 4 means assumeOwner was omitted, so it is false, and bit 8 means onNavigate was
     * omitted, so it is null.
     */
    public static final void ChainContent(int changed, int defaults, Composer composer, ValueCallback onNavigate, String anchorType, String anchorId, boolean assumeOwner) {
        composer.startRestartGroup(1631826146);
        // Slots: anchorType in 1–3, anchorId 4–6, assumeOwner 7–9, onNavigate 10–12. An omitted
        // argument's slot is filled with 0x180 or 0xc00 instead of being compared; that value
        // includes the "same" bit, so an omitted argument never forces a run.
        int dirty = (composer.changed(anchorType) ? 4 : 2) | changed | (composer.changed(anchorId) ? 32 : 16);
        int ownerDefault = defaults & 4;
        if (ownerDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(assumeOwner) ? 256 : 128;
        }
        int navigateDefault = defaults & 8;
        if (navigateDefault != 0) {
            dirty |= 0xc00;
        } else {
            dirty |= composer.changedInstance(onNavigate) ? 2048 : 1024;
        }
        // Runs unless all four slots carry their "same" bit (1170 = 2 + 16 + 128 + 1024), with
        // 0x493 adding bit 0 as the force bit.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Defaults are applied only in the run branch. Because onNavigate and assumeOwner are
            // reassigned, the restart block below receives the values after defaulting.
            if (ownerDefault != 0) {
                assumeOwner = false;
            }
            ValueCallback navigate = navigateDefault != 0 ? null : onNavigate;
            onNavigate = navigate;
            NavController navController = (NavController) composer.consume(NavLocals.localNavController);
            SelectionHandler screenState = SelectionHandlers.rememberSelectionHandler(composer);
            EmptyMarker empty = ComposerSentinels.empty;
            // Every remember here follows one pattern: read the next slot, and only if it holds
            // the empty marker, create the value and store it so it survives recomposition. Slots
            // are positional, so the order of these reads must not change between passes.
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = Effects.createCompositionScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Density density = (Density) composer.consume(UiLocals.localDensity);
            Object trailValue = composer.rememberedValue();
            if (trailValue == empty) {
                trailValue = StateFactory.mutableStateOf(EmptyList.INSTANCE);
                composer.updateRememberedValue(trailValue);
            }
            MutableState trail = (MutableState) trailValue;
            Object nodeValue = composer.rememberedValue();
            if (nodeValue == empty) {
                // The node is seeded from anchorType and anchorId with an empty title only on
                // first composition. Later changes to those arguments do not replace it, because
                // the slot is already filled.
                nodeValue = StateFactory.mutableStateOf(new ChainNode(anchorType, anchorId, ""));
                composer.updateRememberedValue(nodeValue);
            }
            MutableState currentNode = (MutableState) nodeValue;
            Object offsetValue = composer.rememberedValue();
            if (offsetValue == empty) {
                // The slide offset starts at 0 dp; it is converted to pixels further down, where
                // it keys the transition.
                offsetValue = StateFactory.mutableStateOf(new Dp(0.0F));
                composer.updateRememberedValue(offsetValue);
            }
            MutableState offset = (MutableState) offsetValue;
            Object selectedSegmentValue = composer.rememberedValue();
            if (selectedSegmentValue == empty) {
                selectedSegmentValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(selectedSegmentValue);
            }
            MutableState selectedSegment = (MutableState) selectedSegmentValue;
            Object selectedGroupValue = composer.rememberedValue();
            if (selectedGroupValue == empty) {
                selectedGroupValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(selectedGroupValue);
            }
            MutableState selectedGroup = (MutableState) selectedGroupValue;
            Object pendingValue = composer.rememberedValue();
            if (pendingValue == empty) {
                pendingValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(pendingValue);
            }
            State pendingSelection = (MutableState) pendingValue;
            Object sheetValue = composer.rememberedValue();
            if (sheetValue == empty) {
                sheetValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(sheetValue);
            }
            MutableState showAnchorSheet = (MutableState) sheetValue;
            String nodeType = ((ChainNode) currentNode.getValue()).type;
            String nodeId = ((ChainNode) currentNode.getValue()).id;
            // One view model per anchor node
            String key = "chain-" + nodeType + "-" + nodeId;
            // The key gives each node its own ChainAnchorViewModel2 in the owner's store, so
            // returning to a node finds the instance created for it. ChainViewModelInit receives
            // currentNode for building one when the key is new.
            ChainViewModelInit initializer = new ChainViewModelInit(0, currentNode);
            ViewModelStoreOwner owner = ViewModelOwners.current(composer);
            // A ViewModelStoreOwner is required. Without one, it throws.
            if (owner == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Owners that have a default factory supply their own creation extras; all others get
            // EmptyExtras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).defaultCreationExtras() : EmptyExtras.INSTANCE;
            ChainAnchorViewModel2 viewModel = (ChainAnchorViewModel2) ComposeNodeUpdater.viewModel(Reflection.kotlinClass(ChainAnchorViewModel2.class), owner, key, initializer, extras, composer);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object loadValue = composer.rememberedValue();
            // The load effect is rebuilt whenever a different view model instance comes back, and
            // launchedEffect is keyed on viewModel, so each node starts its own load.
            if (viewModelChanged || loadValue == empty) {
                loadValue = new LoadChainEffect(viewModel, null, 3);
                composer.updateRememberedValue(loadValue);
            }
            Effects.launchedEffect(composer, (BiCallback) loadValue, viewModel);
            MutableState uiState = Arrangements.collectAsState(viewModel.uiState, composer);
            ChainAnchorResponse response = ((ChainUiState) uiState.getValue()).response;
            ChainAnchorDetail anchor;
            if (response != null) {
                anchor = response.getAnchor();
            } else {
                anchor = null;
            }
            boolean isOwner;
            // With assumeOwner set and an empty trail the viewer owns the anchor outright.
            // Otherwise a "user" anchor is owned when its id equals the current user id, and any
            // other anchor when its non-null ownerId does; no anchor loaded means not owner.
            // Example: after drilling into an anchor whose ownerId is another user, isOwner turns
            // false even with assumeOwner set.
            if (!assumeOwner || !((List) trail.getValue()).isEmpty()) {
                if (anchor != null) {
                    if (ComposeHelpers.areEqual(anchor.getType(), "user")) {
                        isOwner = ComposeHelpers.areEqual(anchor.getId(), AppContainer.session.currentUserId());
                    } else if (anchor.getOwnerId() != null && ComposeHelpers.areEqual(anchor.getOwnerId(), AppContainer.session.currentUserId())) {
                        isOwner = true;
                    } else {
                        isOwner = false;
                    }
                } else {
                    isOwner = false;
                }
            } else {
                isOwner = true;
            }
            // SegmentOpenAction is rebuilt when any captured object changes identity, so a tap
            // never runs with a stale view model, navigate callback or scope.
            boolean openChanged = composer.changedInstance(viewModel) | composer.changedInstance(screenState) | composer.changedInstance(navigate) | composer.changedInstance(scope);
            Object openValue = composer.rememberedValue();
            if (openChanged || openValue == empty) {
                openValue = new SegmentOpenAction(viewModel, screenState, navigate, scope, null, 1);
                composer.updateRememberedValue(openValue);
            }
            BiCallback openSegment = (BiCallback) openValue;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.startHorizontally, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeContext localMap = composer.currentLocalMap();
            Modifier materialized = AppContainer.materialize(composer, fillMaxSize);
            NodeFactory nodeFactory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            ComposeNodeUpdater.set(composer, NodeSetters.setLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodes.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, NodeSetters.setModifier, materialized);
            // The breadcrumb appears only once the trail is non-empty. Its back action receives
            // screenState, trail, offset and currentNode, and it is rebuilt when screenState
            // changes.
            if (!((List) trail.getValue()).isEmpty()) {
                composer.startReplaceGroup(57306528);
                List trailNodes = (List) trail.getValue();
                boolean stateChanged = composer.changedInstance(screenState);
                Object backValue = composer.rememberedValue();
                if (stateChanged || backValue == empty) {
                    backValue = new BreadcrumbBack(screenState, trail, offset, currentNode, 0);
                    composer.updateRememberedValue(backValue);
                }
                ChainBreadcrumb(trailNodes, (ActionCallback2) backValue, composer, 0);
            } else {
                composer.startReplaceGroup(1766747414);
            }
            composer.end(false);
            // roundToPx uses the current Density; the remembered SlideTransition is rebuilt
            // whenever the pixel value changes.
            int offsetPx = density.roundToPx(((Dp) offset.getValue()).value);
            ChainNode node = (ChainNode) currentNode.getValue();
            boolean offsetChanged = composer.changedInt(offsetPx);
            Object transitionValue = composer.rememberedValue();
            if (offsetChanged || transitionValue == empty) {
                transitionValue = new SlideTransition(offsetPx, 1);
                composer.updateRememberedValue(transitionValue);
            }
            ValueCallback transition = (ValueCallback) transitionValue;
            Object contentKeyValue = composer.rememberedValue();
            if (contentKeyValue == empty) {
                contentKeyValue = new NodeKeySelector(16);
                composer.updateRememberedValue(contentKeyValue);
            }
            // node is the animation's target state and NodeKeySelector chooses its content key.
            // ChainDetailPanel receives screenState, isOwner, the selection, sheet and group
            // states, the trail and openSegment.
            androidx.compose.animation.a.b(node, fillMaxSize, transition, null, "chainAnchor", (ValueCallback) contentKeyValue,
                    ComposableLambdas.rememberLambda(589443321, new ChainDetailPanel(screenState, isOwner, selectedSegment, showAnchorSheet, selectedGroup, trail, (ClickHandler) openSegment), composer), composer,
                    1794096, 8);
            // Closes the column node, so the dialogs below are composed after the column and
            // outside it.
            composer.end(true);
            SegmentSelection selection = (SegmentSelection) selectedSegment.getValue();
            // A non-null selectedSegment shows SegmentDetailDialog; later, showAnchorSheet with a
            // loaded anchor shows AnchorSheet, and a non-null selectedGroup shows
            // SegmentListDialog. Each shown and hidden branch has its own replace-group key, so
            // toggling a dialog keeps the slot positions of everything after it consistent.
            if (selection == null) {
                composer.startReplaceGroup(-995366398);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-995366397);
                String label = selection.label;
                String detail = selection.detail;
                ChainSegment segment = selection.segment;
                ChainDirection link = selection.link;
                String note = selection.note;
                boolean confirmChanged = composer.changed(uiState) | composer.changedInstance(screenState) | composer.changedInstance(selection);
                Object confirmValue = composer.rememberedValue();
                if (confirmChanged || confirmValue == empty) {
                    // SegmentConfirm is given the selection, screenState, trail, currentNode,
                    // uiState, offset and selectedSegment. It is rebuilt when uiState, screenState
                    // or the selection changes; ResetState holding selectedSegment is the dialog's
                    // dismiss callback.
                    confirmValue = new SegmentConfirm(selection, screenState, trail, currentNode, uiState, offset, selectedSegment);
                    composer.updateRememberedValue(confirmValue);
                }
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new ResetState(selectedSegment, 23);
                    composer.updateRememberedValue(dismissValue);
                }
                ChainDialogs.SegmentDetailDialog(label, detail, segment, link, note, (ValueCallback) confirmValue, (ActionCallback2) dismissValue, composer, ChainSegment.$stable << 6 | 0x180000);
                composer.end(false);
            }
            if ((Boolean) showAnchorSheet.getValue()) {
                composer.startReplaceGroup(522094742);
                ChainAnchorResponse sheetResponse = ((ChainUiState) uiState.getValue()).response;
                ChainAnchorDetail sheetAnchor;
                if (sheetResponse != null) {
                    sheetAnchor = sheetResponse.getAnchor();
                } else {
                    sheetAnchor = null;
                }
                // With the sheet flag on but no anchor loaded yet, nothing is shown and the flag
                // stays set, so the sheet appears on the first composition after the response
                // arrives.
                if (sheetAnchor == null) {
                    composer.startReplaceGroup(-994932181);
                } else {
                    composer.startReplaceGroup(-994932180);
                    boolean anchorChanged = composer.changedInstance(sheetAnchor) | composer.changedInstance(navController);
                    Object openAnchorValue = composer.rememberedValue();
                    if (anchorChanged || openAnchorValue == empty) {
                        openAnchorValue = new AnchorNavigate(14, sheetAnchor, navController);
                        composer.updateRememberedValue(openAnchorValue);
                    }
                    Object closeSheetValue = composer.rememberedValue();
                    if (closeSheetValue == empty) {
                        closeSheetValue = new ResetState(showAnchorSheet, 21);
                        composer.updateRememberedValue(closeSheetValue);
                    }
                    AnchorSheets.AnchorSheet(sheetAnchor, isOwner, openSegment, (ActionCallback2) openAnchorValue, (ActionCallback2) closeSheetValue, ((ChainUiState) uiState.getValue()).actionState, composer,
                            ChainAnchorDetail.$stable | 0x6000);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1009134272);
            }
            composer.end(false);
            SegmentGroup group = (SegmentGroup) selectedGroup.getValue();
            if (group == null) {
                composer.startReplaceGroup(-994477442);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-994477441);
                ChainDirection groupLink = group.link;
                List items = group.items;
                boolean groupChanged = composer.changedInstance(group);
                Object pickValue = composer.rememberedValue();
                if (groupChanged || pickValue == empty) {
                    pickValue = new GroupPick(group, pendingSelection, selectedGroup, 5);
                    composer.updateRememberedValue(pickValue);
                }
                Object closeGroupValue = composer.rememberedValue();
                if (closeGroupValue == empty) {
                    closeGroupValue = new ResetState(selectedGroup, 22);
                    composer.updateRememberedValue(closeGroupValue);
                }
                // GroupPick, the list's pick callback, is given the group, pendingSelection and
                // selectedGroup; it is rebuilt only when a different group instance is open.
                ChainDialogs.SegmentListDialog(groupLink, items, (ValueCallback) pickValue, (ActionCallback2) closeGroupValue, composer, 3072);
                composer.end(false);
            }
            // launchedEffect is keyed on the pending value, so each new pending selection restarts
            // SelectionSync, which holds pendingSelection and selectedSegment.
            SegmentSelection pending = (SegmentSelection) pendingSelection.getValue();
            Object syncValue = composer.rememberedValue();
            if (syncValue == empty) {
                syncValue = new SelectionSync(pendingSelection, selectedSegment, null, 9);
                composer.updateRememberedValue(syncValue);
            }
            BiCallback sync = (BiCallback) syncValue;
            ChainSegment.Companion companion = ChainSegment.Companion;
            Effects.launchedEffect(composer, sync, pending);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block carries defaults too, so an omitted parameter is still treated as
            // omitted when the composable is run again.
            restartScope.block = new ChainContentRecompose(anchorType, anchorId, assumeOwner, onNavigate, changed, defaults);
        }
    }

    /**
     * Shows ChainScreenBody, given anchorType and anchorId, inside a titled screen whose title is
     * "产业链" (industry chain) and whose back action is NavigateBack on the current NavController.
     */
    public static final void ChainScreen(String anchorType, String anchorId, Composer composer, int changed) {
        composer.startRestartGroup(1241260065);
        int dirty = (composer.changed(anchorType) ? 4 : 2) | changed | (composer.changed(anchorId) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            NavController navController = (NavController) composer.consume(NavLocals.localNavController);
            // NavigateBack is rebuilt only when a different NavController instance is provided.
            boolean navChanged = composer.changedInstance(navController);
            Object backValue = composer.rememberedValue();
            if (navChanged || backValue == ComposerSentinels.empty) {
                backValue = new NavigateBack(navController, 2);
                composer.updateRememberedValue(backValue);
            }
            Screens.TitledScreen("产业链", (ActionCallback2) backValue, null, null, ComposableLambdas.rememberLambda(-61231477, new ChainScreenBody(1, anchorType, anchorId), composer), composer, 24582, 12);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ChainScreenRecompose(changed, 0, anchorType, anchorId);
        }
    }


    public static boolean hasPendingExchange;
    public static v92 closeIconCache;
    public static v92 contactStore;
    public static Object cardStyle;
    public static sc1 cardShape;

    /**
     * Chat screen for one conversation. It obtains the ChatViewModel, starts a series of effects,
     * remembers the flags that drive menus and dialogs, and builds time labels for the message
     * list. It then hands title, back action, top bar, bottom bar and body to
     * AppComposables.LabeledButton. After that it composes the notice dialog, the message action
     * sheet, the picked-image confirmation, the report sheet and four confirmation sheets, each
     * gated by its own state.
     */
    public static final void ConversationScreen(String conversationId, String title, Composer composer, int changed) {
        // getClass() on each argument throws NullPointerException before any group is opened when
        // either argument is null.
        conversationId.getClass();
        title.getClass();
        composer.startRestartGroup(-404559961);
        int dirty = changed | (composer.changed(conversationId) ? 4 : 2) | (composer.changed(title) ? 32 : 16);
        // Two slots: conversationId in bits 1–3 and title in 4–6; the body is skipped only when
        // both read "same" (2 + 16 = 18) and bit 0 is clear.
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
            ItemScope navigator = (ItemScope) composer.consume(NavigatorLocal.current);
            // (dirty & 0xe) == 4 holds when conversationId's slot reads "different" alone, so the
            // callback for the active conversation is rebuilt for a new id.
            int conversationIdChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object activeValue = composer.rememberedValue();
            Object empty = rs0.a;
            if (conversationIdChanged != 0 || activeValue == empty) {
                activeValue = new ActiveConversationEffect(conversationId, 3);
                composer.updateRememberedValue(activeValue);
            }
            ry2.d(conversationId, (Function1) activeValue, composer);
            PositioningColors colors = (PositioningColors) composer.consume(ColorPalette.defaultShape);
            AuthViewModel session = AppContainer.session;
            // AppContainer.session must be set before this screen composes; a null value throws
            // the uninitialized-property exception here.
            if (session == null) {
                Intrinsics.throwUninitializedPropertyAccessException("session");
                throw null;
            }
            MutableState sessionState = gk5.C(session.getState(), composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = ry2.C(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            LazyListState listState = np2.a(0, 3, composer);
            Object initialValue = composer.rememberedValue();
            // ScrollToTopHandler is created once and passed to ry2.g with Unit as key, the same
            // key the view-model effects further down use.
            if (initialValue == empty) {
                initialValue = new ScrollToTopHandler(2, null, 1);
                composer.updateRememberedValue(initialValue);
            }
            Function2 initialEffect = (Function2) initialValue;
            Unit unit = Unit.INSTANCE;
            ry2.g(composer, initialEffect, unit);
            // Each flag below is a remembered state created once: menu expansion, the report
            // sheet, the incomplete-profile prompt, an action in progress, and the block,
            // send-card and leave-group confirmations. The nullable states beside them hold the
            // notice text and the selected message, where null means none.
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
            // The focus requester is remembered so the reply effect and the chat composer refer to
            // the same instance across recompositions.
            if (focusValue == empty) {
                focusValue = new rt1();
                composer.updateRememberedValue(focusValue);
            }
            rt1 focusRequester = (rt1) focusValue;
            p15 keyboard = (p15) composer.consume(ut0.p);
            kt1 focusManager = (kt1) composer.consume(ut0.i);
            zk0 clipboard = (zk0) composer.consume(ut0.e);
            // The voice recorder gets two callbacks: VoiceResultHandler holding the view model for
            // results, and an ActionInvoker bound to the view model's notice(String) method.
            VoiceInputState voiceState = VoiceInputKt.rememberVoiceInputState(composer);
            boolean voiceResultChanged = composer.changedInstance(viewModel);
            Object voiceResultValue = composer.rememberedValue();
            if (voiceResultChanged || voiceResultValue == empty) {
                voiceResultValue = new VoiceResultHandler(9, viewModel);
                composer.updateRememberedValue(voiceResultValue);
            }
            ResultCallback onVoiceResult = (ResultCallback) voiceResultValue;
            boolean noticeChanged = composer.changedInstance(viewModel);
            Object noticeValue = composer.rememberedValue();
            if (noticeChanged || noticeValue == empty) {
                noticeValue = new ActionInvoker(1, viewModel, ChatViewModel.class, "notice", "notice(Ljava/lang/String;)V", 0, 10);
                composer.updateRememberedValue(noticeValue);
            }
            VoiceInputController voiceRecorder = VoiceInputKt.rememberVoiceRecorder(voiceState, onVoiceResult, (ResultCallback) noticeValue,
                    composer, 0);
            Object pickedValue = composer.rememberedValue();
            if (pickedValue == empty) {
                pickedValue = hj2.H(null);
                composer.updateRememberedValue(pickedValue);
            }
            MutableState pickedImage = (MutableState) pickedValue;
            // imagePicker is built from contract t5(1) with a callback that holds pickedImage; a
            // non-null pickedImage later opens the send confirmation.
            t5 contract = new t5(1);
            Object onPickedValue = composer.rememberedValue();
            if (onPickedValue == empty) {
                onPickedValue = new TextFieldCallback(pickedImage, 17);
                composer.updateRememberedValue(onPickedValue);
            }
            uw2 imagePicker = ld2.F(contract, (Function1) onPickedValue, composer, 48);
            Message replyingTo = ((ChatUiState) uiState.getValue()).replyingTo;
            // The reply effect is keyed on the replied-to message's id, so choosing another
            // message, or clearing the reply to null, reruns ReplyFocusEffect with the focus
            // requester, keyboard and uiState.
            String replyId = replyingTo != null ? replyingTo.getId() : null;
            boolean replyChanged = composer.changed(uiState) | composer.changed(keyboard);
            Object replyEffect = composer.rememberedValue();
            if (replyChanged || replyEffect == empty) {
                replyEffect = new ReplyFocusEffect(focusRequester, keyboard, uiState, null, 1);
                composer.updateRememberedValue(replyEffect);
            }
            ry2.g(composer, (Function2) replyEffect, replyId);
            // Five ChatViewModelEffect instances, variants 0 to 4, each capture the view model and
            // go to ry2.g with Unit as key. Each is rebuilt only when a different view model
            // instance appears.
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
                loadEffect = new ChatViewModelEffect(viewModel, null, 4);
                composer.updateRememberedValue(loadEffect);
            }
            ry2.g(composer, (Function2) loadEffect, unit);
            boolean scrollChanged = composer.changed(listState) | composer.changed(uiState) | composer.changedInstance(viewModel);
            Object scrollEffect = composer.rememberedValue();
            if (scrollChanged || scrollEffect == empty) {
                // ScrollToLatestEffect is rebuilt when the list state, uiState or view model
                // changes, and it is passed with Unit as key.
                scrollEffect = new ScrollToLatestEffect(listState, viewModel, uiState, null, 13);
                composer.updateRememberedValue(scrollEffect);
            }
            ry2.g(composer, (Function2) scrollEffect, unit);
            int panelOpen;
            // panelOpen is 1 while either a panel or an overlay is active and 0 otherwise; it is
            // compared with changed(int) and captured by the paging and new-message effects.
            if (((ChatUiState) uiState.getValue()).activePanel == null
                    && ((ChatUiState) uiState.getValue()).activeOverlay == null) {
                panelOpen = 0;
            } else {
                panelOpen = 1;
            }
            Integer scrollTarget = ((ChatUiState) uiState.getValue()).scrollTarget;
            boolean pageChanged = composer.changed(uiState) | composer.changed(listState) | composer.changed(panelOpen);
            Object pageEffect = composer.rememberedValue();
            if (pageChanged || pageEffect == empty) {
                // LoadPageAction is passed with scrollTarget as key, so each new target reaches
                // ry2.g with a fresh key.
                pageEffect = new LoadPageAction(listState, panelOpen, uiState, null);
                composer.updateRememberedValue(pageEffect);
            }
            ry2.g(composer, (Function2) pageEffect, scrollTarget);
            // edgeMessageId is the id of the message that pm0.m0 picks from the list, or null when
            // it picks none; the new-message effect is keyed on it.
            Message edgeMessage = (Message) pm0.m0(((ChatUiState) uiState.getValue()).messages);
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
            boolean newMessageChanged = composer.changed(edgeMessageId) | composer.changed(savedState) | composer.changed(listState)
                    | composer.changed(uiState) | composer.changedInstance(session) | composer.changed(panelOpen);
            Object newMessageEffect = composer.rememberedValue();
            if (newMessageChanged || newMessageEffect == empty) {
                newMessageEffect = new NewMessageScrollEffect(edgeMessageId, listState, session, panelOpen, savedState, selectedMessage,
                        uiState, null);
                composer.updateRememberedValue(newMessageEffect);
            }
            ry2.g(composer, (Function2) newMessageEffect, edgeMessageId);
            // Labels are recomputed only when the messages list differs by equality; otherwise the
            // remembered map is reused as is.
            boolean messagesChanged = composer.changed(((ChatUiState) uiState.getValue()).messages);
            Object labelsValue = composer.rememberedValue();
            if (messagesChanged || labelsValue == empty) {
                zw2 labels = new zw2(8);
                Instant previous = null;
                for (Message item : (List<Message>) ((ChatUiState) uiState.getValue()).messages) {
                    Instant createdAt = DateTimeUtils.parseInstant(item.getCreatedAt());
                    // A message whose createdAt does not parse gets no label and leaves previous
                    // unchanged, so the next gap is measured from the last message that did parse.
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
                            // Labels use the default zone, compared by calendar day: today gives
                            // "HH:mm", one day back "昨天 HH:mm" (yesterday), and two to six days a
                            // weekday name from weekdayNames, Monday at index 0. Otherwise the
                            // same year gives "M月D日 HH:mm" and an older year "Y年M月D日 HH:mm". A
                            // later day, with daysAgo at most 0, keeps the bare time. Example:
                            // three days ago at 9:05 gives "<weekday> 09:05".
                            Object[] timeArgs = new Object[2];
                            ZoneId zone = ZoneId.systemDefault();
                            ZonedDateTime time = sentAt.atZone(zone);
                            LocalDate date = time.toLocalDate();
                            LocalDate today = LocalDate.now(zone);
                            Locale locale = Locale.CHINA;
                            timeArgs[0] = time.getHour();
                            timeArgs[1] = time.getMinute();
                            // %02d pads each field to two digits, so 9:05 becomes "09:05".
                            label = String.format(locale, "%02d:%02d", Arrays.copyOf(timeArgs, 2));
                            long daysAgo = ChronoUnit.DAYS.between(date, today);
                            if (daysAgo > 0L) {
                                if (daysAgo == 1L) {
                                    label = "昨天 ".concat(label);
                                } else if (daysAgo < 7L) {
                                    label = CollectionUtils.concat(DateTimeUtils.weekdayNames[date.getDayOfWeek().getValue() - 1], " ", label);
                                } else if (date.getYear() == today.getYear()) {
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
                        // Labels are keyed by message id, so the list can look up each item's
                        // label by id.
                        labels.put(itemId, label);
                    }
                    previous = createdAt;
                }
                labelsValue = qx2.T(labels);
                composer.updateRememberedValue(labelsValue);
            }
            Map timeLabels = (Map) labelsValue;
            Conversation conversation = ((ChatUiState) uiState.getValue()).conversation;
            boolean isGroup;
            if (conversation != null && conversation.isGroup()) {
                isGroup = true;
            } else {
                isGroup = false;
            }
            // Example: a group titled "Team" with 5 members shows "Team · 5人"; a conversation that
            // is not a group shows the title argument unchanged.
            String screenTitle = isGroup
                    ? conversation.displayTitle(session.currentUserId()) + " · " + conversation.getMemberCount() + "人" : title;
            // (dirty & 0x70) == 32 marks a new title argument, which DropdownPopupHandler captures
            // alongside the session, group flag and conversation.
            boolean titleClickChanged = composer.changedInstance(session) | composer.changed(sessionState) | composer.changed(isGroup)
                    | composer.changedInstance(conversation) | (dirty & 0x70) == 32;
            Object titleClickValue = composer.rememberedValue();
            if (titleClickChanged || titleClickValue == empty) {
                DropdownPopupHandler dropdownPopupHandler = new DropdownPopupHandler(session, isGroup, conversation, title, sessionState);
                composer.updateRememberedValue(dropdownPopupHandler);
                titleClickValue = dropdownPopupHandler;
            }
            DropdownPopupHandler onTitleClick = (DropdownPopupHandler) titleClickValue;
            boolean navigatorChanged = composer.changedInstance(navigator);
            Object backValue = composer.rememberedValue();
            if (navigatorChanged || backValue == empty) {
                backValue = new ScopeCallback(navigator, 8);
                composer.updateRememberedValue(backValue);
            }
            ScopeCallback onBack = (ScopeCallback) backValue;
            // The top bar, bottom bar and body lambdas each have a fixed key and capture the
            // states above, so they share the same state objects as the dialogs composed further
            // down.
            lq0 topBar = ks.K(-1847763570,
                    new ChatTopBarLambda(menuExpanded, colors, isGroup, uiState, session, viewModel, navigator, conversationId,
                            conversation, profileIncompleteVisible, blockConfirmVisible, leaveGroupConfirmVisible, reportVisible),
                    composer);
            lq0 bottomBar = ks.K(1714252629,
                    new ChatScreenContent(uiState, colors, viewModel, navigator, focusRequester, voiceState, voiceRecorder, keyboard,
                            focusManager, onTitleClick, actionInProgress, isGroup, imagePicker, session, profileIncompleteVisible,
                            sendCardConfirmVisible),
                    composer);
            ConversationScreen body = new ConversationScreen(voiceState, uiState, colors, navigator, viewModel, isGroup, conversation,
                    conversationId, listState, timeLabels, session, sessionState, onTitleClick, title, scope, selectedMessage,
                    profileIncompleteVisible, noticeText);
            State screenState = uiState;
            AppComposables.LabeledButton(screenTitle, onBack, topBar, bottomBar, ks.K(-548652271, body, composer), (zs0) composer, 28032, 0);
            // A non-null notice shows noticeDialog; its dismiss callback holds noticeText.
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
            // A selected message opens its action sheet. Copy is offered for every kind except
            // IMAGE, isSent is false for ids beginning "tmp-", and the save action exists only for
            // images. Example: a text message with id "tmp-3" gets copy, with isSent false.
            MessageItem selected = (MessageItem) selectedMessage.getValue();
            if (selected == null) {
                composer.a0(-539957563);
                composer.p(false);
            } else {
                Message message = selected.message;
                composer.a0(-539957562);
                boolean mine = message.isMine(session.currentUserId());
                MessageKind kind = message.getKind();
                MessageKind imageKind = MessageKind.IMAGE;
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
            // A picked image waits here for confirmation, and both cancel and send hold
            // pickedImage. The replace group opened in either branch is closed by the end(false)
            // after the if.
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
                // Reports target the user when reportUserId is set; otherwise they target the
                // conversation, with conversationId as its id.
                String targetType = ((ChatUiState) screenState.getValue()).reportUserId != null ? "user" : "conversation";
                String targetId = ((ChatUiState) screenState.getValue()).reportUserId;
                if (targetId == null) {
                    targetId = conversationId;
                }
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new TextFieldCallbackHolder(reportVisible, 2);
                    composer.updateRememberedValue(dismissValue);
                }
                ReportReasons.ReportSheet(targetType, targetId, (ValueProvider) dismissValue, composer, 384);
            } else {
                composer.a0(-594804901);
            }
            composer.p(false);
            // Four confirmation sheets share one shape: a single action from dialogActions,
            // primary or destructive, plus a dismiss that holds its own flag. The profile prompt
            // asks for a contact method on the user's card before exchanging, and the card prompt
            // offers to send the card. The block and leave-group prompts state what follows the
            // action.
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
                    // ContactExchangeAction variant 0 backs blocking and variant 1 leaving the
                    // group; both hold viewModel and navigator and are rebuilt when either
                    // changes.
                    confirmValue = new ContactExchangeAction(viewModel, navigator, 0);
                    composer.updateRememberedValue(confirmValue);
                }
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
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // ConversationScreenUpdate runs the screen again with the original changed bits and
            // the same id and title.
            recomposeScope.block = new ConversationScreenUpdate(changed, 1, conversationId, title);
        }
    }




    public static final void setFlagState(final MutableState flag, final boolean value) {
        // A Compose MutableState write, so composables that read flag are scheduled to recompose.
        flag.setValue(value);
    }

    /**
     * 聊天输入栏：按语音状态显示录音提示、转写进度或文本输入框，右侧为操作按钮区。
     */
    public static final void chatComposer(
            final String text,
            final boolean busy,
            final FocusRequester focusRequester,
            final VoiceInputState voiceState,
            final VoiceInputController voiceController,
            final ClickHandler onSend,
            final ActionCallback2 onAction,
            final ClickHandler onStop,
            final ActionCallback2 onMenu,
            final ActionCallback2 onToast,
            Composer $composer,
            final int $changed) {
        ShapeSpec plainShape = Checks.rectangleShape;
        ArrangementSpec centerArrangement = AppStateAccess.centerArrangement;
        AlignmentSpec rowAlignment = SnapshotPolicies.rowAlignment;
        $composer.startRestartGroup(1394641441);
        // Ten parameters take three bits each from bit 1: text 1–3, busy 4–6, focusRequester 7–9,
        // voiceState 10–12 and voiceController 13–15. onSend takes 16–18, onAction 19–21, onStop
        // 22–24, onMenu 25–27 and onToast 28–30. A slot the caller already filled is left alone;
        // otherwise a comparison sets "different" or "same".
        int changed = $changed;
        if ((changed & 6) == 0) {
            changed |= $composer.changedValue(text) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= $composer.changed(busy) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed |= $composer.changedValue(focusRequester) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changed |= $composer.changedValue(voiceState) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // For voiceController, bit 32768, the top bit of its slot, switches from value
            // comparison to instance comparison.
            changed |= ((32768 & changed) == 0 ? $composer.changedValue(voiceController) : $composer.changedInstance(voiceController)) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            changed |= $composer.changedInstance(onSend) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            changed |= $composer.changedInstance(onAction) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            changed |= $composer.changedInstance(onStop) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            changed |= $composer.changedInstance(onMenu) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            changed |= $composer.changedInstance(onToast) ? 536870912 : 268435456;
        }
        // 306783378 is 2·(1 + 8 + … + 8⁹), the "same" bit in all ten slots, and 306783379 adds bit
        // 0; the body is skipped only when every parameter is unchanged and nothing forces a run.
        if ($composer.shouldRun(changed & 1, (306783379 & changed) != 306783378)) {
            Colors colors = (Colors) $composer.consume(ColorPalette.defaultShape);
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);
            Density density = (Density) $composer.consume(CompositionLocals.localDensity);
            DraftForm rememberActionMenuState = DraftForms.rememberDraftForm($composer);
            // currentOnStop is a state holding onStop. FlagSetter captures that state rather than
            // the callback, and it is rebuilt only when a different state object is returned.
            MutableState currentOnStop = RequestStates.rememberUpdated(onStop, $composer);
            Object obj = $composer.nextSlot();
            EmptyMarker companion = ComposerEmpty.EMPTY;
            if (obj == companion) {
                obj = RequestStates.createMutableState(Boolean.FALSE);
                $composer.updateValue(obj);
            }
            // fieldFocused starts false. The field's focus callback and the placeholder both
            // receive it, and it decides whether the voice overlay is composed.
            ValueState fieldFocused = (MutableState) obj;
            ResultContract voiceUiState = new ResultContract(2);
            boolean stopChanged = $composer.changedValue(currentOnStop);
            Object slot = $composer.nextSlot();
            if (stopChanged || slot == companion) {
                slot = new FlagSetter(currentOnStop, 13);
                $composer.updateValue(slot);
            }
            ResultLauncher dismissState = IconVectorsFilled.rememberLauncher(voiceUiState, (ClickHandler) slot, $composer, 0);
            Object obj3 = $composer.nextSlot();
            if (obj3 == companion) {
                obj3 = RequestStates.createMutableState(Boolean.FALSE);
                $composer.updateValue(obj3);
            }
            // recordingGone starts false and is handed to the pointer handler. While it is true,
            // the dialog built from DialogContents.permissionRequest is shown, and both of that
            // dialog's callbacks hold the flag.
            final MutableState recordingGone = (MutableState) obj3;

            if ((Boolean) recordingGone.getValue()) {
                $composer.startReplaceGroup(-1749410203);
                DialogContent requestState = DialogContents.permissionRequest;
                boolean dismissChanged = $composer.changedInstance(dismissState);
                Object block = $composer.nextSlot();
                if (dismissChanged || block == companion) {
                    block = new LauncherStateLambda(dismissState, recordingGone, 1);
                    $composer.updateValue(block);
                }
                ValueProvider onDismissed = (ValueProvider) block;
                Object slot2 = $composer.nextSlot();
                if (slot2 == companion) {
                    slot2 = new StateActionLambda(recordingGone, 19);
                    $composer.updateValue(slot2);
                }
                InvokeUtil.showDialog(requestState, onDismissed, (ValueProvider) slot2, $composer, 392);
            } else {
                $composer.startReplaceGroup(-1837093951);
            }
            $composer.endGroup(false);

            // The weighted box shows exactly one of three things: the recording strip, the
            // transcribing strip or the text field. Recording is checked first, so it wins if both
            // flags are set.
            boolean isRecording = voiceState.isRecording();
            boolean isTranscribing = voiceState.isTranscribing();
            final ModifierCompanion companion3 = ModifierCompanion.INSTANCE;
            Modifier2 padding = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.d(companion3, 1.0F), 16.0F,
                    8.0F);
            AlignmentSpec composerAlignment = SnapshotPolicies.composerAlignment;
            LinearMeasurePolicy rowPolicy = ColumnMeasurePolicy.createColumnPolicy(AppStateAccess.startArrangement, composerAlignment, $composer, 48);

            int hashCode = Long.hashCode($composer.currentCompoundKeyHash);
            PositioningColorsHolder positioningColorsHolder = $composer.currentCompositionLocalScope();
            Modifier2 wrapModifier = ModifierMaterializer.wrapModifier($composer, padding);
            NodeFactory nodeFactory = ComposeNodes.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }

            ComposeNodeKey composeNodeKey = ComposeNodes.setMeasurePolicy;
            ComposeNodeUpdater.updateIfChanged($composer, composeNodeKey, rowPolicy);
            ComposeNodeKey composeNodeKey2 = ComposeNodes.setResolvedLocals;
            ComposeNodeUpdater.updateIfChanged($composer, composeNodeKey2, positioningColorsHolder);
            ComposeNodeKey composeNodeKey3 = ComposeNodes.setCompositeKeyHash;
            if ($composer.inserting || !ComposeHelpers.equalsNullable($composer.nextSlot(), hashCode)) {
                CompositeKeyUpdater.updateCompositeKeyHash(hashCode, $composer, hashCode, composeNodeKey3);
            }

            ComposeNodeKey composeNodeKey4 = ComposeNodes.setModifier;
            Modifier2 tagModifier = androidx.compose.ui.platform.a.a(
                    CollectionUtils.weight($composer, wrapModifier, composeNodeKey4, 1.0F, true), "chat-composer");
            IntrinsicMeasurePolicy2 boxPolicy = LayoutHelpers.boxMeasure(SnapshotPolicies.boxAlignment, false);

            int hashCode2 = Long.hashCode($composer.currentCompoundKeyHash);
            PositioningColorsHolder positioningColorsHolder2 = $composer.currentCompositionLocalScope();
            Modifier2 wrapModifier2 = ModifierMaterializer.wrapModifier($composer, tagModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }

            ComposeNodeUpdater.updateIfChanged($composer, composeNodeKey, boxPolicy);
            ComposeNodeUpdater.updateIfChanged($composer, composeNodeKey2, positioningColorsHolder2);
            if ($composer.inserting || !ComposeHelpers.equalsNullable($composer.nextSlot(), hashCode2)) {
                CompositeKeyUpdater.updateCompositeKeyHash(hashCode2, $composer, hashCode2, composeNodeKey3);
            }
            ComposeNodeUpdater.updateIfChanged($composer, composeNodeKey4, wrapModifier2);
            if (isRecording) {
                $composer.startReplaceGroup(1785597443);
                // The strip turns the danger colour while voiceState reports cancelling. Its
                // caption then changes from "松手转文字 · 上滑取消" (release to convert, swipe up to
                // cancel) to "松手取消" (release to cancel).
                Modifier2 applyShape = androidx.compose.foundation.a.b(
                        ModifierExtKt.applyShape(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.d(companion3,
                                1.0F), 56.0F, 0.0F, 2), Spacing.medium),
                        voiceState.isCancelling() ? ColorPalette.danger : ColorPalette.primary, plainShape);
                LinearMeasurePolicy start = ColumnMeasurePolicy.createColumnPolicy(centerArrangement, rowAlignment, $composer, 54);
                int hashCode3 = Long.hashCode($composer.currentCompoundKeyHash);
                PositioningColorsHolder localScope = $composer.currentCompositionLocalScope();
                Modifier2 wrapModifier3 = ModifierMaterializer.wrapModifier($composer, applyShape);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }

                ComposeNodeUpdater.updateIfChanged($composer, composeNodeKey, start);
                ComposeNodeUpdater.updateIfChanged($composer, composeNodeKey2, localScope);
                if ($composer.inserting || !ComposeHelpers.equalsNullable($composer.nextSlot(), hashCode3)) {
                    CompositeKeyUpdater.updateCompositeKeyHash(hashCode3, $composer, hashCode3, composeNodeKey3);
                }
                ComposeNodeUpdater.updateIfChanged($composer, composeNodeKey4, wrapModifier3);
                ImageVector micIcon = ComposeUiUtils.micIcon();
                long contentColor = ColorValues.contentOnAccent;
                IconViews.icon(3504, 0, contentColor, $composer, micIcon, androidx.compose.foundation.layout.d.m(companion3, 20.0F), null);
                ContentField.addSpacer($composer, androidx.compose.foundation.layout.d.q(companion3, 8.0F));
                TextComposables.drawText(voiceState.isCancelling() ? "松手取消" : "松手转文字 · 上滑取消", null, contentColor, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, TextStyles.caption, $composer, 384, 0, 131066);
                // end(true) closes the strip's node and end(false) its replace group; the
                // transcribing branch closes the same two in the same order.
                $composer.endGroup(true);
                $composer.endGroup(false);
            } else if (isTranscribing) {
                $composer.startReplaceGroup(1786407969);
                Modifier2 applyShape2 = androidx.compose.foundation.a.b(
                        ModifierExtKt.applyShape(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.d(companion3,
                                1.0F), 56.0F, 0.0F, 2), Spacing.medium),
                        colors.container, plainShape);
                LinearMeasurePolicy start2 = ColumnMeasurePolicy.createColumnPolicy(centerArrangement, rowAlignment, $composer, 54);
                int hashCode4 = Long.hashCode($composer.currentCompoundKeyHash);
                PositioningColorsHolder localScope2 = $composer.currentCompositionLocalScope();
                Modifier2 wrapModifier4 = ModifierMaterializer.wrapModifier($composer, applyShape2);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }

                ComposeNodeUpdater.updateIfChanged($composer, composeNodeKey, start2);
                ComposeNodeUpdater.updateIfChanged($composer, composeNodeKey2, localScope2);
                if ($composer.inserting || !ComposeHelpers.equalsNullable($composer.nextSlot(), hashCode4)) {
                    CompositeKeyUpdater.updateCompositeKeyHash(hashCode4, $composer, hashCode4, composeNodeKey3);
                }
                ComposeNodeUpdater.updateIfChanged($composer, composeNodeKey4, wrapModifier4);
                // A small progress indicator is followed by the caption "正在转成文字…" (converting to
                // text) in the accent colour.
                ProgressKt.showProgress(androidx.compose.foundation.layout.d.m(companion3, 16.0F), colors.accent, 2.0F, 0L, 0, 0.0F,
                        $composer, 390, 56);
                ContentField.addSpacer($composer, androidx.compose.foundation.layout.d.q(companion3, 8.0F));
                TextStyleSpec body = TextStyles.body;
                TextComposables.drawText("正在转成文字…", null, colors.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        body, $composer, 6, 0, 131066);
                $composer.endGroup(true);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(1787109499);
                Modifier2 focusRequester3 = androidx.compose.ui.focus.a.a(androidx.compose.foundation.layout.d.d(companion3, 1.0F),
                        focusRequester);
                // 536870912 is the "different" bit of onToast's slot, so the focus callback is
                // rebuilt with the new onToast.
                boolean toastChanged = (changed & 0x70000000) == 536870912;
                Object focusCallback = $composer.nextSlot();
                if (toastChanged || focusCallback == companion) {
                    focusCallback = new LambdaSwitch(11, onToast, fieldFocused);
                    $composer.updateValue(focusCallback);
                }
                Modifier2 focusProperties = androidx.compose.ui.focus.a.b(focusRequester3, (ClickHandler) focusCallback);
                TextStyleSpec appearance = TextStyles.body;
                CornerShape fieldShape = Spacing.medium;
                long container = colors.container;
                long onContainer = colors.onContainer;
                long transparent = ColorValues.transparent;
                FieldColorSet textFieldColors = FieldColors.colors(onContainer, onContainer, 0L, container, container, 0L,
                        ColorPalette.primary, transparent, transparent, 0L, $composer, 2147477196);
                // The placeholder lambda receives voiceController, colors and fieldFocused, so its
                // content can follow focus and voice availability.
                ComposableFunction placeholder = ComposableLambdas.rememberLambda(-351015737,
                        new ScreenContentLambda(voiceController, colors, fieldFocused, 7), $composer);
                // text's slot (changed & 0xe) stays in slot 0, and onSend's slot, bits 16–18,
                // moves down by 12 to 0x70, slot 1, matching textField's first two arguments.
                ContentField.textField(text, onSend, focusProperties, false, appearance, placeholder, null, null, null, null, false, 4, 0,
                        fieldShape, textFieldColors, $composer,
                        changed & 0xe | 0xc00000 | changed >> 12 & 0x70, 100663296, 1834840);
                $composer.endGroup(false);
            }
            // The pointer overlay exists only when voice input is available, the field is
            // unfocused and no transcription runs. Composed after the content, it sits on top in
            // the box, so touches reach the pointer handler first; once the field has focus the
            // overlay is gone and taps reach the field.
            if (voiceController != null && !(Boolean) fieldFocused.getValue() && !isTranscribing) {
                $composer.startReplaceGroup(1788792179);
                Modifier2 fillMaxSize = androidx.compose.foundation.layout.b.a.b();
                // (changed & 0x380) == 256 is focusRequester's "different" bit and (changed &
                // 7168) == 2048 is voiceState's. The voiceController test repeats the
                // instance-or-value rule, and any change rebuilds the handler.
                boolean changed4 = (changed & 0x380) == 256
                        | $composer.changedValue(density)
                        | $composer.changedInstance(context)
                        | $composer.changedInstance(rememberActionMenuState)
                        | ((changed & 57344) == 16384 || (changed & 32768) != 0 && $composer.changedInstance(voiceController))
                        | (changed & 7168) == 2048;
                Object handler = $composer.nextSlot();
                if (changed4 || handler == companion) {
                    ComposerPointerHandler handler2 = new ComposerPointerHandler(focusRequester, density, context,
                            rememberActionMenuState, voiceController, voiceState, recordingGone);
                    $composer.updateValue(handler2);
                    handler = handler2;
                }
                LayoutHelpers.Box(PointerInputModifiers.pointerInput(fillMaxSize, voiceController, (PointerInputEventHandler) handler),
                        $composer, 0);
            } else {
                $composer.startReplaceGroup(1697146135);
            }
            // end(false) closes the overlay's replace group and end(true) the weighted box, before
            // the spacer and action box are added to the row.
            $composer.endGroup(false);
            $composer.endGroup(true);

            ContentField.addSpacer($composer, androidx.compose.foundation.layout.d.q(companion3, 8.0F));

            Modifier2 actionSize = androidx.compose.foundation.layout.d.f(companion3, 56.0F);
            IntrinsicMeasurePolicy2 fillBoxPolicy = LayoutHelpers.boxMeasure(SnapshotPolicies.actionAlignment, false);

            int hashCode6 = Long.hashCode($composer.currentCompoundKeyHash);
            PositioningColorsHolder positioningColorsHolder4 = $composer.currentCompositionLocalScope();
            Modifier2 wrapModifier5 = ModifierMaterializer.wrapModifier($composer, actionSize);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }

            ComposeNodeUpdater.updateIfChanged($composer, composeNodeKey, fillBoxPolicy);
            ComposeNodeUpdater.updateIfChanged($composer, composeNodeKey2, positioningColorsHolder4);
            if ($composer.inserting || !ComposeHelpers.equalsNullable($composer.nextSlot(), hashCode6)) {
                CompositeKeyUpdater.updateCompositeKeyHash(hashCode6, $composer, hashCode6, composeNodeKey3);
            }
            ComposeNodeUpdater.updateIfChanged($composer, composeNodeKey4, wrapModifier5);

            // hasText is the target of the animated switch, so the action area swaps its content
            // when the text turns from blank to non-blank or back. ComposerActions captures busy,
            // onAction, onMenu and colors.
            Boolean hasText = !TextChecks.isBlank(text);
            Object obj4 = $composer.nextSlot();
            if (obj4 == companion) {
                obj4 = new MultiCaseFunction(20);
                $composer.updateValue(obj4);
            }

            androidx.compose.animation.a.b(hasText, null, (ClickHandler) obj4, null, "composer-action", null,
                    ComposableLambdas.rememberLambda(-1167558907, new ComposerActions(busy, onAction, onMenu, colors), $composer),
                    $composer, 1597824, 42);
            $composer.endGroup(true);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // SettingsRow is the restart block; it runs chatComposer again with all ten arguments
            // and the original $changed.
            endRestartGroup.block = new SettingsRow(text, busy, focusRequester, voiceState, voiceController, onSend, onAction, onStop,
                    onMenu, onToast, $changed);
        }
    }

    /** 建议列表。 */
    public static final void suggestionList(
            final String text,
            final List items,
            final Function0 onAction,
            Composer $composer,
            final int $changed) {
        $composer.startRestartGroup(-73019686);
        // Callers pass 390 (256 + 128 + 4 + 2), which fills text's slot and marks onAction's slot
        // with its "same" bit, so only items is compared. The body then runs when items changed or
        // bit 0 is set, per the 147 mask against 146.
        int changed = ((($changed & 6) == 0) ? $changed | ($composer.changedValue(text) ? 4 : 2) : $changed)
                | ($composer.changedInstance(items) ? 32 : 16);
        if ($composer.shouldRun(changed & 1, (changed & 147) != 146)) {
            Colors colors = (Colors) $composer.consume(ColorPalette.defaultShape);
            // onAction is the first argument of the bottom sheet and is also given to
            // AppPanelContent, together with text, colors and items.
            BottomSheets.ModalBottomSheet(onAction, null, BottomSheets.rememberState(6, 2, $composer, true), 0.0F, false, null,
                    colors.sheetBackground, 0L, 0L, null, null, null,
                    ComposableLambdas.rememberLambda(-1843167684, new AppPanelContent(text, colors, items, onAction, 0), $composer),
                    $composer, 6, 3078, 7098);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SuggestionUpdater(text, items, onAction, $changed, 5);
        }
    }



    /**
     * boxValue stores this marker in place of null, so a ValueBox never holds a null reference.
     */
    public static final MarkerSymbol bodyTextStyle = new MarkerSymbol("NULL");
    public static Object buttonColors;

    /**
     * Draws one chat message. A system message becomes a centred pill of caption text, and a
     * contact exchange whose meta phase is "declined" becomes a one-line notice whose wording
     * depends on isMine. Everything else is a row with the peer's avatar on the left or the user's
     * own on the right. Between them a weighted box holds either the exchange card or a column of
     * optional sender name, the body (image, share card or text) and an optional quote.
     */
    public static final void messageBubble(Message message, boolean isMine, String userId, String myAvatarUrl,
            String myName, String peerAvatarUrl, String peerName, boolean showSenderName, ResultCallback senderNameOf,
            String imageBaseUrl, SizeRef imageLoader, ContactExchange exchange, boolean exchangePending,
            ClickHandler onExchangeAction, Action onAvatarClick, ResultCallback onImageClick, ResultCallback onLongPress,
            ResultCallback onImageAction, ResultCallback onShareCardClick, UiComposer composer, int changed, int changed1) {
        ShapeSpec rectShape = Checks.rectangleShape;
        BoxAlignment topStart = Alignments.topStart;
        composer.startRestartGroup(-1394436290);
        // Recomposition flags for each parameter
        int dirty;
        // Parameters span two change ints: changed covers message through imageBaseUrl in ten
        // slots, and changed1 covers imageLoader through onShareCardClick in nine. For message and
        // exchange the slot's top bit (8 or 0x40) switches to instance comparison.
        if ((changed & 6) == 0) {
            dirty = changed
                    | (((changed & 8) == 0 ? composer.changed(message) : composer.changedInstance(message)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFlag(isMine) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(userId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(myAvatarUrl) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(myName) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(peerAvatarUrl) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(peerName) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedFlag(showSenderName) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(senderNameOf) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(imageBaseUrl) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(imageLoader) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= !((changed1 & 0x40) == 0 ? composer.changed(exchange) : composer.changedInstance(exchange))
                    ? 16 : 32;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedFlag(exchangePending) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onExchangeAction) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(onAvatarClick) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(onImageClick) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changedInstance(onLongPress) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changedInstance(onImageAction) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changedInstance(onShareCardClick) ? 67108864 : 33554432;
        }
        MessageBubbleRestart restart;
        RestartScope scope;
        // The body runs when either int fails its all-same test. 306783378 covers ten slots, and
        // 38347922 = 2·(1 + 8 + … + 8⁸) covers nine.
        if (composer.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2492493) != 38347922)) {
            ThemeColors colors = (ThemeColors) composer.consume(AppTheme.localColors);
            boolean system = message.isSystem();
            ModifierRoot root = ModifierRoot.instance;
            if (system) {
                // System notices are shown centered, without avatars
                composer.startReplaceGroup(-727129395);
                UiModifier boxModifier = androidx.compose.foundation.layout.d.d(root, 1.0F);
                LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.center, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap locals = composer.currentLocals();
                UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                NodeConstructor constructor = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, boxPolicy);
                NodeUpdater.set(composer, NodeSetters.setLocals, locals);
                NodeSetter setKeyHash = NodeSetters.setKeyHash;
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                    KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
                }
                NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
                String content = message.getContent();
                TextStyleSpec captionSpec = AppTypography.caption;
                long textColor = colors.textSecondary;
                TextComponents.text(content,
                        androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(
                        ModifierClips.clip(root, BubbleShapes.pill), colors.surfaceMuted, rectShape),
                        12.0F, 4.0F), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionSpec, composer, 0, 0,
                        131064);
                composer.end(true);
                composer.end(false);
                // This branch ends the restart group itself and returns, so the code below runs
                // only for other messages. Each exit registers a MessageBubbleRestart with its own
                // last argument: 0 here, 2 for a declined exchange, 1 at the normal end.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new MessageBubbleRestart(message, isMine, userId, myAvatarUrl, myName, peerAvatarUrl,
                            peerName, showSenderName, senderNameOf, imageBaseUrl, imageLoader, exchange,
                            exchangePending, onExchangeAction, onAvatarClick, onImageClick, onLongPress,
                            onImageAction, onShareCardClick, changed, changed1, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // An empty replace group is opened and closed so the groups that follow sit at the
            // same position in every composition of this non-system path.
            composer.startReplaceGroup(-789549724);
            composer.end(false);
            ContactExchangeMeta exchangeMeta;
            if (message.getKind() == MessageKind.CONTACT_EXCHANGE) {
                exchangeMeta = ChatKt.contactExchangeMeta(message);
            } else {
                exchangeMeta = null;
            }
            // The phase is compared through Checks.areEqual, so a null meta or a null phase just
            // fails the test.
            if (Checks.areEqual(exchangeMeta != null ? exchangeMeta.getPhase() : null, "declined")) {
                // A declined contact exchange collapses to a one-line notice
                composer.startReplaceGroup(-726498080);
                UiModifier boxModifier = androidx.compose.foundation.layout.a.m(
                        androidx.compose.foundation.layout.d.d(root, 1.0F), 0.0F, 4.0F, 1);
                LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.center, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap locals = composer.currentLocals();
                UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                NodeConstructor constructor = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, boxPolicy);
                NodeUpdater.set(composer, NodeSetters.setLocals, locals);
                NodeSetter setKeyHash = NodeSetters.setKeyHash;
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                    KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
                }
                NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
                String notice = isMine ? "\u4f60\u5a49\u62d2\u4e86\u4ea4\u6362"
                        : "\u5bf9\u65b9\u8fd9\u6b21\u6ca1\u6709\u4ea4\u6362";
                TextStyleSpec captionSpec = AppTypography.caption;
                TextComponents.text(notice, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        captionSpec, composer, 0, 0, 131066);
                composer.end(true);
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new MessageBubbleRestart(message, isMine, userId, myAvatarUrl, myName, peerAvatarUrl,
                            peerName, showSenderName, senderNameOf, imageBaseUrl, imageLoader, exchange,
                            exchangePending, onExchangeAction, onAvatarClick, onImageClick, onLongPress,
                            onImageAction, onShareCardClick, changed, changed1, 2);
                    scope.block = restart;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-789549724);
            composer.end(false);
            UiModifier rowModifier = androidx.compose.foundation.layout.d.d(root, 1.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(composer, setLocals, rowLocals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                KeyHashUpdater.apply(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            if (!isMine) {
                // Peer avatar on the left
                composer.startReplaceGroup(147280190);
                UiModifier avatarModifier = androidx.compose.foundation.a.f(
                        ModifierClips.clip(root, CornerShapes.circle), false, null, onAvatarClick, 15);
                LayoutPolicy avatarPolicy = BoxLayouts.boxPolicy(topStart, false);
                int avatarKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap avatarLocals = composer.currentLocals();
                UiModifier avatarMaterialized = ModifierMaterializer.materialize(composer, avatarModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, avatarPolicy);
                NodeUpdater.set(composer, setLocals, avatarLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), avatarKeyHash)) {
                    KeyHashUpdater.apply(avatarKeyHash, composer, avatarKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, avatarMaterialized);
                // Shifting by 15 moves peerAvatarUrl's slot (bits 16–18) to slot 0 and peerName's
                // (bits 19–21) to slot 1, Avatars.avatar's first two arguments; 0x180 marks the
                // constant size argument's slot.
                int avatarFlags = dirty >> 15;
                Avatars.avatar(peerAvatarUrl, peerName, 30.0F, null, composer,
                        avatarFlags & 0x70 | (avatarFlags & 0xe | 0x180));
                composer.end(true);
                Spacers.spacer(composer, androidx.compose.foundation.layout.d.q(root, 8.0F));
                composer.end(false);
            } else {
                composer.startReplaceGroup(83821640);
                composer.end(false);
            }
            // The content box is padded 40 on the side away from its avatar, start for the user's
            // own messages and end for the peer's, and aligned top-end or top-start to match, so
            // bubbles hug their sender's side.
            UiModifier contentModifier = androidx.compose.foundation.layout.a.o(new LayoutWeightElement(1.0F, true),
                    isMine ? 40.0F : 0.0F, 0.0F, isMine ? 0.0F : 40.0F, 0.0F, 10);
            LayoutPolicy contentPolicy = BoxLayouts.boxPolicy(isMine ? Alignments.topEnd : topStart, false);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap contentLocals = composer.currentLocals();
            UiModifier contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, contentPolicy);
            NodeUpdater.set(composer, setLocals, contentLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), contentKeyHash)) {
                KeyHashUpdater.apply(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, contentMaterialized);
            if (exchangeMeta != null) {
                composer.startReplaceGroup(1046864982);
                // The card gets the live exchange's status only when exchange is the one this
                // message refers to. Another exchange makes this message's offer count as
                // "DECLINED", and no exchange gives null. Example: meta exchange id "e1" with
                // exchange id "e2" gives "DECLINED".
                String exchangeStatus = exchange == null ? null
                        : Checks.areEqual(exchange.getId(), exchangeMeta.getExchangeId()) ? exchange.getStatus()
                        : "DECLINED";
                // isMine (0x70) and userId (0x380) keep their slots. Shifting changed1 left by 6
                // moves exchangePending from 0x380 to 0xe000 and onExchangeAction from 0x1c00 to
                // 0x70000, contactExchangeContent's fifth and sixth arguments.
                int cardFlags = ContactExchangeMeta.$stable | dirty & 0x70 | dirty & 0x380;
                int shifted = dirty1 << 6;
                CardCameraUtils.contactExchangeContent(exchangeMeta, isMine, userId, exchangeStatus, exchangePending, onExchangeAction,
                        composer, shifted & 0x70000 | (cardFlags | shifted & 0xe000));
                composer.end(false);
            } else {
                composer.startReplaceGroup(1047693178);
                QuoteMeta quote = ChatKt.quoteMeta(message);
                HapticHandle haptics = HapticLocals.current(composer);
                Object remembered = composer.rememberedValue();
                EmptySlot empty = Slots.empty;
                if (remembered == empty) {
                    remembered = States.mutableStateOf(RectF2.Zero);
                    composer.updateRememberedValue(remembered);
                }
                // Bounds of the bubble, read by the long-press handler
                MutableBoolState bubbleBounds = (MutableBoolState) remembered;
                HorizontalAlignment columnAlignment = isMine ? Alignments.end : Alignments.start;
                ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(
                        new SpacedArrangement(4.0F, true, new AlignmentLambda(6)), columnAlignment, composer, 0);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap columnLocals = composer.currentLocals();
                UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, root);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                NodeUpdater.set(composer, setLocals, columnLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    KeyHashUpdater.apply(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, columnMaterialized);
                // senderNameOf is called with the sender id only when showSenderName is true; the
                // name is shown on at most one line.
                if (showSenderName) {
                    composer.startReplaceGroup(-2062894312);
                    String senderName = (String) senderNameOf.invoke(message.getSenderId());
                    TextStyleSpec captionSpec = AppTypography.caption;
                    TextComponents.text(senderName, null, colors.textSecondary, 0L, null, 0L, null, 0L, 2, false, 1,
                            0, captionSpec, composer, 0, 24960, 110586);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-2128110872);
                    composer.end(false);
                }
                ShareCardMeta shareMeta;
                if (message.getKind() == MessageKind.SHARE_CARD) {
                    shareMeta = ChatKt.shareCardMeta(message);
                } else {
                    shareMeta = null;
                }
                if (message.getKind() == MessageKind.IMAGE) {
                    composer.startReplaceGroup(-2062373698);
                    // isTemporary is true for ids beginning "tmp-img-" and is passed to
                    // ImageMessageBubble with the rest of the image inputs.
                    boolean isTemporary = StringChecks.startsWith(message.getId(), "tmp-img-", false);
                    int messageFlags = dirty & 0xe;
                    // Rebuilt when onImageClick's slot (changed1 bits 16–18) reads "different", or
                    // when message changed. That holds when its slot reads exactly 4, or when its
                    // top bit asks for an instance check that reports a change.
                    int clickChanged = ((dirty1 & 0x70000) == 131072 ? 1 : 0)
                            | (messageFlags != 4 && ((dirty & 8) == 0 || !composer.changedInstance(message)) ? 0 : 1);
                    Object openImageSlot = composer.rememberedValue();
                    if (clickChanged != 0 || openImageSlot == empty) {
                        openImageSlot = new CallbackLambda(17, onImageClick, message);
                        composer.updateRememberedValue(openImageSlot);
                    }
                    Action openImage = (Action) openImageSlot;
                    Action longPress;
                    // Without onLongPress no long-press action is built; the two replace-group
                    // keys keep the with and without cases apart in the slot table.
                    if (onLongPress == null) {
                        composer.startReplaceGroup(-2061952874);
                        composer.end(false);
                        longPress = null;
                    } else {
                        composer.startReplaceGroup(-2061952873);
                        boolean longPressChanged = composer.changedInstance(haptics) | composer.changed(onLongPress);
                        Object longPressSlot = composer.rememberedValue();
                        if (longPressChanged || longPressSlot == empty) {
                            longPressSlot = new LongPressLambda(haptics, onLongPress, bubbleBounds, 0);
                            composer.updateRememberedValue(longPressSlot);
                        }
                        longPress = (Action) longPressSlot;
                        composer.end(false);
                    }
                    Object boundsSlot = composer.rememberedValue();
                    if (boundsSlot == empty) {
                        boundsSlot = new TextFieldCallback(bubbleBounds, 14);
                        composer.updateRememberedValue(boundsSlot);
                    }
                    // Each shift moves a slot of this call into ImageMessageBubble's argument order.
                    // imageBaseUrl (dirty bits 28-30) >> 21 lands in 0x380. imageLoader (dirty1
                    // bits 1-3) << 9 lands in 0x1c00. onImageAction (dirty1 bits 22-24) >> 9 lands
                    // in 0xe000. 0xc00000 fills the modifier slot.
                    ConversationComponentsKt.ImageMessageBubble(message, isTemporary, imageBaseUrl, imageLoader, onImageAction, openImage, longPress,
                            androidx.compose.ui.layout.a.d(root, (ResultCallback) boundsSlot), composer,
                            messageFlags | (Message.$stable | 0xc00000) | dirty >> 21 & 0x380 | dirty1 << 9 & 0x1c00
                            | dirty1 >> 9 & 0xe000);
                    composer.end(false);
                } else if (shareMeta != null) {
                    composer.startReplaceGroup(-2061706361);
                    // Rebuilt when onShareCardClick's slot (0xe000000 in changed1) reads
                    // "different" or a different meta instance arrives.
                    boolean cardChanged = (dirty1 & 0xe000000) == 67108864 | composer.changedInstance(shareMeta);
                    Object openCardSlot = composer.rememberedValue();
                    if (cardChanged || openCardSlot == empty) {
                        openCardSlot = new CallbackLambda(18, onShareCardClick, shareMeta);
                        composer.updateRememberedValue(openCardSlot);
                    }
                    Action openCard = (Action) openCardSlot;
                    Action longPress;
                    if (onLongPress == null) {
                        composer.startReplaceGroup(-2061447946);
                        composer.end(false);
                        longPress = null;
                    } else {
                        composer.startReplaceGroup(-2061447945);
                        boolean longPressChanged = composer.changedInstance(haptics) | composer.changed(onLongPress);
                        Object longPressSlot = composer.rememberedValue();
                        if (longPressChanged || longPressSlot == empty) {
                            longPressSlot = new LongPressLambda(haptics, onLongPress, bubbleBounds, 1);
                            composer.updateRememberedValue(longPressSlot);
                        }
                        longPress = (Action) longPressSlot;
                        composer.end(false);
                    }
                    Object boundsSlot = composer.rememberedValue();
                    if (boundsSlot == empty) {
                        boundsSlot = new TextFieldCallback(bubbleBounds, 15);
                        composer.updateRememberedValue(boundsSlot);
                    }
                    ShareCard(shareMeta, openCard, longPress,
                            androidx.compose.ui.layout.a.d(root, (ResultCallback) boundsSlot), (zs0) composer,
                            ShareCardMeta.$stable | 0xc00);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-2061185344);
                    String content = message.getContent();
                    TextStyleSpec bodySpec = AppTypography.body;
                    long textColor;
                    if (isMine) {
                        textColor = Palette.white;
                    } else {
                        textColor = colors.textPrimary;
                    }
                    // The user's own messages use white text on AppTheme.bubbleOutgoing, and
                    // others textPrimary on colors.bubbleIncoming; the bubble is clipped to
                    // BubbleShapes.bubble.
                    UiModifier widthLimited = androidx.compose.foundation.layout.d.r(root, Float.NaN, 280.0F);
                    Object boundsSlot = composer.rememberedValue();
                    if (boundsSlot == empty) {
                        boundsSlot = new TextFieldCallback(bubbleBounds, 16);
                        composer.updateRememberedValue(boundsSlot);
                    }
                    UiModifier bubbleModifier = androidx.compose.foundation.a.b(
                            ModifierClips.clip(androidx.compose.ui.layout.a.d(widthLimited, (ResultCallback) boundsSlot),
                            BubbleShapes.bubble), isMine ? AppTheme.bubbleOutgoing : colors.bubbleIncoming, rectShape);
                    // Long-press and click are attached together to the text bubble's modifier;
                    // the click is the fixed StaticLambda(27).
                    boolean longPressChanged = composer.changedInstance(haptics) | (dirty1 & 0x380000) == 1048576;
                    Object longPressSlot = composer.rememberedValue();
                    if (longPressChanged || longPressSlot == empty) {
                        longPressSlot = new LongPressLambda(haptics, onLongPress, bubbleBounds, 2);
                        composer.updateRememberedValue(longPressSlot);
                    }
                    Action longPress = (Action) longPressSlot;
                    Object clickSlot = composer.rememberedValue();
                    if (clickSlot == empty) {
                        clickSlot = new StaticLambda(27);
                        composer.updateRememberedValue(clickSlot);
                    }
                    TextComponents.text(content,
                            androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.g(bubbleModifier,
                            longPress, (Action) clickSlot), 12.0F, 8.0F), textColor, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, bodySpec, composer, 0, 0, 131064);
                    composer.end(false);
                }
                // A quote renders below the body as the sender's name from senderNameOf, a
                // separator and the excerpt, on at most two lines; a null excerpt leaves the name
                // and separator only.
                if (quote != null) {
                    composer.startReplaceGroup(-2060263032);
                    String quoteSender = (String) senderNameOf.invoke(quote.getSenderId());
                    String excerpt = quote.getExcerpt();
                    String quoteText = StringJoin.concat(quoteSender, "\uff1a", excerpt == null ? "" : excerpt);
                    TextStyleSpec smallSpec = AppTypography.small;
                    long quoteColor = colors.textQuote;
                    TextComponents.text(quoteText,
                            androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(
                            ModifierClips.clip(root, CornerShapes.rounded(8.0F)), colors.surfaceMuted, rectShape),
                            8.0F, 4.0F), quoteColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, smallSpec, composer, 0,
                            24960, 110584);
                } else {
                    composer.startReplaceGroup(-2128110872);
                }
                // Closes the quote's replace group, then the column node, then the non-exchange
                // replace group, in that order.
                composer.end(false);
                composer.end(true);
                composer.end(false);
            }
            // Closes the weighted content box, after which the own-avatar branch is added to the
            // row.
            composer.end(true);
            if (isMine) {
                // Own avatar on the right
                composer.startReplaceGroup(152443426);
                Spacers.spacer(composer, androidx.compose.foundation.layout.d.q(root, 8.0F));
                UiModifier avatarModifier = androidx.compose.foundation.a.f(
                        ModifierClips.clip(root, CornerShapes.circle), false, null, onAvatarClick, 15);
                LayoutPolicy avatarPolicy = BoxLayouts.boxPolicy(topStart, false);
                int avatarKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap avatarLocals = composer.currentLocals();
                UiModifier avatarMaterialized = ModifierMaterializer.materialize(composer, avatarModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, avatarPolicy);
                NodeUpdater.set(composer, setLocals, avatarLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), avatarKeyHash)) {
                    KeyHashUpdater.apply(avatarKeyHash, composer, avatarKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, avatarMaterialized);
                // Shifting by 9 moves myAvatarUrl's slot (bits 10–12) to slot 0 and myName's (bits
                // 13–15) to slot 1.
                int avatarFlags = dirty >> 9;
                Avatars.avatar(myAvatarUrl, myName, 30.0F, null, composer,
                        avatarFlags & 0xe | 0x180 | avatarFlags & 0x70);
                composer.end(true);
            } else {
                composer.startReplaceGroup(83821640);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new MessageBubbleRestart(message, isMine, userId, myAvatarUrl, myName, peerAvatarUrl, peerName,
                showSenderName, senderNameOf, imageBaseUrl, imageLoader, exchange, exchangePending, onExchangeAction,
                onAvatarClick, onImageClick, onLongPress, onImageAction, onShareCardClick, changed, changed1, 1);
        scope.block = restart;
    }

    public static final ValueBox boxValue(Object value) {
        // Readers must compare with bodyTextStyle to recover a null that was boxed.
        return new ValueBox(value == null ? bodyTextStyle : value);
    }

    public static v92 keyFactory;
    public static v92 slots;
    public static v92 direction;
    public static v92 cachedVector;

    public static lq0 CardTextColors;
    public static lq0 MetaTextStyle;
    public static lq0 StatTextStyle;
    public static gn0 PillHorizontalPadding;
    public static di4 PillVerticalPadding;
    public static Object EmptyMatcher;

    /**
     * Profile card: avatar, name, location, bio, what the user offers, up to three needs
     * and a horizontally scrolling row of up to four products.
     */
    public static final void ProfileContent(UserProfile profile, List list, vw1 onClick, xw1 onNeedClick, xw1 onProductClick, zs0 composer, int changed) {
        m52 rectShape = if2.y;
        e10 centerVertically = e42.l;
        d10 alignStart = e42.n;
        // Five slots: profile in 1–3, where bit 8 selects instance comparison, list 4–6, onClick
        // 7–9, onNeedClick 10–12 and onProductClick 13–15. 9362 = 2 + 16 + 128 + 1024 + 8192 means
        // all are unchanged.
        composer.b0(-1263550955);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(profile) : composer.h(profile)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(list) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onNeedClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onProductClick) ? 16384 : 8192;
        }
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            ThemeColors colors = (ThemeColors) composer.j(AppTheme.LocalAppColors);
            w43 base = w43.b;
            z43 cardShapeModifier = xf.x(androidx.compose.foundation.layout.d.d(base, 1.0F), yi4.b(20.0F));
            long cardBackground = colors.cardBackground;
            long surface = colors.surface;
            // The whole card is clickable with onClick; the same callback also backs the "more
            // needs" line further down.
            z43 cardModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(s31.n(androidx.compose.foundation.a.b(cardShapeModifier,
                    cardBackground, rectShape), 1.0F, surface, yi4.b(20.0F)), false, null, onClick, 15), 16.0F);
            qn0 columnPolicy = on0.a(gk5.b0(12.0F), alignStart, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            lt3 locals = composer.l();
            z43 columnModifier = s31.V(composer, cardModifier);
            tt0 constructor = ns0.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            zk setMeasurePolicy = ns0.f;
            jk2.O(composer, setMeasurePolicy, columnPolicy);
            zk setLocals = ns0.e;
            jk2.O(composer, setLocals, locals);
            zk setHash = ns0.g;
            if (composer.S || !if2.g(composer.O(), hashCode)) {
                q70.r(hashCode, composer, hashCode, setHash);
            }
            zk setModifier = ns0.d;
            jk2.O(composer, setModifier, columnModifier);
            hj4 headerPolicy = gj4.a(gk5.a_3, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            lt3 headerLocals = composer.l();
            z43 headerModifier = s31.V(composer, base);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            jk2.O(composer, setMeasurePolicy, headerPolicy);
            jk2.O(composer, setLocals, headerLocals);
            if (composer.S || !if2.g(composer.O(), headerHash)) {
                q70.r(headerHash, composer, headerHash, setHash);
            }
            jk2.O(composer, setModifier, headerModifier);
            // The header holds a 44-unit avatar, then a weighted info column, then the "主页"
            // ("homepage") hint with an icon at the row's end.
            Avatars.Avatar(profile.getAvatarUrl(), profile.getDisplayName(), 44.0F, null, composer, 384);
            z43 infoWeight = androidx.compose.foundation.layout.a.o(new LayoutWeightElement(1.0F, true), 12.0F, 0.0F, 0.0F,
                    0.0F, 14);
            qn0 infoPolicy = on0.a(gk5.b0(2.0F), alignStart, composer, 6);
            int infoHash = Long.hashCode(composer.T);
            lt3 infoLocals = composer.l();
            z43 infoModifier = s31.V(composer, infoWeight);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            jk2.O(composer, setMeasurePolicy, infoPolicy);
            jk2.O(composer, setLocals, infoLocals);
            if (composer.S || !if2.g(composer.O(), infoHash)) {
                q70.r(infoHash, composer, infoHash, setHash);
            }
            jk2.O(composer, setModifier, infoModifier);
            hj4 nameRowPolicy = gj4.a(gk5.b0(4.0F), centerVertically, composer, 54);
            int nameRowHash = Long.hashCode(composer.T);
            lt3 nameRowLocals = composer.l();
            z43 nameRowModifier = s31.V(composer, base);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            jk2.O(composer, setMeasurePolicy, nameRowPolicy);
            jk2.O(composer, setLocals, nameRowLocals);
            if (composer.S || !if2.g(composer.O(), nameRowHash)) {
                q70.r(nameRowHash, composer, nameRowHash, setHash);
            }
            jk2.O(composer, setModifier, nameRowModifier);
            String displayName = profile.getDisplayName();
            ae5 titleStyle = AppTypography.title;
            kd5.b(displayName, null, colors.textPrimary, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110586);
            // isVerified is compared with Boolean.TRUE, so null counts as not verified.
            if (if2.g(profile.isVerified(), Boolean.TRUE)) {
                composer.a0(1979681546);
                v92 verifiedIcon = wj2.A();
                l72.a(432, 0, AppTheme.accentColor, composer, verifiedIcon, androidx.compose.foundation.layout.d.m(base, 15.0F), null);
            } else {
                composer.a0(1898740577);
            }
            composer.p(false);
            composer.p(true);
            String location = profile.getLocation();
            // A blank location is treated as missing and its line is left out.
            if (location == null || s45.r0(location)) {
                location = null;
            }
            if (location == null) {
                composer.a0(1074931876);
                composer.p(false);
            } else {
                composer.a0(1074931877);
                ae5 locationStyle = AppTypography.caption;
                kd5.b(location, null, colors.textMuted, 0L, null, 0L, null, 0L, 0, false, 1, 0, locationStyle, composer, 0, 24576, 114682);
                composer.p(false);
            }
            composer.p(true);
            ae5 homeStyle = AppTypography.caption;
            kd5.b("主页", null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, homeStyle, composer, 6, 0, 131066);
            ek2.u(composer, androidx.compose.foundation.layout.d.q(base, 2.0F));
            v92 homeIcon = em3.q();
            l72.a(432, 0, colors.textMuted, composer, homeIcon, androidx.compose.foundation.layout.d.m(base, 11.0F), null);
            composer.p(true);
            // The bio falls back to the intro when it is missing or blank.
            String bio = profile.getBio();
            resolveBio: {
                if (bio != null) {
                    if (s45.r0(bio)) {
                        bio = null;
                    }
                    if (bio != null) {
                        break resolveBio;
                    }
                }
                bio = profile.getIntro();
                if (bio == null || s45.r0(bio)) {
                    bio = null;
                }
            }
            if (bio == null) {
                composer.a0(1426963802);
            } else {
                composer.a0(1426963803);
                ae5 bioStyle = AppTypography.body;
                kd5.b(bio, null, colors.textSecondary, 0L, null, 0L, null, 0L, 2, false, 3, 0, bioStyle, composer, 0, 24960, 110586);
            }
            composer.p(false);
            // The offer block appears whenever offerText is non-null, even if blank. It has the
            // label "能提供" ("can offer") on a gradient of two accent-derived colours, made with
            // factors 0.14 and 0.04.
            String offerText = profile.getOfferText();
            if (offerText == null) {
                composer.a0(1427170758);
                composer.p(false);
            } else {
                composer.a0(1427170759);
                z43 offerShapeModifier = xf.x(androidx.compose.foundation.layout.d.d(base, 1.0F), yi4.b(14.0F));
                wm0[] gradientColors = new wm0[2];
                long accent = AppTheme.accentColor;
                long startColor = wm0.b(0.14F, accent);
                gradientColors[0] = new wm0(startColor);
                long endColor = wm0.b(0.04F, accent);
                gradientColors[1] = new wm0(endColor);
                List gradient = if2.H(gradientColors);
                z43 offerModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.a(offerShapeModifier,
                        new LinearGradientShader(gradient, null, 0L, 9187343241974906880L)), 12.0F);
                qn0 offerPolicy = on0.a(gk5.b0(4.0F), alignStart, composer, 6);
                int offerHash = Long.hashCode(composer.T);
                lt3 offerLocals = composer.l();
                z43 offerColumnModifier = s31.V(composer, offerModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.m0();
                }
                jk2.O(composer, setMeasurePolicy, offerPolicy);
                jk2.O(composer, setLocals, offerLocals);
                if (composer.S || !if2.g(composer.O(), offerHash)) {
                    q70.r(offerHash, composer, offerHash, setHash);
                }
                jk2.O(composer, setModifier, offerColumnModifier);
                hj4 offerRowPolicy = gj4.a(gk5.b0(4.0F), centerVertically, composer, 54);
                int offerRowHash = Long.hashCode(composer.T);
                lt3 offerRowLocals = composer.l();
                z43 offerRowModifier = s31.V(composer, base);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.m0();
                }
                jk2.O(composer, setMeasurePolicy, offerRowPolicy);
                jk2.O(composer, setLocals, offerRowLocals);
                if (composer.S || !if2.g(composer.O(), offerRowHash)) {
                    q70.r(offerRowHash, composer, offerRowHash, setHash);
                }
                jk2.O(composer, setModifier, offerRowModifier);
                l72.a(432, 0, accent, composer, ld2.y(), androidx.compose.foundation.layout.d.m(base, 13.0F), null);
                kd5.b("能提供", null, accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTypography.label, composer, 6, 0, 131066);
                composer.p(true);
                ae5 offerStyle = AppTypography.body;
                kd5.b(offerText, null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, offerStyle, composer, 0, 0, 131066);
                composer.p(true);
                composer.p(false);
            }
            // When list is non-empty, "TA 在找" ("they are looking for") heads the items kept by
            // pm0.t0 with 3, and larger lists add a line counting the rest as size − 3. Example:
            // five needs show three plus "还有 2 条需求，进主页看" ("2 more needs, see the homepage"), which
            // calls onClick.
            boolean empty = ((Collection) list).isEmpty();
            e60 emptySlot = rs0.a;
            if (!empty) {
                composer.a0(1428076145);
                qn0 needsPolicy = on0.a(gk5.b0(4.0F), alignStart, composer, 0);
                int needsHash = Long.hashCode(composer.T);
                lt3 needsLocals = composer.l();
                z43 needsModifier = s31.V(composer, base);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.m0();
                }
                jk2.O(composer, setMeasurePolicy, needsPolicy);
                jk2.O(composer, setLocals, needsLocals);
                if (composer.S || !if2.g(composer.O(), needsHash)) {
                    q70.r(needsHash, composer, needsHash, setHash);
                }
                jk2.O(composer, setModifier, needsModifier);
                ae5 needsLabelStyle = AppTypography.label;
                kd5.b("TA 在找", null, colors.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, needsLabelStyle, composer, 6, 0, 131066);
                composer.a0(1231544439);
                for (NeedCard card : (List<NeedCard>) pm0.t0((Iterable) list, 3)) {
                    z43 needShapeModifier = xf.x(androidx.compose.foundation.layout.d.d(base, 1.0F), yi4.b(10.0F));
                    // A need row's click lambda is rebuilt when onNeedClick's slot reads
                    // "different" (0x1c00 bits equal to 2048) or the card instance changed.
                    boolean invalid = (dirty & 0x1c00) == 2048 | composer.h(card);
                    Object onCardClick = composer.O();
                    if (invalid || onCardClick == emptySlot) {
                        onCardClick = new CardClickAction(19, onNeedClick, card);
                        composer.j0(onCardClick);
                    }
                    z43 needModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.f(needShapeModifier, false, null,
                            (vw1) onCardClick, 15), 0.0F, 4.0F, 1);
                    hj4 needRowPolicy = gj4.a(new tr(8.0F, true, new r7(6)), centerVertically, composer, 48);
                    int needRowHash = Long.hashCode(composer.T);
                    lt3 needRowLocals = composer.l();
                    z43 needRowModifier = s31.V(composer, needModifier);
                    tt0 needConstructor = ns0.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(needConstructor);
                    } else {
                        composer.m0();
                    }
                    jk2.O(composer, ns0.f, needRowPolicy);
                    jk2.O(composer, ns0.e, needRowLocals);
                    zk needSetHash = ns0.g;
                    if (composer.S || !if2.g(composer.O(), needRowHash)) {
                        q70.r(needRowHash, composer, needRowHash, needSetHash);
                    }
                    jk2.O(composer, ns0.d, needRowModifier);
                    // Each row shows the icon and colour CategoryIconsKt gives for the card's
                    // type, then the title on one line in the remaining width.
                    v92 typeIcon = CategoryIconsKt.needIcon(card.getType());
                    l72.a(432, 0, CategoryIconsKt.needColor(card.getType()), composer, typeIcon, androidx.compose.foundation.layout.d.m(base, 16.0F),
                            null);
                    String title = card.getTitle();
                    ae5 needTitleStyle = AppTypography.caption;
                    long needTitleColor = colors.textPrimary;
                    kd5.b(title, new LayoutWeightElement(1.0F, true), needTitleColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, needTitleStyle,
                            composer, 0, 24960, 110584);
                    composer.p(true);
                }
                composer.p(false);
                if (list.size() > 3) {
                    composer.a0(-475861876);
                    String moreText = l80.f(list.size() - 3, "还有 ",
                            " 条需求，进主页看");
                    ae5 moreStyle = AppTypography.label;
                    long moreColor = AppTheme.accentColor;
                    kd5.b(moreText, androidx.compose.foundation.a.f(base, false, null, onClick, 15), moreColor, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, moreStyle, composer, 0, 0, 131064);
                } else {
                    composer.a0(-559782348);
                }
                composer.p(false);
                composer.p(true);
            } else {
                composer.a0(1345292195);
            }
            composer.p(false);
            // A null or empty product list hides the whole section.
            List<ProductCard> products = profile.getProducts();
            if (products == null || ((Collection) products).isEmpty()) {
                products = null;
            }
            if (products == null) {
                composer.a0(1429597779);
                composer.p(false);
            } else {
                composer.a0(1429597780);
                qn0 productsPolicy = on0.a(new tr(4.0F, true, new r7(6)), alignStart, composer, 0);
                int productsHash = Long.hashCode(composer.T);
                lt3 productsLocals = composer.l();
                z43 productsModifier = s31.V(composer, base);
                tt0 productsConstructor = ns0.b;
                composer.d0();
                if (composer.S) {
                    composer.k(productsConstructor);
                } else {
                    composer.m0();
                }
                zk productSetPolicy = ns0.f;
                jk2.O(composer, productSetPolicy, productsPolicy);
                zk productSetLocals = ns0.e;
                jk2.O(composer, productSetLocals, productsLocals);
                zk productSetHash = ns0.g;
                if (composer.S || !if2.g(composer.O(), productsHash)) {
                    q70.r(productsHash, composer, productsHash, productSetHash);
                }
                zk productSetModifier = ns0.d;
                jk2.O(composer, productSetModifier, productsModifier);
                ae5 productsLabelStyle = AppTypography.label;
                kd5.b("TA 的产品", null, colors.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, productsLabelStyle, composer, 6, 0, 131066);
                z43 scrollModifier = cl2.M(androidx.compose.foundation.layout.d.d(base, 1.0F), cl2.K(composer), false);
                hj4 productRowPolicy = gj4.a(new tr(8.0F, true, new r7(6)), e42.k, composer, 0);
                int productRowHash = Long.hashCode(composer.T);
                lt3 productRowLocals = composer.l();
                z43 productRowModifier = s31.V(composer, scrollModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(productsConstructor);
                } else {
                    composer.m0();
                }
                jk2.O(composer, productSetPolicy, productRowPolicy);
                jk2.O(composer, productSetLocals, productRowLocals);
                if (composer.S || !if2.g(composer.O(), productRowHash)) {
                    q70.r(productRowHash, composer, productRowHash, productSetHash);
                }
                jk2.O(composer, productSetModifier, productRowModifier);
                composer.a0(-178255462);
                // Products are limited by pm0.t0 with 4. Each chip calls onProductClick with its
                // card, and the lambda is rebuilt when that slot reads "different" (0xe000 bits
                // equal to 16384) or the card changed.
                for (ProductCard card : (List<ProductCard>) pm0.t0((Iterable) products, 4)) {
                    String name = card.getName();
                    ae5 nameStyle = AppTypography.caption;
                    long nameColor = colors.textPrimary;
                    z43 chipModifier = androidx.compose.foundation.a.b(xf.x(base, yi4.b(10.0F)), surface, rectShape);
                    boolean productClickChanged = (dirty & 0xe000) == 16384;
                    boolean invalid = composer.h(card) | productClickChanged;
                    Object onCardClick = composer.O();
                    if (invalid || onCardClick == emptySlot) {
                        onCardClick = new CardClickAction(20, onProductClick, card);
                        composer.j0(onCardClick);
                    }
                    kd5.b(name,
                            androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(chipModifier, false, null,
                            (vw1) onCardClick, 15), 12.0F, 8.0F), nameColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, nameStyle, composer, 0, 24576,
                            114680);
                }
                composer.p(false);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        vd4 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ProfileContentBlock(profile, list, onClick, onNeedClick, onProductClick, changed, 0);
        }
    }

    /**
     * Banner showing the quoted text with a close icon that cancels the quote.
     */
    public static final void QuoteBanner(String s, vw1 onDismiss, zs0 composer, int changed) {
        composer.b0(-1572393433);
        // Both parameters are compared on every call: s in bits 1–3 and onDismiss in 4–6.
        int dirty = changed | (composer.f(s) ? 4 : 2) | (composer.h(onDismiss) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeColors colors = (ThemeColors) composer.j(AppTheme.LocalAppColors);
            w43 base = w43.b;
            z43 bannerModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(xf.x(androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.d(base,
                    1.0F), 16.0F, 8.0F, 16.0F, 0.0F, 8), yi4.b(10.0F)), colors.surface, if2.y), 12.0F, 8.0F);
            e10 centerVertically = e42.l;
            hj4 rowPolicy = gj4.a(new tr(8.0F, true, new r7(6)), centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            lt3 locals = composer.l();
            z43 rowModifier = s31.V(composer, bannerModifier);
            tt0 constructor = ns0.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            jk2.O(composer, ns0.f, rowPolicy);
            jk2.O(composer, ns0.e, locals);
            zk setHash = ns0.g;
            if (composer.S || !if2.g(composer.O(), hashCode)) {
                q70.r(hashCode, composer, hashCode, setHash);
            }
            jk2.O(composer, ns0.d, rowModifier);
            ae5 textStyle = AppTypography.caption;
            long textColor = colors.textSecondary;
            // The text takes the remaining width and up to two lines; dirty & 0xe passes s's slot
            // to kd5.b, whose first argument s is.
            kd5.b(s, new LayoutWeightElement(1.0F, true), textColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, textStyle, composer, dirty & 0xe,
                    24960, 110584);
            v92 closeIcon = rx5.x();
            // The 18-unit close icon is clipped and clickable with onDismiss, and carries the
            // label "取消引用" ("cancel quote").
            l72.a(48, 0, colors.textMuted, composer, closeIcon,
                    androidx.compose.foundation.a.f(xf.x(androidx.compose.foundation.layout.d.m(base, 18.0F), yi4.a),
                    false, null, onDismiss, 15), "取消引用");
            composer.p(true);
        } else {
            composer.U();
        }
        vd4 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new QuoteBannerBlock(s, onDismiss, changed, 0);
        }
    }

    public static v92 arrowBackIconCache;
    public static Object cardState;
    public static Object cardShape2;
    public static h51 cardColors;
    public static sc1 cardDivider;

    /**
     * A card for a shared item. The header shows an image, or an icon placeholder when the URL is
     * blank, beside the title and subtitle, and a footer's icon and text follow meta.isNeed().
     * Both primaryAction and secondaryAction are attached to the card modifier. Slots: meta in 1–3
     * (bit 8 selects instance comparison), then the two actions, then modifier; 1170 means all
     * unchanged.
     */
    public static final void ShareCard(ShareCardMeta meta, vw1 primaryAction, vw1 secondaryAction, z43 modifier, zs0 composer, int changed) {
        composer.b0(1569034836);
        // Change flags: mark which parameters differ from the previous composition
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(meta) : composer.h(meta)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(primaryAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(secondaryAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            bm3 colors = (bm3) composer.j(an0.j);
            z43 clipped = xf.x(androidx.compose.foundation.layout.d.q(modifier, 236.0F), yi4.b(18.0F));
            long cardBackground = colors.b;
            m52 backgroundShape = if2.y;
            z43 cardModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.g(s31.n(androidx.compose.foundation.a.b(clipped,
                    cardBackground, backgroundShape), 1.0F, colors.d, yi4.b(18.0F)), secondaryAction, primaryAction), 12.0F);
            tr columnArrangement = new tr(8.0F, true, new r7(6));
            d10 startAlignment = e42.n;
            qn0 columnPolicy = on0.a(columnArrangement, startAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            lt3 locals = composer.l();
            z43 materialized = s31.V(composer, cardModifier);
            os0.g0.getClass();
            tt0 nodeFactory = ns0.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            zk setMeasurePolicy = ns0.f;
            jk2.O(composer, setMeasurePolicy, columnPolicy);
            zk setLocals = ns0.e;
            jk2.O(composer, setLocals, locals);
            zk setKeyHash = ns0.g;
            if (composer.S || !if2.g(composer.O(), hashCode)) {
                q70.r(hashCode, composer, hashCode, setKeyHash);
            }
            zk setModifier = ns0.d;
            jk2.O(composer, setModifier, materialized);
            hj4 headerPolicy = gj4.a(new tr(8.0F, true, new r7(6)), e42.k, composer, 0);
            int headerHash = Long.hashCode(composer.T);
            lt3 headerLocals = composer.l();
            w43 emptyModifier = w43.b;
            z43 headerModifier = s31.V(composer, emptyModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            jk2.O(composer, setMeasurePolicy, headerPolicy);
            jk2.O(composer, setLocals, headerLocals);
            if (composer.S || !if2.g(composer.O(), headerHash)) {
                q70.r(headerHash, composer, headerHash, setKeyHash);
            }
            jk2.O(composer, setModifier, headerModifier);
            v92 icon;
            // isNeed() picks the placeholder icon here, and the footer icon and text further down.
            if (meta.isNeed()) {
                icon = uk2.E();
            } else {
                icon = mm2.J();
            }
            String imageUrl = meta.getImageUrl();
            // A null or blank image URL shows a fixed placeholder box with the icon instead of
            // loading an image.
            if (imageUrl != null && !s45.r0(imageUrl)) {
                composer.a0(-1534799276);
                nl2.a(meta.getImageUrl(), null,
                        androidx.compose.foundation.a.b(xf.x(androidx.compose.foundation.layout.d.m(emptyModifier, 44.0F),
                        yi4.b(10.0F)), colors.c, backgroundShape), null, xv0.a, composer, 1572912, 1976);
                composer.p(false);
            } else {
                composer.a0(-1535172206);
                z43 placeholderModifier = androidx.compose.foundation.a.b(xf.x(androidx.compose.foundation.layout.d.m(emptyModifier, 44.0F),
                        yi4.b(10.0F)), an0.b, backgroundShape);
                lz2 boxPolicy = m30.d(e42.f, false);
                int placeholderHash = Long.hashCode(composer.T);
                lt3 placeholderLocals = composer.l();
                z43 placeholderMaterialized = s31.V(composer, placeholderModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                jk2.O(composer, setMeasurePolicy, boxPolicy);
                jk2.O(composer, setLocals, placeholderLocals);
                if (composer.S || !if2.g(composer.O(), placeholderHash)) {
                    q70.r(placeholderHash, composer, placeholderHash, setKeyHash);
                }
                jk2.O(composer, setModifier, placeholderMaterialized);
                l72.a(432, 0, an0.a, composer, icon, androidx.compose.foundation.layout.d.m(emptyModifier, 20.0F), null);
                composer.p(true);
                composer.p(false);
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            qn0 textPolicy = on0.a(new tr(2.0F, true, new r7(6)), startAlignment, composer, 6);
            int textHash = Long.hashCode(composer.T);
            lt3 textLocals = composer.l();
            z43 textModifier = s31.V(composer, element);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            jk2.O(composer, setMeasurePolicy, textPolicy);
            jk2.O(composer, setLocals, textLocals);
            if (composer.S || !if2.g(composer.O(), textHash)) {
                q70.r(textHash, composer, textHash, setKeyHash);
            }
            jk2.O(composer, setModifier, textModifier);
            String title = meta.getTitle();
            // A null title falls back to one of two fixed strings chosen by isNeed(); an empty
            // title is shown as it is.
            if (title == null) {
                if (meta.isNeed()) {
                    title = "\u4e00\u6761\u9700\u6c42";
                } else {
                    title = "\u4e00\u4f4d\u4e3b\u7406\u4eba";
                }
            }
            ae5 titleStyle = cm3.c;
            kd5.b(title, null, colors.e, 0L, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 0, 24960, 110586);
            String subtitle = meta.getSubtitle();
            // The subtitle line is composed only when the subtitle is non-blank.
            if (subtitle != null && !s45.r0(subtitle)) {
                composer.a0(-1190135493);
                String currentSubtitle = meta.getSubtitle();
                String subtitleText = currentSubtitle == null ? "" : currentSubtitle;
                ae5 subtitleStyle = cm3.f;
                kd5.b(subtitleText, null, colors.f, 0L, null, 0L, null, 0L, 2, false, 2, 0, subtitleStyle, composer, 0, 24960, 110586);
            } else {
                composer.a0(-1268749602);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            ks.c(null, 0.5F, colors.d, composer, 48, 1);
            e10 centerVertically = e42.l;
            hj4 footerPolicy = gj4.a(new tr(4.0F, true, new r7(6)), centerVertically, composer, 54);
            int footerHash = Long.hashCode(composer.T);
            lt3 footerLocals = composer.l();
            z43 footerModifier = s31.V(composer, emptyModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            jk2.O(composer, setMeasurePolicy, footerPolicy);
            jk2.O(composer, setLocals, footerLocals);
            if (composer.S || !if2.g(composer.O(), footerHash)) {
                q70.r(footerHash, composer, footerHash, setKeyHash);
            }
            jk2.O(composer, setModifier, footerModifier);
            v92 footerIcon = meta.isNeed() ? uk2.E() : ry2.L();
            l72.a(432, 0, colors.g, composer, footerIcon, androidx.compose.foundation.layout.d.m(emptyModifier, 12.0F), null);
            String footerText = meta.isNeed() ? "\u72ec\u884c\u5f55 \u00b7 \u9700\u6c42"
                    : "\u72ec\u884c\u5f55 \u00b7 \u540d\u7247";
            ae5 footerStyle = cm3.g;
            kd5.b(footerText, null, colors.g, 0L, null, 0L, null, 0L, 0, false, 0, 0, footerStyle, composer, 0, 0, 131066);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        vd4 scope = composer.t();
        if (scope != null) {
            scope.d = new gb(meta, primaryAction, secondaryAction, modifier, changed);
        }
    }

    public static final void layoutAtNodePosition(mr5 view, vl2 node) {
        // Packed offset: x in the high 32 bits, y in the low 32 bits
        long position = ((oc2) node.E.d).N(0L);
        // Each float is rounded to the nearest pixel and the view keeps its measured size, so it
        // must already be measured. Example: x 10.6, y 4.4 and a measured 100 by 50 give
        // layout(11, 4, 111, 54).
        int x = Math.round(Float.intBitsToFloat((int) (position >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) (position & 0xffffffffL)));
        view.layout(x, y, view.getMeasuredWidth() + x, view.getMeasuredHeight() + y);
    }

    /**
     * Copies every option from u80.c(settings).b() onto the builder, using each option's c field
     * as the CaptureRequest key. A key the builder rejects with IllegalArgumentException is logged
     * and skipped, so one unsupported key does not stop the rest.
     */
    public static void applyCaptureParameters(CaptureRequest.Builder builder, sn3 settings) {
        dc4 options = u80.c(settings).b();
        for (cw captureOption : (Set<cw>) options.b()) {
            CaptureRequest.Key key = (CaptureRequest.Key) captureOption.c;
            try {
                builder.set(key, options.c(captureOption));
            } catch (IllegalArgumentException unused) {
                am2.A("Camera2CaptureRequestBuilder", "CaptureRequest.Key is not supported: " + key);
            }
        }
    }

    /**
     * Sets CONTROL_CAPTURE_INTENT for two templates only when the matching flag is set. Template 3
     * (TEMPLATE_RECORD) gets 1 (PREVIEW) when cameraQuirkFlags.a is true, and template 4
     * (TEMPLATE_VIDEO_SNAPSHOT) gets 2 (STILL_CAPTURE) when cameraQuirkFlags.b is true. Every
     * other case sets nothing, leaving the template's own intent.
     */
    public static void applyCaptureIntent(CaptureRequest.Builder builder, int i, gv cameraQuirkFlags) {
        Map map;
        if (i == 3 && cameraQuirkFlags.a) {
            HashMap hashMap = new HashMap();
            hashMap.put(CaptureRequest.CONTROL_CAPTURE_INTENT, 1);
            map = Collections.unmodifiableMap(hashMap);
        } else if (i == 4) {
            if (cameraQuirkFlags.b) {
                HashMap hashMap2 = new HashMap();
                hashMap2.put(CaptureRequest.CONTROL_CAPTURE_INTENT, 2);
                map = Collections.unmodifiableMap(hashMap2);
            } else {
                map = Collections.EMPTY_MAP;
            }
        } else {
            // getClass() throws NullPointerException for null flags on this path as well.
            cameraQuirkFlags.getClass();
            map = Collections.EMPTY_MAP;
        }
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            builder.set((CaptureRequest.Key) entry.getKey(), entry.getValue());
        }
    }

    /**
     * When message.i equals "GROUP", the result is message.j unless it is null or empty, otherwise
     * a fixed group fallback. Any other message gives message.g, or a different fixed fallback
     * when that is null; an empty message.g is returned as it is.
     */
    public static final String notificationTitle(sd4 message) {
        if (if2.g(message.i, "GROUP")) {
            String groupName = message.j;
            if (groupName != null) {
                if (groupName.length() == 0) {
                    groupName = null;
                }
                if (groupName != null) {
                    return groupName;
                }
            }
            return "\u7fa4\u804a";
        }
        String sender = message.g;
        return sender == null ? "\u65b0\u6d88\u606f" : sender;
    }

    /**
     * Builds a request from config for cameraDevice. It resolves each configured surface through
     * surfaceMap and picks a reprocess, mapped or plain template. It then applies capture intent,
     * target frame range, stabilization, JPEG orientation and quality, the generic options, the
     * surfaces as targets and config.f as tag. It returns null for a null device, an unmapped
     * surface or an empty surface list.
     */
    public static CaptureRequest createCaptureRequest(zb0 config, CameraDevice cameraDevice, HashMap surfaceMap, boolean usePreviewTemplate, gv cameraQuirkFlags) throws CameraAccessException {
        TotalCaptureResult totalCaptureResult;
        if (cameraDevice == null) {
            return null;
        }
        ArrayList configSurfaces = config.a;
        sn3 captureSettings = config.b;
        int templateType = config.c;
        TreeMap optionMap = captureSettings.a;
        List configuredList = Collections.unmodifiableList(configSurfaces);
        ArrayList surfaces = new ArrayList();
        Iterator it = configuredList.iterator();
        // Every configured surface must be in surfaceMap; a missing one calls u31.k with its
        // message and the method returns null without building anything.
        while (it.hasNext()) {
            y81 deferrableSurface = (y81) it.next();
            Surface surface = (Surface) surfaceMap.get(deferrableSurface);
            if (surface != null) {
                surfaces.add(surface);
            } else {
                u31.k("DeferrableSurface not in configuredSurfaceMap");
                return null;
            }
        }
        if (surfaces.isEmpty()) {
            return null;
        }
        CaptureRequest.Builder builder = null;
        g90 resultSource = config.g;
        // Template 5 (TEMPLATE_ZERO_SHUTTER_LAG) with a TotalCaptureResult from config.g yields a
        // reprocess request built from that result. Without one, template 5 becomes
        // TEMPLATE_PREVIEW (1) or TEMPLATE_STILL_CAPTURE (2) according to usePreviewTemplate; any
        // other template is used as given.
        if (templateType == 5 && resultSource != null && (resultSource.j() instanceof TotalCaptureResult)) {
            am2.z("Camera2CaptureRequestBuilder", "createReprocessCaptureRequest");
            totalCaptureResult = (TotalCaptureResult) resultSource.j();
        } else {
            am2.z("Camera2CaptureRequestBuilder", "createCaptureRequest");
            totalCaptureResult = null;
        }
        if (totalCaptureResult != null) {
            builder = cameraDevice.createReprocessCaptureRequest(totalCaptureResult);
        } else if (templateType == 5) {
            builder = cameraDevice.createCaptureRequest(usePreviewTemplate ? 1 : 2);
        } else {
            builder = cameraDevice.createCaptureRequest(templateType);
        }
        applyCaptureIntent(builder, templateType, cameraQuirkFlags);
        // The frame-range option is read with jx.f as default, and a lookup that throws
        // IllegalArgumentException keeps that default. Only a range different from jx.f is set, so
        // otherwise the template's own range stays; the option is read again for the set with the
        // same fallback.
        Range range = (Range) jx.f;
        try {
            range = (Range) captureSettings.c(zb0.j);
        } catch (IllegalArgumentException unused) {
        }
        Objects.requireNonNull(range);
        if (!range.equals(jx.f)) {
            CaptureRequest.Key key = CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE;
            Range range2 = (Range) jx.f;
            try {
                range2 = (Range) captureSettings.c(zb0.j);
            } catch (IllegalArgumentException unused2) {
            }
            Objects.requireNonNull(range2);
            builder.set(key, range2);
        }
        // Stabilization precedence: 0 (OFF) when config.a() or config.b() is 1, else 2
        // (PREVIEW_STABILIZATION) when a() is 2, else 1 (ON) when b() is 2, otherwise untouched.
        // Example: a() = 2 with b() = 1 gives OFF, because the first test already matches.
        if (config.a() == 1 || config.b() == 1) {
            builder.set(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE, 0);
        } else if (config.a() == 2) {
            builder.set(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE, 2);
        } else if (config.b() == 2) {
            builder.set(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE, 1);
        }
        cw orientationOption = zb0.h;
        if (optionMap.containsKey(orientationOption)) {
            builder.set(CaptureRequest.JPEG_ORIENTATION, (Integer) captureSettings.c(orientationOption));
        }
        cw qualityOption = zb0.i;
        if (optionMap.containsKey(qualityOption)) {
            // JPEG_QUALITY holds a Byte, so the int is narrowed; values from 1 to 100 pass through
            // the cast unchanged.
            builder.set(CaptureRequest.JPEG_QUALITY, (byte) ((Integer) captureSettings.c(qualityOption)).intValue());
        }
        // Generic options go last, and set replaces earlier values, so any option naming a key
        // used above overrides it.
        applyCaptureParameters(builder, captureSettings);
        Iterator it2 = surfaces.iterator();
        while (it2.hasNext()) {
            builder.addTarget((Surface) it2.next());
        }
        builder.setTag(config.f);
        return builder.build();
    }

    /**
     * Builds a bare request from config's template with the intent override and generic options
     * only. No surfaces, tag, frame range, stabilization or JPEG settings are added.
     */
    public static CaptureRequest createTemplateRequest(zb0 config, CameraDevice cameraDevice, gv cameraQuirkFlags) throws CameraAccessException {
        if (cameraDevice == null) {
            return null;
        }
        int templateType = config.c;
        am2.z("Camera2CaptureRequestBuilder", "template type = " + templateType);
        CaptureRequest.Builder builder = cameraDevice.createCaptureRequest(templateType);
        applyCaptureIntent(builder, templateType, cameraQuirkFlags);
        applyCaptureParameters(builder, config.b);
        return builder.build();
    }

    // Checks the frame header at the current position against the stream info and verifies its CRC-8
    public static boolean decodeRecord(ParsableByteArray data, pq1 streamInfo, int marker, nq1 result) {
        // start is kept so the checksum can cover every header byte from the first one read up to
        // the stored checksum.
        int start = data.position;
        long header = data.readUnsignedInt();
        // The top 16 bits must equal marker, and bit 16, the low bit of headerMarker, selects how
        // result.a is scaled. The fields below come from bits 12–15, 8–11, 4–7, 1–3 and bit 0.
        long headerMarker = header >>> 16;
        if (headerMarker == marker) {
            int fixedSize = (headerMarker & 1L) == 1L ? 1 : 0;
            int sizeKey = (int) (header >> 12 & 0xfL);
            int rateKey = (int) (header >> 8 & 0xfL);
            int channelKey = (int) (header >> 4 & 0xfL);
            int bitsKey = (int) (header >> 1 & 7L);
            int reservedBit = (header & 1L) == 1L ? 1 : 0;
            // channelKey 0–7 must equal streamInfo.g − 1, 8–10 pass only when streamInfo.g is 2,
            // and 11–15 fail. bitsKey 0 always passes and any other value must equal streamInfo.i;
            // the lowest bit must be 0. Example: streamInfo.g = 2 accepts channelKey 1 or 8–10.
            if ((channelKey <= 7 ? channelKey == streamInfo.g - 1 : channelKey <= 10 && streamInfo.g == 2)
                    && (bitsKey == 0 || bitsKey == streamInfo.i) && reservedBit == 0) {
                long number;
                try {
                    // A variable-length number follows the fixed four bytes; a malformed encoding
                    // ends the check with false.
                    number = data.readUtf8EncodedLong();
                } catch (NumberFormatException unused) {
                    return false;
                }
                // When bit 16 is clear the number is multiplied by streamInfo.b, and when set it
                // is stored as it is. Example: number 3 with streamInfo.b of 4096 gives 12288.
                result.a = fixedSize == 0 ? number * streamInfo.b : number;
                // getTileSize may consume one or two bytes for codes 6 and 7, which must happen
                // before the rate bytes are read. The result must not be -1 and must not exceed
                // streamInfo.b.
                int tileSize = getTileSize(sizeKey, data);
                if (tileSize != -1 && tileSize <= streamInfo.b) {
                    int expectedValue = streamInfo.e;
                    // rateKey 0 skips the rate check, and 1–11 must equal streamInfo.f. 12 reads
                    // one byte and compares it times 1000 with streamInfo.e; 13 and 14 read two
                    // bytes, and 14 multiplies them by 10; 15 fails. Example: rateKey 12 with byte
                    // 44 matches streamInfo.e of 44000.
                    if (rateKey != 0) {
                        if (rateKey <= 11) {
                            if (rateKey != streamInfo.f) {
                                return false;
                            }
                        } else if (rateKey == 12) {
                            if (data.readUnsignedByte() * 1000 != expectedValue) {
                                return false;
                            }
                        } else {
                            if (rateKey > 14) {
                                return false;
                            }
                            int rateValue = data.readUnsignedShort();
                            if ((rateKey == 14 ? rateValue * 10 : rateValue) != expectedValue) {
                                return false;
                            }
                        }
                    }
                    // The stored checksum byte is read last, and end is the position just after
                    // it.
                    int storedCrc = data.readUnsignedByte();
                    int end = data.position;
                    byte[] bytes = data.data;
                    int last = end - 1;
                    int crc = 0;
                    // The loop stops before last, which excludes the CRC byte just read by readUnsignedByte().
                    // Each step indexes the 256-entry table with the running value XOR the next
                    // byte.
                    for (; start < last; start++) {
                        crc = wo5.m[crc ^ bytes[start] & 0xff];
                    }
                    int crcInit = wo5.a;
                    // True only when the checksum computed from 0 over the header bytes equals the
                    // stored one. Any mismatch, like every failed check above, returns false with
                    // data already advanced past what was read.
                    if (storedCrc == crc) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Works like sneakyThrow: the erased cast lets any throwable propagate unchanged without a
        // throws clause.
        throw (T) thrown;
    }

}
