// Stand-in: the Camera2 options of a bundle (CameraX's Camera2ImplConfig) under its short name: b
// lists the capture request options (ids under "camera2.captureRequest.option."), c reads one.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class dc4 {
    static final String CAPTURE_REQUEST_PREFIX = "camera2.captureRequest.option.";
    private final sn3 options;

    dc4(sn3 options) {
        this.options = options;
    }

    public Set<cw> b() {
        Set<cw> requestOptions = new LinkedHashSet<>();
        for (cw option : options.a.keySet()) {
            if (option.a.startsWith(CAPTURE_REQUEST_PREFIX)) {
                requestOptions.add(option);
            }
        }
        return requestOptions;
    }

    public Object c(cw option) {
        return options.c(option);
    }
}
