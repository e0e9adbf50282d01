/*
 * Holds the wait time parsed from a JSON response, with value-based equals, hashCode and toString.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.IOException;

public final class LogResponse {
    public final long waitMillis;

    public LogResponse(long waitMillis) {
        this.waitMillis = waitMillis;
    }

    /**
     * Reads the top-level object until nextRequestWaitMillis, skipping earlier fields and
     * returning at once without reading later ones. The number may arrive as a JSON number or a
     * string, so "1500" and 1500 both give 1500. A missing field throws IOException, and a
     * non-numeric string throws NumberFormatException.
     */
    public static LogResponse parse(BufferedReader reader) throws IOException {
        JsonReader jsonReader = new JsonReader(reader);
        try {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                String name = jsonReader.nextName();
                if (name.equals("nextRequestWaitMillis")) {
                    long value;
                    if (jsonReader.peek() == JsonToken.STRING) {
                        value = Long.parseLong(jsonReader.nextString());
                    } else {
                        value = jsonReader.nextLong();
                    }
                    return new LogResponse(value);
                }
                jsonReader.skipValue();
            }
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            // Runs on every exit, closing the JsonReader and with it the given BufferedReader.
            jsonReader.close();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof LogResponse)) return false;
        LogResponse other = (LogResponse) obj;
        return this.waitMillis == other.waitMillis;
    }

    @Override
    public final int hashCode() {
        long val = this.waitMillis;
        // Folds the long's two halves together and XORs the result with 1000003, so a waitMillis
        // of 0 hashes to 1000003.
        return 1000003 ^ (int)(val ^ (val >>> 32));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LogResponse{nextRequestWaitMillis=");
        return ComposerSupportKt.appendValue(this.waitMillis, "}", sb);
    }
}
