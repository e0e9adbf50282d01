// Stand-in for the downloads holder: the state slot of downloads in progress starts empty.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class DownloadHolder {
    /** No download in progress: file name to progress. */
    public static final Map<String, Object> initialValue = Collections.emptyMap();
}
