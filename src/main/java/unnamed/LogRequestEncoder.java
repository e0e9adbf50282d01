/*
 * Writes a batched log request as a single logRequest field holding its list of requests. value
 * must be a BatchedLogRequestImpl and context a ValueWriter, or the casts throw.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class LogRequestEncoder implements ValueEncoder {
    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
    public static final FieldKey LOG_REQUEST_KEY = FieldKey.of("logRequest");

    @Override
    public final void encode(Object value, Object context) throws IOException {
        LogBatchBase batch = (LogBatchBase) value;
        ValueWriter valueWriter = (ValueWriter) context;
        ArrayList logRequests = ((BatchedLogRequestImpl) batch).logRequests;
        valueWriter.addObject(LOG_REQUEST_KEY, logRequests);
    }
}
