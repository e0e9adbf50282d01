// Stand-in for OkHttp's MediaType under a made-up name: hands on to okhttp3.MediaType.
package unnamed;

import java.nio.charset.Charset;
import java.util.regex.Pattern;

import okhttp3.MediaType;

public final class MediaTypeValue {
    static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    /** type/subtype, as MediaType parses it. */
    public static final Pattern pattern = Pattern.compile(TOKEN + "/" + TOKEN);
    /** One ;name=value parameter, the value a token or a quoted string. */
    public static final Pattern parameterPattern = Pattern.compile(";\\s*(?:" + TOKEN + "=(?:" + TOKEN + "|\"([^\"]*)\"))?");

    public final MediaType real;

    MediaTypeValue(MediaType real) {
        this.real = real;
    }

    /** The media type in text; IllegalArgumentException when it is not one. */
    public static MediaTypeValue parse(String text) {
        return new MediaTypeValue(MediaType.get(text));
    }

    /** The charset that the type names, else defaultValue. */
    public Charset charset(Charset defaultValue) {
        return real.charset(defaultValue);
    }

    @Override
    public String toString() {
        return real.toString();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MediaTypeValue && ((MediaTypeValue) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
