package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

// Stand-in for the image library's decode Options: the context, the target size, how the image
// scales into it, the precision and the request's extras (read through OptionValues).
public final class DecodeParams {
    public final Context context;
    public final PixelSize size;
    public final Scale scale;
    public final Precision precision;
    public final Map<DecodeOptions.Key, Object> extras = new HashMap<>();

    public DecodeParams(Context context, PixelSize size, Scale scale, Precision precision) {
        this.context = context;
        this.size = size;
        this.scale = scale;
        this.precision = precision;
    }
}
