// Stand-in for the log encoder's object encoder: writes a value's fields into an encoding context (a ValueWriter).
package unnamed;

import java.io.IOException;

public interface ValueEncoder {
    void encode(Object value, Object context) throws IOException;
}
