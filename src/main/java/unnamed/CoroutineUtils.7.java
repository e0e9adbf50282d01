package unnamed;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.util.Range;
import android.view.Surface;
import androidx.compose.foundation.layout.LayoutWeightElement;
import com.quavabex.app.data.model.ShareCardMeta;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

public abstract class CoroutineUtils {
    public static v92 contactStore;
    public static v92 closeIconCache;
    public static v92 blockStore;
    public static v92 arrowBackIconCache;
    public static mh cardStyle;
    public static je cardState;
    public static vb0 cardShape2;
    public static v92 cachedTint;
    public static final lq0 cardTextColors;
    public static final lq0 captionStyle;
    public static final lq0 bodyStyle;
    public static final gn0 cardPadding;
    public static final float bubbleSpacing;
    public static final h51 cardColors;
    public static final sc1 cardTransition;
    public static final di4 buttonColors;
    public static final sc1 cardDivider;

    public static final void ShareCard(ShareCardMeta meta, vw1 primaryAction, vw1 secondaryAction, z43 modifier, zs0 composer, int changed) {
        composer.b0(1569034836);
        // Change flags: mark which parameters differ from the previous composition
        int dirty;
        // Each parameter owns three bits of changed, from meta in bits 0–2 up to modifier in bits
        // 9–11. When a parameter's bits are clear, its bit pattern is worked out here instead:
        // meta gets 4 (differs) or 2 (same).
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
        // The body only runs when this check passes. Otherwise the else branch skips it and all
        // the fallbacks below are bypassed.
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
            // isNeed decides the header icon, the fallback title, the footer icon and the footer
            // text. All four must change together.
            if (meta.isNeed()) {
                icon = uk2.E();
            } else {
                icon = mm2.J();
            }
            String imageUrl = meta.getImageUrl();
            // Only a non-null URL that s45.r0 rejects is loaded. Any other URL shows the 44-size
            // placeholder box with a 20-size icon instead.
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
            // A null title falls back to a fixed string chosen by isNeed. An empty title is shown
            // as is.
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
            if (subtitle != null && !s45.r0(subtitle)) {
                composer.a0(-1190135493);
                String currentSubtitle = meta.getSubtitle();
                // getSubtitle is read a second time here, so null is still mapped to an empty
                // string.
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
        // Store the same five arguments, including the original changed, so the scope can run this
        // call again.
        vd4 scope = composer.t();
        if (scope != null) {
            scope.d = new gb(meta, primaryAction, secondaryAction, modifier, changed);
        }
    }

    public static final void layoutAtNodePosition(mr5 view, vl2 node) {
        // Packed offset: x in the high 32 bits, y in the low 32 bits
        long position = ((oc2) node.E.d).N(0L);
        int x = Math.round(Float.intBitsToFloat((int) (position >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) (position & 0xffffffffL)));
        // Keep the measured size and move only the origin to the node's position.
        view.layout(x, y, view.getMeasuredWidth() + x, view.getMeasuredHeight() + y);
    }

    public static void applyCaptureParameters(CaptureRequest.Builder builder, sn3 settings) {
        dc4 options = u80.c(settings).b();
        for (cw captureOption : (Set<cw>) options.b()) {
            CaptureRequest.Key key = (CaptureRequest.Key) captureOption.c;
            try {
                // A key the builder rejects is logged and skipped, so the remaining options are
                // still applied.
                builder.set(key, options.c(captureOption));
            } catch (IllegalArgumentException unused) {
                am2.A("Camera2CaptureRequestBuilder", "CaptureRequest.Key is not supported: " + key);
            }
        }
    }

    public static void applyCaptureIntent(CaptureRequest.Builder builder, int i, gv cameraQuirkFlags) {
        Map map;
        // Template 3 (TEMPLATE_RECORD) gets capture intent 1 (PREVIEW) only when flag a is set.
        // Template 4 (TEMPLATE_VIDEO_SNAPSHOT) gets intent 2 (STILL_CAPTURE) only when flag b is
        // set.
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
            // This throws on a null cameraQuirkFlags here too, as the other branches already do
            // when they read its fields.
            cameraQuirkFlags.getClass();
            map = Collections.EMPTY_MAP;
        }
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            builder.set((CaptureRequest.Key) entry.getKey(), entry.getValue());
        }
    }

    public static final String notificationTitle(sd4 message) {
        // For a "GROUP" message, a null or empty group name falls back to a fixed label.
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
        // Only a null sender falls back. An empty sender is returned unchanged, unlike an empty
        // group name.
        return sender == null ? "\u65b0\u6d88\u606f" : sender;
    }

    public static CaptureRequest createCaptureRequest(zb0 config, CameraDevice cameraDevice, HashMap surfaceMap, boolean usePreviewTemplate, gv cameraQuirkFlags) throws CameraAccessException {
        TotalCaptureResult totalCaptureResult;
        // Returns null without building anything when there is no device, when any configured
        // surface is missing from surfaceMap, or when no surfaces are configured.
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
        while (it.hasNext()) {
            y81 deferrableSurface = (y81) it.next();
            Surface surface = (Surface) surfaceMap.get(deferrableSurface);
            if (surface != null) {
                surfaces.add(surface);
            } else {
                // One missing surface abandons the whole request rather than sending it to a
                // partial set of targets.
                u31.k("DeferrableSurface not in configuredSurfaceMap");
                return null;
            }
        }
        if (surfaces.isEmpty()) {
            return null;
        }
        CaptureRequest.Builder builder = null;
        g90 resultSource = config.g;
        // Template 5 (TEMPLATE_ZERO_SHUTTER_LAG) becomes a reprocess request when config.g holds a
        // TotalCaptureResult.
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
            // Without a stored result, template 5 falls back to TEMPLATE_PREVIEW (1) or
            // TEMPLATE_STILL_CAPTURE (2), depending on usePreviewTemplate.
            builder = cameraDevice.createCaptureRequest(usePreviewTemplate ? 1 : 2);
        } else {
            builder = cameraDevice.createCaptureRequest(templateType);
        }
        applyCaptureIntent(builder, templateType, cameraQuirkFlags);
        // An absent FPS option throws IllegalArgumentException, which leaves the default jx.f in
        // place. The AE target range is only set when the option differs from that default.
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
        // An off request (1) from either source wins. After that, config.a() == 2 selects mode 2
        // (PREVIEW_STABILIZATION), and only then does config.b() == 2 select mode 1 (ON).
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
            // JPEG_QUALITY takes a Byte. Values 1–100 survive the cast unchanged.
            builder.set(CaptureRequest.JPEG_QUALITY, (byte) ((Integer) captureSettings.c(qualityOption)).intValue());
        }
        // This runs after the explicit sets above, so any of the same keys present in
        // captureSettings overwrite them.
        applyCaptureParameters(builder, captureSettings);
        Iterator it2 = surfaces.iterator();
        // Targets follow the order of config.a.
        while (it2.hasNext()) {
            builder.addTarget((Surface) it2.next());
        }
        builder.setTag(config.f);
        return builder.build();
    }

    public static CaptureRequest createTemplateRequest(zb0 config, CameraDevice cameraDevice, gv cameraQuirkFlags) throws CameraAccessException {
        // This builds a request with no output targets. Only the template, the capture intent and
        // the settings are applied.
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
    public static boolean decodeRecord(cs3 data, pq1 streamInfo, int marker, nq1 result) {
        // The start offset is kept so the CRC can cover every header byte consumed below.
        int start = data.b;
        long header = data.v();
        // Header layout: marker from bit 16 up, size key in bits 12–15, rate key in bits 8–11,
        // channel key in bits 4–7, bits key in bits 1–3, and a reserved bit in bit 0.
        long headerMarker = header >>> 16;
        if (headerMarker == marker) {
            // The marker's low bit chooses how number is read. At 0 it is scaled by streamInfo.b;
            // at 1 it is used directly.
            int fixedSize = (headerMarker & 1L) == 1L ? 1 : 0;
            int sizeKey = (int) (header >> 12 & 0xfL);
            int rateKey = (int) (header >> 8 & 0xfL);
            int channelKey = (int) (header >> 4 & 0xfL);
            int bitsKey = (int) (header >> 1 & 7L);
            int reservedBit = (header & 1L) == 1L ? 1 : 0;
            // Channel keys 0–7 must equal streamInfo.g - 1. Keys 8–10 are accepted only when
            // streamInfo.g is 2, and keys above 10 are rejected. A bits key of 0 matches any
            // streamInfo.i. The reserved bit must be 0.
            if ((channelKey <= 7 ? channelKey == streamInfo.g - 1 : channelKey <= 10 && streamInfo.g == 2)
                    && (bitsKey == 0 || bitsKey == streamInfo.i) && reservedBit == 0) {
                long number;
                try {
                    number = data.A();
                } catch (NumberFormatException unused) {
                    return false;
                }
                // result.a is written before the remaining checks, so it can be set even when
                // false is returned.
                result.a = fixedSize == 0 ? number * streamInfo.b : number;
                int tileSize = getTileSize(sizeKey, data);
                // A size key for which getTileSize returns -1, or a size above streamInfo.b,
                // rejects the header.
                if (tileSize != -1 && tileSize <= streamInfo.b) {
                    int expectedValue = streamInfo.e;
                    // Rate key 0 skips the check. Keys 1–11 must equal streamInfo.f. Key 12 reads
                    // a value scaled by 1000. Keys 13–14 read a value, with 14 scaling it by 10:
                    // for example, 4410 with key 14 matches 44100. Key 15 is rejected.
                    if (rateKey != 0) {
                        if (rateKey <= 11) {
                            if (rateKey != streamInfo.f) {
                                return false;
                            }
                        } else if (rateKey == 12) {
                            if (data.t() * 1000 != expectedValue) {
                                return false;
                            }
                        } else {
                            if (rateKey > 14) {
                                return false;
                            }
                            int rateValue = data.z();
                            if ((rateKey == 14 ? rateValue * 10 : rateValue) != expectedValue) {
                                return false;
                            }
                        }
                    }
                    int storedCrc = data.t();
                    int end = data.b;
                    byte[] bytes = data.a;
                    int last = end - 1;
                    int crc = 0;
                    // The loop stops before last, which excludes the CRC byte just read by t().
                    // Each step indexes the 256-entry table with the running value XOR the next
                    // byte.
                    for (; start < last; start++) {
                        crc = wo5.m[crc ^ bytes[start] & 0xff];
                    }
                    int crcInit = wo5.a;
                    if (storedCrc == crc) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure lets a checked exception escape without being declared. The
        // RuntimeException return type lets callers write "throw rethrow(e)".
        throw (T) thrown;
    }

}
