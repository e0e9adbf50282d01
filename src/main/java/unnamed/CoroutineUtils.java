package unnamed;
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

/**
 * Static holder shared by the whole program. The icon and entry fields start null and are filled
 * on first use by their getters, so null means "not built yet".
 */
public abstract class CoroutineUtils {

    public static boolean flag;
    public static int counter;
    public static v92 firstIcon;
    public static v92 secondIcon;
    public static v92 thirdIcon;
    public static v92 fourthIcon;
    public static v92 errorOutlineIcon;
    public static mh cachedHolder;
    public static je cachedEntry;
    public static vb0 cachedInstance;
    public static v92 iosShareIcon;
    public static final wk defaultInstance = new wk();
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
    public static final Object emptyMarker = new Object();

    /**
     * Returns drawable as a bitmap sized by boxSize and scale. A null or HARDWARE config is
     * treated as ARGB_8888, both when matching an existing bitmap and when creating one.
     */
    public static Bitmap drawableToBitmap(Drawable drawable, Bitmap.Config config, jz4 boxSize, ol4 scale, boolean useExisting) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // The existing bitmap is reused only if its config already matches the effective
            // config. It must also either be allowed as is (useExisting) or need a scale factor of
            // exactly 1.
            if (bitmap.getConfig() == ((config != null && config != Bitmap.Config.HARDWARE) ? config : Bitmap.Config.ARGB_8888)) {
                if (useExisting) {
                    return bitmap;
                }
                // c30.o packs the target size into a long: width in the high 32 bits, height in
                // the low 32 bits.
                long intSize = c30.o(bitmap.getWidth(), bitmap.getHeight(), boxSize, scale, jz4.c);
                double role = c30.q(bitmap.getWidth(), bitmap.getHeight(), (int) (intSize >> 32), (int) (intSize & 4294967295L), scale);
                if (role == 1.0d) {
                    return bitmap;
                }
            }
        }
        Drawable drawable2 = drawable.mutate();
        int i1 = cp5.b(drawable2);
        // A non-positive intrinsic size (no natural size) falls back to 512 so the bitmap still
        // has real dimensions.
        if (i1 <= 0) {
            i1 = 512;
        }
        int i2 = cp5.a(drawable2);
        if (i2 <= 0) {
            i2 = 512;
        }
        long intSize2 = c30.o(i1, i2, boxSize, scale, jz4.c);
        double role = c30.q(i1, i2, (int) (intSize2 >> 32), (int) (intSize2 & 4294967295L), scale);
        // The output size is the intrinsic size times the factor. For example, 512 x 512 with a
        // factor of 0.5 gives 256 x 256.
        int i3 = ry2.X(((double) i1) * role);
        int i4 = ry2.X(((double) i2) * role);
        if (config == null || config == Bitmap.Config.HARDWARE) {
            config = Bitmap.Config.ARGB_8888;
        }
        Bitmap bitmap2 = Bitmap.createBitmap(i3, i4, config);
        Canvas canvas = new Canvas(bitmap2);
        Rect bounds = drawable2.getBounds();
        int i5 = bounds.left;
        int i6 = bounds.top;
        int i7 = bounds.right;
        int i8 = bounds.bottom;
        // Bounds are set to the whole bitmap only while drawing, then restored, so the drawable
        // keeps the bounds its owner gave it.
        drawable2.setBounds(0, 0, i3, i4);
        drawable2.draw(canvas);
        drawable2.setBounds(i5, i6, i7, i8);
        return bitmap2;
    }

    /** Decodes the IPv6 literal in input between pos and limit, or returns null when it is malformed. */
    public static final InetAddress parseIpv6Literal(int pos, int limit, String input) {
        try {
            byte[] address = new byte[16];
            int b = 0;
            int compressStart = -1;
            int groupStart = -1;
            // b is the next byte to fill in address. Each hex group writes two bytes in big-endian
            // order, so at most eight groups fit.
            while (pos < limit) {
                if (b == 16) {
                    return null;
                }
                int afterColons = pos + 2;
                if (afterColons <= limit && z45.e0(pos, input, "::", false)) {
                    if (compressStart != -1) {
                        return null;
                    }
                    // "::" reserves one zero group before marking where the compressed run starts,
                    // so it always stands for at least one group. Only one "::" is allowed.
                    b += 2;
                    compressStart = b;
                    if (afterColons == limit) {
                        break;
                    }
                    groupStart = afterColons;
                } else {
                    // After the first group, a group must be preceded by ':'. A '.' means the
                    // group just read was the first IPv4 octet.
                    if (b != 0) {
                        if (!z45.e0(pos, input, ":", false)) {
                            if (z45.e0(pos, input, ".", false)) {
                                // Embedded IPv4 suffix in the last four bytes.
                                int addressOffset;
                                // The previous group was read as hex, so it is rewound by two
                                // bytes and read again as decimal from groupStart.
                                int firstOffset = addressOffset = b - 2;
                                int end;
                                for (; groupStart < limit; groupStart = end) {
                                    if (addressOffset == 16) {
                                        return null;
                                    }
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
                                        // Leading zeros are rejected: "0" is accepted, "01" is
                                        // not. Each octet must be at most 255.
                                        if (octet == 0 && groupStart != end) {
                                            return null;
                                        }
                                        octet = octet * 10 + charAt - 48;
                                        if (octet > 255) {
                                            return null;
                                        }
                                    }
                                    if (end - groupStart == 0) {
                                        return null;
                                    }
                                    address[addressOffset] = (byte) octet;
                                    addressOffset++;
                                }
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
                int groupValue = 0;
                for (pos = groupStart; pos < limit; pos++) {
                    int hexDigit = vo5.r(input.charAt(pos));
                    if (hexDigit == -1) {
                        break;
                    }
                    groupValue = (groupValue << 4) + hexDigit;
                }
                int groupLength = pos - groupStart;
                // A hex group needs one to four digits. An empty group or one longer than 4 digits
                // makes the whole literal invalid.
                if (groupLength == 0 || groupLength > 4) {
                    return null;
                }
                int next = b + 1;
                address[b] = (byte) ((groupValue >>> 8) & 255);
                b += 2;
                address[next] = (byte) (groupValue & 255);
            }
            // Fewer than 16 bytes is valid only with "::". Bytes written after the marker move to
            // the end, and the gap between is zeroed.
            if (b != 16) {
                if (compressStart == -1) {
                    return null;
                }
                int compressLength = b - compressStart;
                System.arraycopy(address, compressStart, address, 16 - compressLength, compressLength);
                Arrays.fill(address, compressStart, (16 - b) + compressStart, (byte) 0);
            }
            return InetAddress.getByAddress(address);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }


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

    public static final long keyEventToKey(KeyEvent keyEvent) {
        return ek2.f(keyEvent.getKeyCode());
    }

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
        int size = set.c;
        if (size == 0) {
            return -1;
        }
        int index;
        try {
            index = gk5.x(set.a, size, hash);
        } catch (IndexOutOfBoundsException unused) {
            u31.h();
            return 0;
        }
        // A negative result from the search is already the complement of the insertion point and
        // is returned unchanged.
        if (index < 0 || if2.g(obj, set.b[index])) {
            return index;
        }
        int end;
        // Several keys can share a hash, so equal-hash neighbours are scanned forward and then
        // backward with equality checks.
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
        // When no key matches, the insertion point is just past the last entry with this hash.
        return ~end;
    }

    public static final ux0 resolveBackground(dy0 scope, ux0 context) {
        ux0 curr = scope.C();
        ux0 plus = combineRecords(curr, context, true);
        d71 dispatcher = bc1.a;
        // bc1.a is added only when the merged context neither is it nor already holds an si4.e
        // element.
        return (plus == dispatcher || plus.J(si4.e) != null) ? plus : plus.G(dispatcher);
    }

    /** Returns the size for the given code; codes 6 and 7 read it from data. */
    public static int getTileSize(int zoom, cs3 data) {
        switch (zoom) {
            case 1:
                return 192;
            case 2:
            case 3:
            case 4:
            case 5:
                // Codes 2 to 5 double from 576: 576, 1152, 2304, 4608. Codes 8 to 15 double from
                // 256, up to 32768.
                return 576 << (zoom - 2);
            case 6:
                // The value read from data is stored one less than the size.
                return data.t() + 1;
            case 7:
                return data.z() + 1;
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
        // values is read as a 4x4 column-major matrix of at least 16 entries. The z row and z
        // column are dropped.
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
        // Only the first nine entries were overwritten, so only those are put back.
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
     * Inverse of transposeMatrix. It writes 16 entries, so values needs room for 16, and z is
     * filled with identity entries.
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
        in.getClass();
        // Any ':' means the host is treated as an IPv6 literal, with or without surrounding
        // brackets.
        if (s45.i0(in, ":", false)) {
            InetAddress inetAddress = z45.f0(in, "[", false) && z45.Y(in, "]", false) ? parseIpv6Literal(1, in.length() - 1, in) : parseIpv6Literal(0, in.length(), in);
            if (inetAddress != null) {
                byte[] address = inetAddress.getAddress();
                if (address.length == 16) {
                    // Find the longest run of zero groups to compress as "::".
                    int longestRunOffset = -1;
                    int longestRunLength = 0;
                    int runEnd;
                    for (int i = 0; i < address.length; i = runEnd + 2) {
                        runEnd = i;
                        while (runEnd < 16 && address[runEnd] == 0 && address[runEnd + 1] == 0) {
                            runEnd += 2;
                        }
                        int runLength = runEnd - i;
                        // Only runs of at least two zero groups (four bytes) are compressed. On a
                        // tie the first run wins. For example, 2001:db8:0:0:1:0:0:1 becomes
                        // 2001:db8::1:0:0:1.
                        if (runLength > longestRunLength && runLength >= 4) {
                            longestRunOffset = i;
                            longestRunLength = runLength;
                        }
                    }
                    z40 buffer = new z40();
                    int i4 = 0;
                    while (i4 < address.length) {
                        if (i4 == longestRunOffset) {
                            buffer.N(58);
                            i4 += longestRunLength;
                            // A run that reaches the end needs a second colon, as in "1::". A run
                            // at the start gets its second colon from the next group.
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
                // IDN.toASCII throws IllegalArgumentException for names it cannot convert. That
                // exception is caught below and null is returned.
                String ascii = IDN.toASCII(in);
                ascii.getClass();
                Locale us = Locale.US;
                us.getClass();
                // Locale.US keeps lowercasing the same whatever the device locale is.
                String mapped = ascii.toLowerCase(us);
                mapped.getClass();
                if (mapped.length() != 0) {
                    int length = mapped.length();
                    for (int i6 = 0; i6 < length; i6++) {
                        char charAt = mapped.charAt(i6);
                        // Names with control characters, characters at or above 127, or any of the
                        // listed delimiter characters are rejected.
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

    /**
     * The list is copied, so later changes to in do not show through. Empty and single-element
     * inputs get lighter results.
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

    public static final Map toUnmodifiableMap(Map in) {
        int sz = in.size();
        if (sz == 0) {
            return ni1.a;
        } else if (sz != 1) {
            // LinkedHashMap keeps the input's iteration order in the copy.
            return Collections.unmodifiableMap(new LinkedHashMap(in));
        } else {
            Map.Entry entry = (Map.Entry) pm0.d0((Iterable) in.entrySet());
            return Collections.singletonMap(entry.getKey(), entry.getValue());
        }
    }

    /** Walks the caller frames up to the nearest undispatched coroutine and hands it the context and state. */
    public static final cm5 resumeSuspendedCaller(mw0 continuation, ux0 context, Object obj) {
        fy0 frame;
        cm5 coroutine = null;
        // Nothing is resumed unless the continuation is an fy0 and the context holds an sb0.c
        // element.
        if (!(continuation instanceof fy0) || context.J(sb0.c) == null) {
            return null;
        }
        frame = (fy0) continuation;
        while (true) {
            // The walk stops without a result at a yb1 frame or at the top of the chain. Only the
            // first cm5 frame found is used.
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
            coroutine.t0(context, obj);
        }
        return coroutine;
    }

    public static final void IconTile(String label, long labelColor, xu1 labelStyle, vw1 onClick, zs0 composer, int changed) {
        composer.b0(-554025643);
        int i2 = changed;
        // For each parameter, the caller's changed bits are used when present. Otherwise the
        // parameter is compared here, setting the upper bit if it changed.
        if ((changed & 6) == 0) {
            i2 |= composer.f(label) ? 4 : 2;
        }
        i2 |= composer.e(labelColor) ? 32 : 16;
        if ((changed & 384) == 0) {
            i2 |= composer.f(labelStyle) ? 256 : 128;
        }
        i2 |= composer.h(onClick) ? 2048 : 1024;
        // 1170 means every parameter is known to be unchanged. In that case the body may be
        // skipped, and composer.U() keeps the previous output.
        if (composer.R(i2 & 1, (i2 & 1171) != 1170)) {
            z43 modifier = androidx.compose.foundation.a.f(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(w43.b, 1.0f), 56.0f), false, null, onClick, 15);
            lz2 column = m30.d(e42.f, false);
            int hashCode = Long.hashCode(composer.T);
            lt3 runtime = composer.l();
            z43 resolved = s31.V(composer, modifier);
            tt0 constructor = ns0.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            jk2.O(composer, ns0.f, column);
            jk2.O(composer, ns0.e, runtime);
            zk nodeKey = ns0.g;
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
        vd4 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // Stores a restart lambda with the same arguments so this scope can recompose on its
            // own.
            scopeUpdate.d = new lf0(label, labelColor, labelStyle, onClick, changed);
        }
    }

}
