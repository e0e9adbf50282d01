package unnamed;

import java.util.Collections;
import java.util.List;

// Stand-in for Kotlin's shared empty collections under the files' name.
public final class EmptyValues {
    public static final List<Object> LIST = Collections.emptyList();

    private EmptyValues() {
    }
}
