/*
 * Writes typed values keyed by a field. Each method returns a ValueWriter so calls can be chained,
 * and any of them may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ValueWriter {
    ValueWriter addObject(ValueOutput field, Object value) throws IOException;

    ValueWriter addInt(ValueOutput field, int value) throws IOException;

    ValueWriter addLong(ValueOutput field, long value) throws IOException;
}
