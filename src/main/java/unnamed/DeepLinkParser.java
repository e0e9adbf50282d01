/*
 * Classifies a raw string as a deep link, decodes QR text from a bitmap, and reads single query
 * parameters. parseDeepLink trims its input, then returns UnknownLink for anything that is not an
 * http or https URI with a host, BrowserLink for hosts outside ALLOWED_HOSTS or for allowed-host
 * paths that match no route, and an app route otherwise. Both route branches read query values
 * through getQueryParam. decodeQrCode downsizes large bitmaps, then tries two binarizations in
 * turn and returns the first non-empty text.
 */
package unnamed;

import android.graphics.Bitmap;

import java.net.URI;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Locale;
import java.util.Set;

public abstract class DeepLinkParser {

    /**
     * Hosts are compared after lowercasing in parseDeepLink, so entries here must be lowercase to
     * match.
     */
    public static final Set ALLOWED_HOSTS = SetOps.setOf(new String[]{"", ""});

    /**
     * A string the URI parser rejects is not an error here: the exception is swallowed and the
     * input is returned as an UnknownLink. Scheme and host are lowercased with the root locale, so
     * an input with an uppercase HTTPS scheme and a mixed-case host still matches.
     */
    public static DeepLink parseDeepLink(String raw) {
        String trimmed = TextTruncator.trim((CharSequence) raw).toString();
        URI uri = null;
        try {
            uri = new URI(trimmed);
        } catch (Exception e) {
        }

        String scheme = uri != null ? uri.getScheme() : null;
        if (scheme != null) {
            scheme = scheme.toLowerCase(Locale.ROOT);
        }
        String host = uri != null ? uri.getHost() : null;
        if (host != null) {
            host = host.toLowerCase(Locale.ROOT);
        }

        // Examples: a mailto string fails the scheme test, and an https URI with an empty
        // authority has a null host; both become UnknownLink carrying the trimmed text.
        if (uri == null
                || !(ComposeHelpers.equalsNullable(scheme, "http") || ComposeHelpers.equalsNullable(scheme, "https"))
                || host == null
                || host.length() == 0) {
            return new UnknownLink(trimmed);
        }

        if (!ALLOWED_HOSTS.contains(host)) {
            return new BrowserLink(trimmed);
        }

        DeepLink route = null;
        // The app path must match exactly; a value parameter that is missing or empty leaves route
        // null and the link falls through to BrowserLink. The tt parameter then picks a user
        // route, which is returned at once, a need-detail route, or, for any other tt, a check-in
        // route only when src equals checkin.
        if (ComposeHelpers.equalsNullable(uri.getPath(), "/go/app")) {
            String value = getQueryParam(uri.getRawQuery(), "");
            if (value != null) {
                if (value.length() <= 0) {
                    value = null;
                }
                if (value != null) {
                    String tt = getQueryParam(uri.getRawQuery(), "tt");
                    if (ComposeHelpers.equalsNullable(tt, "user")) {
                        String srcParam = getQueryParam(uri.getRawQuery(), "src");
                        String src = ComposeHelpers.equalsNullable(srcParam, "") ? value : null;
                        return new DeepLinkRoute(new UserRoute(value, null), src);
                    } else if (ComposeHelpers.equalsNullable(tt, "need")) {
                        route = new DeepLinkRoute(new NeedDetailRoute(value));
                    } else {
                        if (ComposeHelpers.equalsNullable(getQueryParam(uri.getRawQuery(), "src"), "checkin")) {
                            route = new DeepLinkRoute(new CheckinRoute(value, true));
                        }
                    }
                }
            }
        } else {
            String path = uri.getPath();
            // The path is split and empty pieces are dropped, so repeated or trailing separators
            // do not add segments.
            Iterable<String> parts = (Iterable<String>) TextTruncator.split(path != null ? path : "", new char[]{});
            List<String> segments = new ArrayList<>();
            for (String p : parts) {
                if (p.length() > 0) {
                    segments.add(p);
                }
            }

            // Only paths with exactly two non-empty segments are routed: the first names the kind
            // of target and the second is its identifier.
            if (segments.size() == 2 && ((CharSequence) segments.get(1)).length() != 0) {
                String t = segments.get(0);
                // The hash switch only narrows the candidates; each case still confirms with
                // equals, so two words with the same hash cannot pick the wrong route.
                switch (t.hashCode()) {
                    case 110: {
                        if (t.equals("")) {
                            route = new DeepLinkRoute(new NeedDetailRoute(segments.get(1)));
                        }
                        break;
                    }
                    case 112: {
                        if (t.equals("")) {
                            route = new DeepLinkRoute(new ProductDetailSlug(segments.get(1)));
                        }
                        break;
                    }
                    case 114: {
                        if (t.equals("")) {
                            route = new InviteCode(segments.get(1));
                        }
                        break;
                    }
                    case 117: {
                        if (t.equals("")) {
                            route = new DeepLinkRoute(new UserRoute(segments.get(1), null));
                        }
                        break;
                    }
                }
            }
        }
        // An allowed host whose path matched nothing still yields a link, as BrowserLink rather
        // than UnknownLink.
        if (route != null) {
            return route;
        }

        return new BrowserLink(trimmed);
    }

    public static String decodeQrCode(Bitmap bitmap) {
        Bitmap scaled = bitmap;
        int maxDim = Math.max(bitmap.getWidth(), bitmap.getHeight());
        // Bitmaps whose longer side exceeds 2000 are scaled so that side becomes 2000, keeping the
        // aspect ratio. Example: 4000 by 3000 gives scale 0.5 and 2000 by 1500; 5000 by 1 gives
        // 2000 by 0, raised to 1 so createScaledBitmap never gets a zero size.
        if (maxDim > 2000) {
            float scale = 2000.0f / maxDim;
            int w = (int) (bitmap.getWidth() * scale);
            if (w < 1) w = 1;
            int h = (int) (bitmap.getHeight() * scale);
            if (h < 1) h = 1;
            scaled = Bitmap.createScaledBitmap(bitmap, w, h, true);
        }

        BinaryBitmapWrapper[] candidates = new BinaryBitmapWrapper[2];
        int width = scaled.getWidth();
        int[] pixels = new int[scaled.getHeight() * width];
        scaled.getPixels(pixels, 0, scaled.getWidth(), 0, 0, scaled.getWidth(), scaled.getHeight());
        PixelLuminanceSource source = new PixelLuminanceSource(pixels, scaled.getWidth(), scaled.getHeight());

        // The hints restrict decoding to QR codes and ask the reader to try harder.
        QueryParam[] hintPairs = new QueryParam[2];
        hintPairs[0] = new QueryParam(DecodeHint.POSSIBLE_FORMATS, ComposeHelpers.singletonListOf(BarcodeFormat.QR_CODE));
        hintPairs[1] = new QueryParam(DecodeHint.TRY_HARDER, Boolean.TRUE);
        Map hints = MapUtils.toMap(hintPairs);

        // Two binarizations of the same pixels are tried in order; a decode that throws or returns
        // empty text moves on to the next, and null is returned when neither yields text.
        candidates[0] = new BinaryBitmapWrapper(new AdaptiveBinarizer(source));
        candidates[1] = new BinaryBitmapWrapper(new ChunkLoader(source));

        for (BinaryBitmapWrapper binaryBitmap : (List<BinaryBitmapWrapper>) ComposeHelpers.listOfOrEmpty(candidates)) {
            try {
                String text = new ReaderWrapper().decode(binaryBitmap, hints).text;
                if (text != null) {
                    if (text.length() == 0) {
                        continue;
                    }
                    return text;
                }
            } catch (Exception e) {
            }
        }
        return null;
    }

    /**
     * Returns the decoded value of the first pair whose key equals key, or null when the query is
     * null, empty, or lacks that key. The key is everything before the first '=' and the value
     * everything after it, URL-decoded as UTF-8; a bare key with no '=' yields an empty value.
     */
    public static String getQueryParam(String query, String key) {
        try {
            if (query == null || query.length() == 0) {
                return null;
            }
            for (String pair : (List<String>) TextTruncator.split((CharSequence) query, new char[]{})) {
                int idx = TextTruncator.indexOf(pair, '=', 0, 6);
                String k = idx >= 0 ? pair.substring(0, idx) : pair;
                if (k.equals(key)) {
                    String v = idx >= 0 ? pair.substring(idx + 1) : "";
                    return URLDecoder.decode(v, "UTF-8");
                }
            }
            return null;
        } catch (Throwable tr) {
            // Any throwable, including the checked encoding exception URLDecoder declares, leaves
            // this method unchanged through rethrow, which needs no throws clause.
            throw rethrow(tr);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
